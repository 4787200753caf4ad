package com.ixrolix.mdjk.food;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixrolix.mdjk.AppTest;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.home.bean.HomeBean;
import com.ixrolix.mdjk.utils.AppUriJumpUtils;

import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import java.util.function.Supplier;

import standin.Host;

import static org.junit.Assert.assertEquals;

/** What the food and ketone tests share: server-driven links, lists and their rows. */
abstract class FoodScreens extends AppTest {

    @Before
    public void logInFirst() {
        logIn();
    }

    /** A fragment route shown in a window of its own, as the screens that hold it do (MainActivity's tabs, my collections). */
    static Fragment show(String path) {
        Fragment f = (Fragment) ARouter.getInstance().build(path).navigation();
        Host.window(f);
        return f;
    }

    /** The food home as the user reaches it: the Home tab, the food item of its grid. */
    static Activity foodHome() {
        RecyclerView grid = list(show("/home/Home").getView(), "rv_navigation");
        until(() -> names(grid, HomeBean.NavigationListBean::getName).contains("食物百科"));
        tap(grid, names(grid, HomeBean.NavigationListBean::getName).indexOf("食物百科"));
        return follow();
    }

    /** Opens an app link as the home grid and banners do, and returns the screen it starts. */
    static Activity open(String url) {
        AppUriJumpUtils.dispatchByUrl(url);
        return follow();
    }

    /** Lets the app work until the condition holds (server answers come in real time), for some seconds at most. */
    static boolean until(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) Host.settle(1);
        return done.getAsBoolean();
    }

    /** Asserts what the screen shows once the app has had time to get it. */
    static <T> void eventually(T expected, Supplier<T> actual) {
        until(() -> expected.equals(actual.get()));
        assertEquals(expected, actual.get());
    }

    static RecyclerView list(View root, String idName) {
        return (RecyclerView) view(root, idName);
    }

    static RecyclerView list(Activity a, String idName) {
        return list(a.getWindow().getDecorView(), idName);
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> items(RecyclerView rv) {
        return rv.getAdapter() == null ? new ArrayList<>() : ((BaseQuickAdapter<T, ?>) rv.getAdapter()).getData();
    }

    static <T> List<String> names(RecyclerView rv, Function<T, String> name) {
        List<String> out = new ArrayList<>();
        for (T item : FoodScreens.<T>items(rv)) out.add(name.apply(item));
        return out;
    }

    /** Taps the row at this position of the list, as the user would. */
    static void tap(RecyclerView rv, int position) {
        row(rv, position).performClick();
    }

    static View row(RecyclerView rv, int position) {
        Host.settle(2);
        rv.scrollToPosition(position);
        Host.settle(2);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static View view(View root, String idName) {
        return root.findViewById(root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName()));
    }

    /** The text of the last toast (ToastUtil shows it in its own view). */
    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_content)).getText().toString();
    }

    static String text(View row, String idName) {
        return ((TextView) view(row, idName)).getText().toString();
    }
}
