/*
 * Launches the app as its manifest declares and saves what the first screen shows as a PNG.
 * start() resolves the launcher intent and builds that activity. It then renders the activity's
 * decor view into a bitmap the size of the display. If a dialog is open, it dims the screen and
 * renders the dialog's own window centered on top. draw() measures, lays out and draws each view
 * at an offset.
 */
package com.ixlerix.bihong;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * The start: does what Android's launcher does (asks the PackageManager for this manifest's MAIN/LAUNCHER
 * activity and starts it, with the real Application) and writes a screenshot of the window, with any
 * dialog it shows, to target/start.png. Run it with `mvn -B test -Dtest=Start`; it is not a test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // This returns null when the manifest has no launcher activity, and the next line then
        // throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        View root = activity.getWindow().getDecorView();
        int w = root.getResources().getDisplayMetrics().widthPixels;
        int h = root.getResources().getDisplayMetrics().heightPixels;
        Bitmap shot = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        draw(root, canvas, w, h, 0, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            // Half-transparent black (alpha 128 of 255) over the whole screen, drawn before the
            // dialog so it only darkens what lies behind it.
            canvas.drawColor(Color.argb(128, 0, 0, 0));
            View dv = dialog.getWindow().getDecorView();
            // AT_MOST lets the dialog take its wrapped size, capped at the screen's size.
            dv.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
            // Centers the dialog: one 600 pixels wide on a 1280-pixel screen starts at x = (1280 -
            // 600) / 2 = 340.
            draw(dv, canvas, dv.getMeasuredWidth(), dv.getMeasuredHeight(),
                    (w - dv.getMeasuredWidth()) / 2, (h - dv.getMeasuredHeight()) / 2);
        }
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + launcher.getName() + "; screenshot: target/start.png");
    }

    private static void draw(View v, Canvas canvas, int w, int h, int x, int y) {
        // EXACTLY forces the given size, so the root fills the bitmap and the dialog keeps the
        // size it was measured at above.
        v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, w, h);
        // save and restore keep this translation from shifting whatever is drawn next.
        canvas.save();
        canvas.translate(x, y);
        v.draw(canvas);
        canvas.restore();
    }
}
