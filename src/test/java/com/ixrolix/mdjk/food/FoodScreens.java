package com.ixrolix.mdjk.food;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixrolix.mdjk.AppTest;
import com.ixrolix.mdjk.MyApplication;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.data.CommonDataStorage;
import com.ixrolix.mdjk.utils.AppUriJumpUtils;

import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import standin.Host;

/** What the food and ketone tests share: server-driven links, lists and their rows. */
abstract class FoodScreens extends AppTest {

    /** A start after the privacy terms were accepted (the app then starts its SDKs), as the seed user. */
    @Before
    public void started() {
        CommonDataStorage.setShowPrivacyGuide(false);
        MyApplication.initSdk();
        logIn();
    }

    /** Opens an app link as the home grid and banners do, and returns the screen it starts. */
    static Activity open(String url) {
        AppUriJumpUtils.dispatchByUrl(url);
        return follow();
    }

    static RecyclerView list(View root, String idName) {
        return root.findViewById(root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName()));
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
        Host.settle(2);
        rv.scrollToPosition(position);
        Host.settle(2);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The text of the last toast (ToastUtil shows it in its own view). */
    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_content)).getText().toString();
    }

    static String text(View row, String idName) {
        return ((TextView) row.findViewById(row.getResources().getIdentifier(idName, "id", row.getContext().getPackageName()))).getText().toString();
    }
}
