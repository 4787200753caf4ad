package com.ixrolix.mdjk.trainer;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixrolix.mdjk.AppTest;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.data.AccountHelper;

import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import standin.Host;
import standin.StandIn;

import static java.nio.charset.StandardCharsets.UTF_8;

/** Shared steps of the trainer tests: a route's fragment shown as its host screen shows it, list rows, toasts. */
abstract class TrainerTestBase extends AppTest {
    static final String STUDENT = "13800000013", TRAINER = "13800000011", NEWCOMER = "13800000014";

    /** The fragment of the route alone in an activity (as MainActivity / MyCollectActivity take it from the route). */
    AppCompatActivity host(String route) {
        AppCompatActivity a = Host.window((Fragment) ARouter.getInstance().build(route).navigation());
        Host.settle(30);
        return a;
    }

    /** The view of the first fragment of this class that has one, among the fragments the activity holds (at any depth). */
    static View view(FragmentActivity a, Class<? extends Fragment> cls) {
        List<Fragment> all = new ArrayList<>(a.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            Fragment f = all.get(i);
            if (cls.isInstance(f) && f.getView() != null) return f.getView();
            all.addAll(f.getChildFragmentManager().getFragments());
        }
        return null;
    }

    /** The first shown row of a list (id listId) in a shown fragment of this class, at any depth, whose view textId reads text. */
    static View row(FragmentActivity a, Class<? extends Fragment> cls, int listId, int textId, String text) {
        Host.settle(3);
        List<Fragment> all = new ArrayList<>(a.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            Fragment f = all.get(i);
            all.addAll(f.getChildFragmentManager().getFragments());
            View row = cls.isInstance(f) && f.getView() != null ? row(f.getView().findViewById(listId), textId, text) : null;
            if (row != null) return row;
        }
        return null;
    }

    /** The first shown row of the list whose view textId reads (contains) text, or null. */
    static View row(View list, int textId, String text) {
        Host.settle(3);
        RecyclerView rv = (RecyclerView) list;
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(textId);
            if (t != null && t.isShown() && t.getText().toString().contains(text)) return rv.getChildAt(i);
        }
        return null;
    }

    /** The row (rows in fragments of this class of an activity shown by the host). */
    static View row(Activity a, Class<? extends Fragment> cls, int textId, String text) {
        return row((FragmentActivity) a, cls, R.id.rv_common, textId, text);
    }

    /** Shows the page of the pager with this id. */
    static void page(Activity a, int index) {
        ((ViewPager) a.findViewById(R.id.vp_common)).setCurrentItem(index);
        Host.settle(10);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_content)).getText().toString();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** What an H5 page of the app sends to the server with the user's token (the page's own script). */
    static JsonObject page(String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(StandIn.url() + path).openConnection();
        c.setRequestProperty("token", AccountHelper.getToken());
        if (json != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), UTF_8)).getAsJsonObject();
        }
    }
}
