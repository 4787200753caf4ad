package com.ixrolix.mdjk.discovery;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.AppTest;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.Host;


/** Shared steps of the discovery tests: the seed user logged in, a route's fragment shown as its host screen shows it. */
abstract class DiscoveryTestBase extends AppTest {

    @Before
    public void logInFirst() {
        logIn();
    }

    /** The fragment of the route, alone in an activity (as MainActivity / MyCollectActivity take it from the route). */
    AppCompatActivity host(String route) {
        AppCompatActivity a = Host.window((Fragment) ARouter.getInstance().build(route).navigation());
        Host.settle(30);
        return a;
    }

    /** The host screen goes to the background and comes back (another screen was on top). */
    void comeBack(Activity a) {
        Host.comeBack(a);
        Host.settle(10);
    }

    /** The view of the shown fragment of this class, among the fragments the activity holds (at any depth). */
    static View view(FragmentActivity a, Class<? extends Fragment> cls) {
        List<Fragment> all = new ArrayList<>(a.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            Fragment f = all.get(i);
            if (cls.isInstance(f) && f.getView() != null) return f.getView();
            all.addAll(f.getChildFragmentManager().getFragments());
        }
        return null;
    }

    /** Taps the right-hand text of the screen's title bar (send, publish, submit). */
    static void titleBarRight(Activity a) {
        ((CommonTitleBar) a.findViewById(R.id.common_title_bar)).getRightTextView().performClick();
    }

    /** The rows of the list (scrolled to each in turn) whose view textId reads (contains) text; the last one found is on screen. */
    static List<View> rows(RecyclerView list, int textId, String text) {
        Host.settle(3);
        List<View> out = new ArrayList<>();
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            Host.settle(1);
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(p);
            TextView t = h == null ? null : h.itemView.findViewById(textId);
            if (t != null && t.isShown() && t.getText().toString().contains(text)) out.add(h.itemView);
        }
        return out;
    }

    /** The first such row, scrolled onto the screen, or null. */
    static View row(RecyclerView list, int textId, String text) {
        Host.settle(3);
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            Host.settle(1);
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(p);
            TextView t = h == null ? null : h.itemView.findViewById(textId);
            if (t != null && t.isShown() && t.getText().toString().contains(text)) return h.itemView;
        }
        return null;
    }

    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_content)).getText().toString();
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }
}
