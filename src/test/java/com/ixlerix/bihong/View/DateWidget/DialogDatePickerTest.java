/*
 * Shows a DialogDatePicker, which has a start row and an end row of wheels, and checks the string
 * its ResultHandler gets on 确定. show() takes both dates joined by "-". pick() moves a wheel the
 * way a finished scroll does, so listeners that track the picked date also run.
 */
package com.ixlerix.bihong.View.DateWidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.widget.NumberPicker;

import com.ixlerix.bihong.Helpers;
import com.ixlerix.bihong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

/**
 * The range picker of OrderActivity and CouponHdActivity: 确定 hands "yyyy-MM-dd,yyyy-MM-dd" to the
 * handler, which splits it on the comma.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogDatePickerTest {

    private String result;

    @Test
    public void confirmHandsTheRangeAsStartCommaEnd() throws Exception {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        DialogDatePicker picker = new DialogDatePicker(screen, new DialogDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                result = time;
            }
        }, "1960-01-01 00:00", "2030-12-31 00:00", "2024-05-01", "2024-05-03", "2024-05-03 10:20");
        picker.setIsLoop(true);
        picker.showSpecificTime(false);
        // Start 2024-05-01 and end 2024-05-03, joined by "-", fill the two rows.
        picker.show("2024-05-01-2024-05-03");
        Dialog dialog = Helpers.dialog();
        Helpers.click(dialog, R.id.date_picker_confirm);
        assertEquals("2024-05-01,2024-05-03", result);
        // Confirming also dismisses the dialog.
        assertFalse(dialog.isShowing());

        // A day picked on the end row's wheel; an end before the start comes out second.
        picker.show("2024-05-01-2024-05-03");
        // date_day2 is the end row's day wheel; moving it from 3 to 20 gives 2024-05-20.
        pick(Helpers.dialog(), R.id.date_day2, 20);
        Helpers.click(Helpers.dialog(), R.id.date_picker_confirm);
        assertEquals("2024-05-01,2024-05-20", result);
        // Here the end is earlier than the start; the result still lists the earlier date first.
        picker.show("2024-05-10-2024-05-01");
        Helpers.click(Helpers.dialog(), R.id.date_picker_confirm);
        assertEquals("2024-05-01,2024-05-10", result);
    }

    /** What a scroll of the wheel ends in: the value changes and the listener hears of it. */
    static void pick(Dialog dialog, int wheel, int value) throws Exception {
        // setValueInternal is private. Passing true for its boolean makes NumberPicker notify its
        // OnValueChangeListener, which a plain setValue would not.
        Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        set.setAccessible(true);
        set.invoke(dialog.findViewById(wheel), value, true);
    }
}
