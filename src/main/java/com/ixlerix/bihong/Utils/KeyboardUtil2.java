/*
 * Reuses all of KeyboardUtil's typing logic; only the view it drives and the static mark it reads
 * differ.
 */
package com.ixlerix.bihong.Utils;

import android.app.Activity;

import com.ixlerix.bihong.R;

/**
 * The twin of KeyboardUtil for the reduction/discount panel: it drives keyboard_view2 and has its
 * own first-press mark.
 */
public class KeyboardUtil2 extends KeyboardUtil {

    /**
     * While non-zero, the next key press replaces the field's text; then it goes back to 0.
     */
    public static int fristMark2;

    public KeyboardUtil2(Activity activity) {
        super(activity, R.id.keyboard_view2);
    }

    @Override
    boolean takeFristMark() {
        // Only fristMark2 is read here. A mark set for the price pad never clears this pad's
        // field, and a mark set here never clears the price pad's field.
        boolean marked = fristMark2 != 0;
        fristMark2 = 0;
        return marked;
    }
}
