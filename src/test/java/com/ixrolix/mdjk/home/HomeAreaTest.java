package com.ixrolix.mdjk.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.AppTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.robolectric.shadows.ShadowToast;

import standin.Host;

/** Home area tests: logged in as the seed user. */
public abstract class HomeAreaTest extends AppTest {
    private static boolean started;

    protected static void start() {
        if (started) return;
        started = true;
        // a phone with Bluetooth LE, as the scale screens expect
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE, true);
        logIn();
    }

    /** The Home tab as MainActivity shows it: the "/home/Home" fragment in the main window. */
    protected Activity openHome() {
        start();
        Activity main = Host.window((Fragment) ARouter.getInstance().build("/home/Home").navigation());
        Host.settle(30);
        return main;
    }

    /** Opens an ARouter path the way the app navigates, then the screen it starts. */
    protected static Activity open(String path, Object... extras) {
        com.alibaba.android.arouter.facade.Postcard p = ARouter.getInstance().build(path);
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof Integer) p.withInt((String) extras[i], (Integer) extras[i + 1]);
            else p.withString((String) extras[i], String.valueOf(extras[i + 1]));
        }
        p.navigation();
        Activity a = follow();
        Host.settle(10);
        return a;
    }

    /** The text of the last toast (ToastUtil shows it in its own view). */
    protected static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(com.ixrolix.mdjk.R.id.tv_content)).getText().toString();
    }

    protected static String text(Activity a, String idName) {
        return ((TextView) view(a, idName)).getText().toString();
    }

    protected static View view(Activity a, String idName) {
        return a.findViewById(a.getResources().getIdentifier(idName, "id", a.getPackageName()));
    }

    /** The texts of the view with this id in each row of the list shown under listId. */
    protected static List<String> rows(Activity a, String listId, String idName) {
        RecyclerView rv = (RecyclerView) view(a, listId);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View v = rv.getChildAt(i).findViewById(a.getResources().getIdentifier(idName, "id", a.getPackageName()));
            if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    /** Taps the row that shows text in a list with id listId on screen (or, with clickId, that view of the row). */
    protected static void tapRow(Activity a, String listId, String text, String clickId) {
        if (!tapRow(a.getWindow().getDecorView(), a.getResources().getIdentifier(listId, "id", a.getPackageName()), text,
                clickId == null ? 0 : a.getResources().getIdentifier(clickId, "id", a.getPackageName()))) {
            throw new AssertionError("no row " + text);
        }
    }

    private static boolean tapRow(View v, int listId, String text, int clickId) {
        if (v.getId() == listId && v instanceof RecyclerView && v.isShown()) {
            for (int i = 0; i < ((RecyclerView) v).getChildCount(); i++) {
                View row = ((RecyclerView) v).getChildAt(i);
                if (shows(row, text)) return (clickId == 0 ? row : row.findViewById(clickId)).performClick() || true;
            }
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (tapRow(((ViewGroup) v).getChildAt(i), listId, text, clickId)) return true;
        return false;
    }

    /** The habit catalogue (the add cell of the habit list) on the tab of this category. */
    protected static Activity openCatalogue(String category) {
        Activity list = open("/home/dailyInfoList");
        RecyclerView grid = (RecyclerView) view(list, "rv_common");
        grid.getChildAt(grid.getChildCount() - 1).findViewById(com.ixrolix.mdjk.R.id.rl_add_daily).performClick();
        Activity catalogue = follow();
        Host.settle(10);
        ViewGroup tabs = (ViewGroup) view(catalogue, "indicator");
        if (!shows(tabs, category)) throw new AssertionError("no tab " + category);
        click(tabs, category);
        Host.settle(10);
        return catalogue;
    }

    /** Taps the view reading this text (or its clickable parent) under v. */
    protected static boolean click(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p.hasOnClickListeners()) return p.performClick();
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (click(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    protected static boolean shows(View v, String text) {
        if (v instanceof TextView) return text.contentEquals(((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** The habit list (reached from the home nav grid), then the screen of one habit. */
    protected static Activity openHabit(String name) {
        Activity list = open("/home/dailyInfoList");
        tapRow(list, "rv_common", name, null);
        return follow();
    }

    @After
    public void notStarted() {
        started = false;
    }
}
