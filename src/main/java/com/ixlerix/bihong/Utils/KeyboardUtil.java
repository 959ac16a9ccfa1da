/*
 * Connects an on-screen KeyboardView to one EditText at a time. The constructor loads the number
 * layout into the view and listens for presses. attachTo chooses the target field, and typeKey
 * edits that field's Editable directly. Presses before any attachTo are ignored. A static
 * first-press mark, read and cleared in takeFristMark, lets the first key overwrite a pre-filled
 * value; KeyboardUtil2 overrides takeFristMark to use its own mark.
 */
package com.ixlerix.bihong.Utils;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.text.InputType;
import android.widget.EditText;

import com.ixlerix.bihong.R;

/**
 * Drives the number pad keyboard_view (a MyKeyBoardView in the price panel of the activity's
 * layout) and types into the attached field instead of the system keyboard.
 */
public class KeyboardUtil {

    /**
     * Set (non-zero) by the caller after it pre-fills the field, for example with the amount due.
     * The next key press then replaces that text, and the mark goes back to 0.
     */
    public static int fristMark;

    private EditText editText;

    public KeyboardUtil(Activity activity) {
        this(activity, R.id.keyboard_view);
    }

    /**
     * Package-private so that KeyboardUtil2 can point the same logic at another view id. The view
     * must be in the activity's current layout, because the result of findViewById is used without
     * a null check.
     */
    KeyboardUtil(Activity activity, int keyboardViewId) {
        KeyboardView keyboardView = (KeyboardView) activity.findViewById(keyboardViewId);
        keyboardView.setKeyboard(new Keyboard(activity, R.xml.keyboard_number));
        // With the preview off, no magnified key pops up above the pad on each press.
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                if (editText != null) {
                    typeKey(primaryCode);
                }
            }

            @Override
            public void onPress(int primaryCode) {
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            @Override
            public void onText(CharSequence text) {
            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeRight() {
            }

            @Override
            public void swipeDown() {
            }

            @Override
            public void swipeUp() {
            }
        });
    }

    /**
     * The pad types into this field from now on; the system keyboard no longer opens for it.
     */
    public void attachTo(EditText editText) {
        // Only the last attached field receives keys; attaching another field replaces it.
        this.editText = editText;
        // setShowSoftInputOnFocus needs API level 21 or later.
        editText.setShowSoftInputOnFocus(false);
    }

    /**
     * Reads and clears this pad's first-press mark.
     */
    boolean takeFristMark() {
        // The mark is static and shared by every instance, so the first pad of this class to be
        // pressed consumes it.
        boolean marked = fristMark != 0;
        fristMark = 0;
        return marked;
    }

    /**
     * Delete removes the last character; any other key is appended, so the field's filters apply.
     * "." is left out of a whole-number field (input type number without the decimal flag).
     */
    private void typeKey(int primaryCode) {
        Editable editable = editText.getText();
        // The mark is taken on every key, Delete included, so Delete after a pre-fill empties the
        // whole field.
        if (takeFristMark()) {
            editable.clear();
        }
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            if (editable.length() > 0) {
                // Delete on an empty field does nothing.
                editable.delete(editable.length() - 1, editable.length());
            }
        } else {
            int type = editText.getInputType();
            if (primaryCode == '.' && (type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER
                    && (type & InputType.TYPE_NUMBER_FLAG_DECIMAL) == 0) {
                return;
            }
            // Appending goes through the Editable, so the field's InputFilters still apply. With
            // CashierInputFilter and "1.23" shown, pressing 4 leaves the text unchanged.
            editable.append((char) primaryCode);
        }
        // Moves the cursor to the end, where the next key lands.
        editText.setSelection(editable.length());
    }
}
