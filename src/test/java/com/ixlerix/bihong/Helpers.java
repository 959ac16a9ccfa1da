/*
 * Gives the screen tests one way to start activities through Robolectric, press views and then
 * drain the main looper, and read back dialogs, started intents, toasts and text. Every click runs
 * idle() right after it, so work that a click posts has finished before a test asserts. dialog(),
 * started() and toast() read Robolectric's records of the latest dialog, started activity and
 * toast, so they reflect what happened most recently.
 */
package com.ixlerix.bihong;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ixlerix.bihong.Activity.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * What the screen tests share: starting screens as the app does, clicking, and reading toasts.
 */
public final class Helpers {

    private Helpers() {
    }

    /** Starts the launcher as a user does; its first run seeds the default rows. */
    public static LoginActivity launch() {
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // returned screen is laid out and ready to be clicked.
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Starts a screen with the Intent the app uses for it. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Without an Intent, Robolectric supplies a plain one, so a screen that reads extras finds
     * none.
     */
    public static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Runs what is posted to the main thread (ButterKnife's click debouncing, handlers). */
    public static void idle() {
        // Robolectric's paused main looper holds posted work until it is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View view) {
        view.performClick();
        // Without this, handlers posted by the click would still be queued when the caller
        // asserts.
        idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static void click(Dialog dialog, int id) {
        click(dialog.findViewById(id));
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The screen that the activity started last, or null. */
    public static Intent started(Activity activity) {
        // Each call takes the intent off Robolectric's queue, so a second call with no new start
        // returns null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The words of the latest toast; ToastUtil shows them in toast_custom's tv_msg. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // A toast made with plain text has no custom view, so its words come from Robolectric's
        // record instead.
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) toast.getView().findViewById(R.id.tv_msg)).getText().toString();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        // Reads from the decor view, so an id anywhere in the activity's window is found.
        return text(activity.getWindow().getDecorView(), id);
    }
}
