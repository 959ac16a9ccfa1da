/*
 * Lets layouts name the pad by its own class. It adds nothing to KeyboardView, and its
 * two-argument constructor is the one XML inflation calls.
 */
package com.ixlerix.bihong.Utils;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

/**
 * The on-screen number pad of the cashier panels. KeyboardUtil and KeyboardUtil2 give it its keys.
 */
public class MyKeyBoardView extends KeyboardView {

    public MyKeyBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
