package com.ixrolix.mdjk.mine;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.ixrolix.mdjk.AppTest;
import com.ixrolix.mdjk.ui.main.MainActivity;

import org.robolectric.RuntimeEnvironment;

import standin.Host;

/** The Mine tab as the user reaches it: logged in, Main opened on tab 4. */
abstract class MineCase extends AppTest {
    protected static Activity main;

    protected static Activity mineTab() {
        logIn();
        main = Host.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tabPos", 4));
        Host.settle(20);
        return main;
    }

    /** Taps the view with this id name on the screen and opens what it started. */
    protected static Activity tap(Activity a, String idName) {
        if (!Host.click(a, idName)) throw new AssertionError("no " + idName + " shown on " + a.getClass().getSimpleName());
        return follow();
    }

    protected static String text(Activity a, String idName) {
        return ((TextView) a.findViewById(a.getResources().getIdentifier(idName, "id", a.getPackageName()))).getText().toString();
    }
}
