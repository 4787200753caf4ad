package com.ixrolix.mdjk.main;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrolix.mdjk.AppTest;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.main.MainActivity;

import org.robolectric.shadows.ShadowToast;

import standin.Host;

/** The main shell as a logged-in user reaches it. */
abstract class MainCase extends AppTest {

    static MainActivity main() {
        logIn();
        MainActivity main = launch(MainActivity.class);
        Host.settle(30);
        return main;
    }

    /** The dialog of this type showing over the activity, or null. */
    static <T extends Dialog> T dialog(Activity a, Class<T> type) {
        for (Dialog d : Host.dialogs(a)) if (type.isInstance(d)) return type.cast(d);
        return null;
    }

    /** Whether a visible text under v reads exactly this. */
    static boolean shows(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** The text of the last toast (ToastUtil shows its text in a custom view). */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.tv_content)).getText().toString();
    }
}
