/*
 * Opens MainActivity after the launcher and drives its two KeyboardViews through their action
 * listeners. It checks that each pad edits only its own field and honors its first-press mark. The
 * marks are static fields on KeyboardUtil and KeyboardUtil2, so the test sets them directly, the
 * way the screen would.
 */
package com.ixlerix.bihong.Utils;

import static org.junit.Assert.assertEquals;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.widget.EditText;

import com.ixlerix.bihong.Activity.MainActivity;
import com.ixlerix.bihong.Helpers;
import com.ixlerix.bihong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;

/**
 * The cashier's two number pads type into their fields; after the screen pre-fills a field and sets
 * the pad's first-press mark, the first key replaces the text and the mark is cleared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class KeyboardUtilTest {

    @Test
    public void firstPressReplacesThePrefilledText() throws Exception {
        // Started first, so the launcher's first run has seeded the default rows before
        // MainActivity opens.
        Helpers.launch();
        MainActivity main = Helpers.open(MainActivity.class);
        // The price field is a static on MainActivity; the reduction field is found in the window.
        EditText price = MainActivity.indexLinshiSpPrice;
        EditText reduction = (EditText) main.findViewById(R.id.index_account_delete_et);
        KeyboardView pad = (KeyboardView) main.findViewById(R.id.keyboard_view);
        KeyboardView pad2 = (KeyboardView) main.findViewById(R.id.keyboard_view2);

        // 结账 in cash fills the amount due and sets fristMark = 2.
        price.setText("35.00");
        KeyboardUtil.fristMark = 2;
        reduction.setText("9");
        KeyboardUtil2.fristMark2 = 1;
        // With fristMark at 2, "5" replaces "35.00". Then "." and "2" append to give "5.2", delete
        // removes the "2", and "8" gives "5.8".
        press(pad, '5', '.', '2', Keyboard.KEYCODE_DELETE, '8');
        assertEquals("5.8", price.getText().toString());
        assertEquals(0, KeyboardUtil.fristMark);
        assertEquals("9", reduction.getText().toString());
        assertEquals(1, KeyboardUtil2.fristMark2);

        // fristMark2 is still 1, so "3" replaces "9"; the next key appends, because the mark is
        // now 0.
        press(pad2, '3');
        assertEquals("3", reduction.getText().toString());
        press(pad2, '0');
        assertEquals("30", reduction.getText().toString());
        assertEquals(0, KeyboardUtil2.fristMark2);
        press(pad, '1');
        assertEquals("5.81", price.getText().toString());
    }

    private static void press(KeyboardView pad, int... keys) throws Exception {
        // The listener getter is not public, so reflection reaches it.
        Method listener = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
        listener.setAccessible(true);
        for (int key : keys) {
            ((KeyboardView.OnKeyboardActionListener) listener.invoke(pad)).onKey(key, new int[]{key});
        }
    }
}
