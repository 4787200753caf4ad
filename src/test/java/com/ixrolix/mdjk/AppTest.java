package com.ixrolix.mdjk;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.bumptech.glide.Glide;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.data.CommonDataStorage;
import com.ixrolix.mdjk.ui.mine.login.model.LoginModel;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import standin.Host;
import standin.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's Robolectric tests: the stand-in server once per JVM, the app's storage cleared after each
 * test, and the host's part (standin.Host) to start screens and follow the app's ARouter navigation.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Host.SCREEN)
public abstract class AppTest {
    /** The app's MMKV stores (AccountHelper, CommonDataStorage). */
    private static final String[] STORES = {"login_info", "user_info", "login_username", "wechat_value", "public_value",
            "app_guide", "app_search", "common_data"};

    @BeforeClass
    public static void server() {
        StandIn.start();
    }

    @After
    public void clearStorage() throws Exception {
        Host.reset();
        // Glide's decoders run on its own threads, in native graphics: end them with the test, as a new process would
        Glide.tearDown();
        // by name, so that the server-only tests compile without the app's MMKV stand-in
        Class<?> mmkv = Class.forName("com.tencent.mmkv.MMKV");
        for (String id : STORES) clear(mmkv.getMethod("mmkvWithID", String.class).invoke(null, id));
        clear(mmkv.getMethod("defaultMMKV").invoke(null));
        // ARouter keeps its state in statics, which outlive the test's application: start it afresh next time,
        // as a new process would.
        for (String router : new String[]{"com.alibaba.android.arouter.launcher.ARouter",
                "com.alibaba.android.arouter.launcher._ARouter"}) {
            Field hasInit = Class.forName(router).getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.set(null, false);
        }
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
    }

    private static void clear(Object store) throws Exception {
        store.getClass().getMethod("clear").invoke(store);
    }

    /** The app as started again once the privacy dialog was accepted and the guide seen (MyApplication starts the SDKs). */
    protected static void started() {
        CommonDataStorage.setShowPrivacyGuide(false);
        CommonDataStorage.setShowSplashGuide(false);
        MyApplication.initSdk();
    }

    protected static <T extends Activity> T launch(Class<T> cls) {
        return cls.cast(Host.launch(new Intent(RuntimeEnvironment.getApplication(), cls)));
    }

    /** Logs the seed user (stubs/server/seed.json) in with the app's own login model, against the stand-in server. */
    protected static void logIn() {
        logIn("13800000001");
    }

    /** Logs in an account of the seed files (password 123456), as logIn() does. */
    protected static void logIn(String mobile) {
        // a returning user: the privacy dialog was accepted at an earlier start, so the SDKs start as in MyApplication.onCreate
        CommonDataStorage.setShowPrivacyGuide(false);
        MyApplication.initSdk();
        String before = AccountHelper.getToken();
        new LoginModel<>().btnLogin(mobile, "123456", false);
        for (int i = 0; i < 50 && AccountHelper.getToken().equals(before); i++) Host.settle(1);
        if (AccountHelper.getToken().isEmpty() || AccountHelper.getToken().equals(before)) throw new IllegalStateException("login failed");
    }

    /** Lets the app work (server answers, delayed posts), then opens the activity it started, or null. */
    protected static Activity follow() {
        Host.settle(30);
        return Host.follow();
    }

    /** Asserts that a label under root shows this text whole: on one line, and not cut by the views that hold it. */
    protected static void assertWhole(View root, String text) {
        TextView label = label(root, text);
        Rect shown = new Rect();
        assertTrue(text + " is not shown", label != null && label.isShown() && label.getGlobalVisibleRect(shown));
        assertEquals(text + ": lines", 1, label.getLineCount());
        assertEquals(text + ": shown of its size", label.getWidth() + "x" + label.getHeight(), shown.width() + "x" + shown.height());
    }

    private static TextView label(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = label(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /**
     * Answers the camera the screen opened, as a camera does: a 400x300 photo goes to the output file it is given,
     * and only without one does a 40x30 thumbnail come back in the result.
     */
    public static void shoot(Activity a) throws IOException {
        Intent request;
        do request = shadowOf(a).getNextStartedActivityForResult().intent; while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(request.getAction()));
        Uri target = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GREEN);
        Intent back = null;
        if (target != null) {
            try (OutputStream out = a.getContentResolver().openOutputStream(target)) {
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } else {
            back = new Intent().putExtra("data", Bitmap.createScaledBitmap(photo, 40, 30, false));
        }
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, back);
        Host.settle(20);
    }

    /** Answers the system picker the screen opened with a new blue PNG (what the user picks from the gallery). */
    public static void pick(Activity a) throws IOException {
        Intent request;
        do request = shadowOf(a).getNextStartedActivityForResult().intent; while (!Intent.ACTION_GET_CONTENT.equals(request.getAction()));
        File png = File.createTempFile("pick", ".png", a.getCacheDir());
        try (OutputStream out = new FileOutputStream(png)) {
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.BLUE);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        Host.settle(20);
    }
}
