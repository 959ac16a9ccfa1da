/*
 * Feeds a BarcodeScannerResolver raw key events the way a scan gun types them and collects every
 * code its listener receives. listening() registers the collector, and scan() and press() send
 * down/up pairs that end with Enter. Helpers.idle() runs the main looper, and the tests expect
 * codes to arrive only after it has run.
 */
package com.ixlerix.bihong.Utils;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.ixlerix.bihong.Helpers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * A scan gun types the code as key events and ends it with Enter; the screens get the whole code.
 */
@RunWith(RobolectricTestRunner.class)
public class BarcodeScannerResolverTest {

    /**
     * JUnit creates a new instance for each test, so every test starts with an empty list.
     */
    private final List<String> codes = new ArrayList<>();

    @Test
    public void aCodeReachesTheListenerAtEnter() {
        BarcodeScannerResolver resolver = listening();
        scan(resolver, KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_1,
                KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3);
        // Shift alone adds no character; the A that follows carries the shift meta state and comes
        // out uppercase, so the second code reads "Ab7".
        press(resolver, KeyEvent.KEYCODE_SHIFT_LEFT, 0);
        press(resolver, KeyEvent.KEYCODE_A, KeyEvent.META_SHIFT_ON);
        scan(resolver, KeyEvent.KEYCODE_B, KeyEvent.KEYCODE_7);
        Helpers.idle();
        assertEquals(asList("690123", "Ab7"), codes);
    }

    @Test
    public void removeStopsCodesTypedOrWaiting() {
        BarcodeScannerResolver resolver = listening();
        scan(resolver, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4,
                KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_6);
        // The listener is removed after Enter but before idle, so the first code is still waiting;
        // neither it nor the code typed later may arrive.
        resolver.removeScanSuccessListener();
        Helpers.idle();
        scan(resolver, KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_8);
        Helpers.idle();
        assertTrue(codes.isEmpty());
    }

    private BarcodeScannerResolver listening() {
        BarcodeScannerResolver resolver = new BarcodeScannerResolver();
        resolver.setScanSuccessListener(new BarcodeScannerResolver.OnScanSuccessListener() {
            @Override
            public void onScanSuccess(String barcode) {
                codes.add(barcode);
            }
        });
        return resolver;
    }

    /** Presses the keys and then Enter, each down and up. */
    private static void scan(BarcodeScannerResolver resolver, int... keys) {
        for (int key : keys) {
            // Meta state 0 means no modifier, so letters come out lowercase, as the "b" in "Ab7"
            // shows.
            press(resolver, key, 0);
        }
        press(resolver, KeyEvent.KEYCODE_ENTER, 0);
    }

    private static void press(BarcodeScannerResolver resolver, int key, int meta) {
        // The arguments are down time, event time, action, key code, repeat count and meta state.
        resolver.resolveKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, key, 0, meta));
        resolver.resolveKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, key, 0, meta));
    }
}
