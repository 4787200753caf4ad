package com.ixrolix.mdjk.home;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.AppTest;
import com.ixrolix.mdjk.MyApplication;
import com.ixrolix.mdjk.data.CommonDataStorage;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import standin.Host;

/** Home area tests: logged in as the seed user, with the SDKs started as after the privacy dialog. */
public abstract class HomeAreaTest extends AppTest {
    private ActivityController<AppCompatActivity> main;

    protected static void start() {
        CommonDataStorage.setShowPrivacyGuide(false);
        MyApplication.initSdk();
        logIn();
    }

    /** The Home tab as MainActivity shows it: the "/home/Home" fragment in the main window. */
    protected Activity openHome() {
        start();
        main = Robolectric.buildActivity(AppCompatActivity.class).setup();
        Fragment home = (Fragment) ARouter.getInstance().build("/home/Home").navigation();
        main.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        Host.settle(30);
        return main.get();
    }

    /** Opens an ARouter path the way the app navigates, then the screen it starts. */
    protected static Activity open(String path, Object... extras) {
        com.alibaba.android.arouter.facade.Postcard p = ARouter.getInstance().build(path);
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof Integer) p.withInt((String) extras[i], (Integer) extras[i + 1]);
            else p.withString((String) extras[i], String.valueOf(extras[i + 1]));
        }
        p.navigation();
        return follow();
    }

    protected static String text(Activity a, String idName) {
        return ((TextView) view(a, idName)).getText().toString();
    }

    protected static View view(Activity a, String idName) {
        return a.findViewById(a.getResources().getIdentifier(idName, "id", a.getPackageName()));
    }

    @After
    public void closeMain() {
        if (main != null) main.close();
    }
}
