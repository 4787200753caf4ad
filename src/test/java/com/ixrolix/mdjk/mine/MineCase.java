package com.ixrolix.mdjk.mine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixrolix.mdjk.AppTest;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.main.MainActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import standin.Host;
import standin.StandIn;

import static java.nio.charset.StandardCharsets.UTF_8;

/** The Mine tab as the user reaches it: logged in, Main opened on tab 4; taps, texts and toasts on its screens. */
public abstract class MineCase extends AppTest {
    static final String TRAINER = "13800000002";

    /** Logs in (the seed user, or this mobile with password 123456) and opens Main on the Mine tab. */
    protected static Activity mineTab(String mobile) {
        logIn(mobile == null ? "13800000001" : mobile);
        Activity main = Host.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tabPos", 4));
        Host.settle(20);
        // the start-up pop-ups (recommendations, notices) are closed as a user would
        Host.dialogs(main).forEach(android.app.Dialog::dismiss);
        return main;
    }

    /** Taps the view with this id name and opens what it started (null if nothing). */
    protected static Activity tap(Activity a, String idName) {
        if (!Host.click(a, idName)) throw new AssertionError("no " + idName + " shown on " + a.getClass().getSimpleName());
        return follow();
    }

    /** Taps the (clickable parent of the) view showing this text, in a dialog first, and opens what it started. */
    protected static Activity tapText(Activity a, String text) {
        List<View> roots = new ArrayList<>();
        Host.dialogs(a).forEach(d -> roots.add(d.getWindow().getDecorView()));
        roots.add(a.getWindow().getDecorView());
        for (View root : roots) {
            View v = find(root, text);
            while (v != null && !v.isClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
            if (v != null) {
                v.performClick();
                return follow();
            }
        }
        throw new AssertionError("no \"" + text + "\" shown on " + a.getClass().getSimpleName());
    }

    protected static boolean shows(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text) != null;
    }

    private static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Hands the finished child's result to the screen that started it for a result, as the system would. */
    protected static void result(Activity parent, Activity child) {
        org.robolectric.Shadows.shadowOf(parent).receiveResult(child.getIntent(), org.robolectric.Shadows.shadowOf(child).getResultCode(),
                org.robolectric.Shadows.shadowOf(child).getResultIntent());
    }

    protected static String text(Activity a, String idName) {
        return ((TextView) a.findViewById(a.getResources().getIdentifier(idName, "id", a.getPackageName()))).getText().toString();
    }

    protected static void type(Activity a, String idName, String value) {
        ((TextView) a.findViewById(a.getResources().getIdentifier(idName, "id", a.getPackageName()))).setText(value);
    }

    /** The text of the last toast (ToastUtil shows it in a custom view). */
    protected static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        TextView v = t.getView() == null ? null : t.getView().findViewById(R.id.tv_content);
        return v != null ? v.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** What a page does: posts JSON to the server with the app's token. */
    protected static JsonObject post(String path, JsonObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(StandIn.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("token", AccountHelper.getToken());
        c.setRequestProperty("Content-Type", "application/json");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), UTF_8)).getAsJsonObject();
        }
    }

    /** The page's answers: the query of the url the web screen was opened with. */
    protected static JsonObject query(Activity web) {
        Uri page = Uri.parse(web.getIntent().getStringExtra("url"));
        JsonObject o = new JsonObject();
        for (String k : page.getQueryParameterNames()) o.addProperty(k, page.getQueryParameter(k));
        return o;
    }

    /** The page calls the app's mdjkJSKit bridge method (String or int arguments), then the app's next screen is opened. */
    protected static Activity page(Activity web, String method, Object... args) throws Exception {
        Object bridge = org.robolectric.Shadows.shadowOf((WebView) web.findViewById(R.id.common_web)).getJavascriptInterface("mdjkJSKit");
        Class<?>[] types = new Class<?>[args.length];
        for (int i = 0; i < args.length; i++) types[i] = args[i] instanceof Integer ? int.class : String.class;
        java.lang.reflect.Method call = bridge.getClass().getMethod(method, types);
        call.setAccessible(true);
        call.invoke(bridge, args);
        return follow();
    }

    /** Whether the avatar (iv_head) shows the picture pick() gave: blue in its middle. */
    public static boolean showsPicked(Activity a) {
        return showsPicked(a, R.id.iv_head);
    }

    /** Whether this image view shows the picture pick() gave. */
    public static boolean showsPicked(Activity a, int id) {
        android.graphics.Bitmap head = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) a.findViewById(id)).getDrawable()).getBitmap();
        int c = head.getPixel(head.getWidth() / 2, head.getHeight() / 2);
        return android.graphics.Color.blue(c) > 200 && android.graphics.Color.red(c) < 60;
    }
}
