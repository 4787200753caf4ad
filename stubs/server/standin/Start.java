package standin;

import android.app.Activity;
import android.app.Application;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;

/**
 * The start (run by stubs/start): Robolectric reads the manifest and creates the application; this launches the
 * launcher activity and follows where the app routes, printing each activity shown and saving its screen under
 * target/screens/. It taps nothing, except "agree" on a first-run dialog when -Dstart.accept=true.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Host.SCREEN)
public class Start {
    @BeforeClass
    public static void server() {
        StandIn.start();
    }

    @Test
    public void run() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        Activity a = Host.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        boolean accept = Boolean.getBoolean("start.accept");
        for (int n = 1; a != null && n <= 20; n++) {
            Host.settle(50);
            a = Host.top();
            boolean dialog = !Host.dialogs(a).isEmpty();
            System.out.println("showing: " + a.getClass().getName() + (dialog ? " (with a dialog)" : "") + (a.isFinishing() ? " (finishing)" : "")
                    + "  screen: " + Host.snap(a, n + "-" + a.getClass().getSimpleName()));
            if (dialog && accept && Host.click(a, "btn_confirm")) {
                System.out.println("tapped: agree (btn_confirm)");
                accept = false;
                Host.settle(50);
            } else if (dialog) {
                System.out.println("a dialog is waiting for the user; the start taps nothing (`bash stubs/start accept` agrees to the first-run privacy dialog)");
            }
            a = Host.follow();
        }
        Activity end = Host.top();
        System.out.println("the start ends on: " + (end == null || end.isFinishing() ? "no activity (the app finished)" : end.getClass().getName()));
    }
}
