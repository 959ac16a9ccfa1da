/*
 * Shows a BirthDatePicker over a bare Activity and confirms it twice, once untouched and once
 * after turning the year wheel. Each time it captures the string its ResultHandler receives.
 */
package com.ixlerix.bihong.View.DateWidget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;

import com.ixlerix.bihong.Helpers;
import com.ixlerix.bihong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * MemberActivity's birthday picker: 确定 hands "yyyy-MM-dd HH:mm"; the screen keeps the date part.
 */
@RunWith(RobolectricTestRunner.class)
public class BirthDatePickerTest {

    private String result;

    @Test
    public void confirmHandsThePickedDateWithItsTime() throws Exception {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        BirthDatePicker picker = new BirthDatePicker(screen, new BirthDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                result = time;
            }
        }, "1960-01-01 00:00", "2024-05-01 00:00");
        picker.setIsLoop(true);
        // With the time wheels hidden, the result carries "00:00".
        picker.showSpecificTime(false);
        // The date passed to show() is the starting selection, so confirming without a change
        // hands it back.
        picker.show("1990-06-15");
        Helpers.click(Helpers.dialog(), R.id.date_picker_confirm);
        assertEquals("1990-06-15 00:00", result);

        picker.show("1990-06-15");
        Dialog dialog = Helpers.dialog();
        // Reuses the reflective wheel move from DialogDatePickerTest; only the year changes, so
        // month and day stay 06-15.
        DialogDatePickerTest.pick(dialog, R.id.date_year, 1985);
        Helpers.click(dialog, R.id.date_picker_confirm);
        assertEquals("1985-06-15 00:00", result);
    }
}
