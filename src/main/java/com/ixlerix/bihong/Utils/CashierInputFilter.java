/*
 * Checks each edit of an amount field by building the text as it would read after the edit, then
 * matching that text against one pattern.
 */
package com.ixlerix.bihong.Utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入过滤: digits and one ".", with at most two decimals. A lone "." passes; callers turn it
 * into "0" before parsing.
 */
public class CashierInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Before-part, new characters, after-part. For example, with "12.3" shown, typing "4"
        // gives "12.34" and passes. A further "5" would give "12.345" and is refused.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        // null keeps the change as typed, "" drops it.
        return result.matches("\\d*(\\.\\d{0,2})?") ? null : "";
    }
}
