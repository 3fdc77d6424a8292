package flc.ast;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.MainActivity;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the tests: start the app on a tab, run the main looper, read what it started or showed. */
public final class AppSteps {
    /**
     * Static helpers only.
     */
    private AppSteps() {
    }

    /** Starts the launcher activity and taps the tab with this id (R.id.tvHome .. R.id.tvMy). */
    public static MainActivity startOnTab(int tabId) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Taps the tab and then idles the looper so the tab's content is shown before the caller
        // reads it.
        activity.findViewById(tabId).performClick();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity the app started last, built and shown, or null when it started none. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T started() {
        // getNextStartedActivity consumes the intent, so each started activity is returned once
        // and a repeat call gives the next one or null.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // Built with the same intent so its extras reach the new activity.
            T activity = Robolectric.buildActivity(cls, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The text of the latest toast (the app's toasts carry it in android.R.id.message), or null. */
    public static String toast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        // A toast without a view has its text read from the shadow instead of from
        // android.R.id.message.
        View view = ShadowToast.getLatestToast().getView();
        return view == null ? ShadowToast.getTextOfLatestToast() : ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
