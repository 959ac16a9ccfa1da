/*
 * Checks the feedback screen under Robolectric. Submitting with an empty text box only toasts and
 * leaves the screen open. With text entered, submitting shows a ProgressDialog that stays up until
 * the main looper is advanced one second; only then does the dialog close, the success toast
 * appear and the screen finish. The back arrow finishes the screen at once.
 */
package com.ixlerix.bihong.Activity;

import static com.ixlerix.bihong.Helpers.click;
import static com.ixlerix.bihong.Helpers.open;
import static com.ixlerix.bihong.Helpers.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Looper;
import android.widget.EditText;

import com.ixlerix.bihong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test
    public void emptyFeedbackIsRefusedOtherwiseConfirmedAndClosed() {
        FeedbackActivity feedback = open(FeedbackActivity.class);
        click(feedback, R.id.sumit);
        assertEquals("请留下您的宝贵意见", toast());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.ettv)).setText("好用");
        click(feedback, R.id.sumit);
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertFalse(feedback.isFinishing());
        // The main looper is paused, so the delayed completion runs only when the clock is
        // advanced here. Before this point the progress dialog is still showing and the screen is
        // not finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(progress.isShowing());
        assertEquals("提交成功", toast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void backArrowCloses() {
        FeedbackActivity feedback = open(FeedbackActivity.class);
        click(feedback, R.id.img_areas2);
        assertTrue(feedback.isFinishing());
    }
}
