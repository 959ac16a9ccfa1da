/*
 * Opens the pay-serial screen the way the order screen does, by clicking the order number and
 * passing on the Intent it starts. The test checks that the type selector shows a popup holding
 * the store item and that the back button finishes the activity.
 */
package com.ixlerix.bihong.Activity;

import static com.ixlerix.bihong.Helpers.click;
import static com.ixlerix.bihong.Helpers.launch;
import static com.ixlerix.bihong.Helpers.open;
import static com.ixlerix.bihong.Helpers.started;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;

import com.ixlerix.bihong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class PaySerialActivityTest {

    @Test
    public void opensFromTheOrderNumberShowsItsTypePopupAndCloses() {
        launch();
        OrderActivity orders = open(OrderActivity.class);
        // The Intent recorded by this click is passed to the new activity so any extras it carries
        // arrive as in real navigation.
        click(orders, R.id.order_orderNo);
        Intent intent = started(orders);
        PaySerialActivity activity = open(PaySerialActivity.class, intent);

        click(activity, R.id.pay_serial_type_line);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertNotNull(popup.getContentView().findViewById(R.id.pop_employee_store));

        click(activity, R.id.pay_serial_back);
        assertTrue(activity.isFinishing());
    }
}
