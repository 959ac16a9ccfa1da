/*
 * Turns the key events of a keyboard-style scanner into whole codes. resolveKeyEvent collects
 * characters in a buffer until Enter, then posts the finished string to the listener through the
 * main looper. The activity must pass its key events here, and call removeScanSuccessListener when
 * leaving. That call also cancels a delivery that is still queued.
 */
package com.ixlerix.bihong.Utils;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

/**
 * 扫码枪解析: a scanner types like a hardware keyboard. The characters of its key presses are
 * collected, and Enter hands the whole code to the listener on the main thread.
 */
public class BarcodeScannerResolver {

    /**
     * Delivery is posted rather than called directly, so the listener runs after the Enter event
     * has finished dispatching.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final StringBuilder buffer = new StringBuilder();
    private OnScanSuccessListener listener;

    public void setScanSuccessListener(OnScanSuccessListener listener) {
        this.listener = listener;
    }

    /**
     * Drops the listener, the characters collected so far and any code not yet delivered.
     */
    public void removeScanSuccessListener() {
        listener = null;
        buffer.setLength(0);
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Takes every event from dispatchKeyEvent. Only key downs count; the meta state gives shifted
     * characters (letters, symbols) their proper case.
     */
    public void resolveKeyEvent(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return;
        }
        int keyCode = event.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            // The code is copied out and the buffer cleared before posting, so keys of the next
            // scan cannot mix into this one. An Enter with nothing collected delivers an empty
            // string.
            final String barcode = buffer.toString();
            buffer.setLength(0);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Checked when the post runs, so a listener removed after the post never
                    // receives the code.
                    if (listener != null) {
                        listener.onScanSuccess(barcode);
                    }
                }
            });
            return;
        }
        int c = event.getUnicodeChar(event.getMetaState());
        // Keys with no printable character, such as Shift on its own, give 0 and are skipped.
        if (c != 0) {
            buffer.append((char) c);
        }
    }

    public interface OnScanSuccessListener {
        void onScanSuccess(String barcode);
    }
}
