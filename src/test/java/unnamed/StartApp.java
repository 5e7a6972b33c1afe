/*
 * Follows at most five activity hops. After each settle, the intent the current activity started
 * becomes the next activity, built with that intent, until no activity is started. The last
 * screen's visible text is then printed as an indented tree.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServer;

/**
 * The app's start here (README): Robolectric, the host, runs the launcher under the manifest's
 * application with the stand-in server started, follows the screens it opens and prints what they show.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ApiSettings.setBaseUrl(StubServer.start());
        Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The cap of five stops a screen that keeps starting another from looping forever.
        for (int i = 0; i < 5; i++) {
            settle();
            android.content.Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next == null) break;
            // The intent is passed to the builder so the new activity receives its extras.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        settle();
        System.out.println("=== " + activity.getClass().getSimpleName() + " shows:");
        print(activity.getWindow().getDecorView(), "");
    }

    /**
     * Ten rounds of idling the main looper and sleeping 100 ms, about one second, give background
     * work time to post its results.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
    }

    private static void print(View view, String indent) {
        // An invisible view is skipped together with its whole subtree, so hidden layouts print
        // nothing.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each level adds two spaces, so indentation shows nesting depth.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
