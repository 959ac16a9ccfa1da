/*
 * Types strings one character at a time into an EditText that carries CashierInputFilter, and
 * checks what the filter lets through.
 */
package com.ixlerix.bihong.Utils;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Money fields: digits, one ".", at most two decimals; a lone "." passes (the screens make it "0").
 */
@RunWith(RobolectricTestRunner.class)
public class CashierInputFilterTest {

    @Test
    public void moneyKeepsOneDotAndTwoDecimals() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setFilters(new InputFilter[]{new CashierInputFilter()});
        // The third decimal is dropped, just as the second "." in "1..5" and the letter and minus
        // in "3a-0" are.
        assertEquals("12.34", type(field, "12.345"));
        assertEquals("1.5", type(field, "1..5"));
        assertEquals("30", type(field, "3a-0"));
        assertEquals(".", type(field, "."));
        assertEquals(".5", type(field, ".5"));
        // A digit may still go before the dot of a full amount.
        field.setText("9.99");
        // An insert before the dot must pass, even though the amount already has two decimals.
        field.getText().insert(0, "1");
        assertEquals("19.99", field.getText().toString());
    }

    private static String type(EditText field, String keys) {
        // Appending one char at a time makes the filter see each key as its own edit, as typing
        // does.
        field.setText(null);
        for (char c : keys.toCharArray()) {
            field.getText().append(c);
        }
        return field.getText().toString();
    }
}
