/*
 * Runs the app's MainActivity inside Robolectric from an ordinary main method and prints what its
 * first screen shows. main asks JUnitCore to run Host's start method, because Robolectric loads
 * the app only under its own runner. start brings up an OperatorServer so the activity's requests
 * have something to answer them, then builds the activity, drains the main looper and walks the
 * window's view tree. Failure traces go to standard error, and the exit code reports the outcome.
 */
package com.zalvabex.mobilesafaty.mobilesafety;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvabex.mobilesafaty.mobilesafety.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.OperatorServer;

/**
 * The start command (README): runs the app in its host, Robolectric — the application and the
 * launcher activity of the manifest — with the stand-in operator server on this machine, shows it to
 * its first screen and prints that screen's visible texts.
 */
public class StartApp {

    public static void main(String[] args) {
        // Request.method selects only the start method of Host, so exactly one run happens and its
        // Result covers just that run.
        Result result = new JUnitCore().run(Request.method(Host.class, "start"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The exit status is 0 when the run had no failures and 1 otherwise, so a calling script
        // can tell the outcome without reading the output.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Robolectric runs an app only inside its runner: this class is the host it runs in.
     */
    @RunWith(RobolectricTestRunner.class)
    public static class Host {

        @Test
        public void start() {
            OperatorServer server = OperatorServer.start();
            try {
                MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
                // setup() takes the activity through create, start and resume. Idling the main
                // looper then lets the work posted during startup finish before the current
                // fragment and views are read.
                shadowOf(Looper.getMainLooper()).idle();
                System.out.println("First screen: " + activity.getCurrentFragment().getClass().getSimpleName());
                print(activity.getWindow().getDecorView());
            } finally {
                // The server is stopped in finally, so it is shut down even when building the
                // activity or printing throws.
                server.stop();
            }
        }

        private static void print(View view) {
            // Prunes whole subtrees: a view that is not shown, or has no visible area on screen,
            // is skipped together with all of its children.
            if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
                return;
            }
            // Empty texts are left out, so only text views, fields and buttons that actually
            // display something are printed, each indented by two spaces.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
