package standin;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The Android host's part under Robolectric, for the start and the tests: start activities, run the main looper
 * while the app works, follow the activities it starts (ARouter navigation), save what is shown as a PNG.
 */
public final class Host {
    /** The device the start and the tests show the app on. */
    public static final String SCREEN = "w360dp-h640dp-xxhdpi";
    private static final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private static final List<ActivityController<AppCompatActivity>> windows = new ArrayList<>();

    /** Starts the activity the intent names on top of the current one, as the system would. */
    public static Activity launch(Intent intent) {
        ActivityController<? extends Activity> top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (top != null && !top.get().isFinishing()) top.pause();
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) stack.forEach(c -> c.get().finish());
        ComponentName target = intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
        ActivityController<? extends Activity> c = running(target);
        if (c != null) {
            // a singleTask activity already running: those above it finish, it receives the intent and comes to the front
            for (int i = stack.size() - 1; stack.get(i) != c; i--) stack.get(i).get().finish();
            reap();
            c.newIntent(intent);
            if (c != top) c.restart();
            c.resume();
            return c.get();
        }
        try {
            c = Robolectric.buildActivity(Class.forName(target.getClassName()).asSubclass(Activity.class), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (top != null && !top.get().isFinishing()) top.stop();
        stack.add(c);
        reap();
        return c.get();
    }

    /** Opens the activity the app started last (null if none), after the looper has run. */
    public static Activity follow() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null && next.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()) == null) {
            System.out.println("[host] nothing here handles " + next);
            return null;
        }
        return next == null ? null : launch(next);
    }

    /** After the top activity finished, the one below comes to the front again (restarted, resumed) as the system does; it is returned. */
    public static Activity back() {
        reap();
        if (stack.isEmpty()) return null;
        ActivityController<? extends Activity> c = stack.get(stack.size() - 1);
        c.restart().resume();
        return c.get();
    }

    /** The activity on top (it may be finishing: its window is still there until the next one starts), or null. */
    public static Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper in 100 ms steps of the app's clock, letting answers from the server arrive in between. */
    public static void settle(int steps) {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The dialogs showing over this activity. */
    public static List<Dialog> dialogs(Activity a) {
        List<Dialog> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Context c = d.getContext();
            while (c instanceof ContextWrapper && c != a) c = ((ContextWrapper) c).getBaseContext();
            if (c == a && d.isShowing()) out.add(d);
        }
        return out;
    }

    /** Taps the view with this id name, in a dialog over the activity first; false if none is shown. */
    public static boolean click(Activity a, String idName) {
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        List<View> roots = new ArrayList<>();
        dialogs(a).forEach(d -> roots.add(d.getWindow().getDecorView()));
        roots.add(a.getWindow().getDecorView());
        for (View root : roots) {
            View v = id == 0 ? null : root.findViewById(id);
            if (v != null && v.isShown()) return v.performClick();
        }
        return false;
    }

    /** Draws the activity's window, and dialogs dimmed over it, into target/screens/name.png. */
    public static File snap(Activity a, String name) throws IOException {
        View root = a.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        root.draw(canvas);
        for (Dialog d : dialogs(a)) {
            View v = d.getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate((bmp.getWidth() - v.getWidth()) / 2f, (bmp.getHeight() - v.getHeight()) / 2f);
            v.draw(canvas);
            canvas.restore();
        }
        File f = new File("target/screens", name + ".png");
        f.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** Closes every activity (between tests). */
    /** The fragment alone in a window of its own, as the screens that hold it show it (MainActivity's tabs, my collections). */
    public static AppCompatActivity window(Fragment f) {
        ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class).setup();
        windows.add(c);
        c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return c.get();
    }

    /** The window goes to the background and comes back, as when another screen was on top of it. */
    public static void comeBack(Activity a) {
        for (ActivityController<AppCompatActivity> c : windows) if (c.get() == a) c.pause().stop().restart().start().resume();
    }

    /** Closes every screen, once the answers still on their way have reached them (not the next test's screens). */
    public static void reset() {
        for (int i = 0, quiet = 0; i < 100 && quiet < 3; i++) {
            settle(1);
            quiet = Router.busy.get() == 0 ? quiet + 1 : 0;
        }
        stack.forEach(ActivityController::close);
        stack.clear();
        windows.forEach(ActivityController::close);
        windows.clear();
    }

    /** The running instance of the activity, when the manifest makes it singleTask; else null. */
    private static ActivityController<? extends Activity> running(ComponentName target) {
        try {
            if (RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(target, 0).launchMode != ActivityInfo.LAUNCH_SINGLE_TASK) return null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get().getClass().getName().equals(target.getClassName()) && !c.get().isFinishing()) return c;
        }
        return null;
    }

    private static void reap() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) stack.remove(i).close();
        }
    }
}
