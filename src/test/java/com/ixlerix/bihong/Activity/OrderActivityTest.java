/*
 * Checks the order-history screen by storing orders straight through CSDao and then opening
 * OrderActivity. The rows are built with chosen times and types. Type 0 is a sale and type 1 a
 * refund; refunds count against the summary total, so sales of 20.00 and 15.50 and a 5.00 refund
 * show 30.50. Tests tap rows and check the detail panel and the MyApplication fields it fills. The
 * print button hands off to BtService through those same fields. Further tests cover the
 * navigation entries, the number search, the refund toggle and the date range, which is applied
 * only when search is pressed.
 */
package com.ixlerix.bihong.Activity;

import static com.ixlerix.bihong.Helpers.click;
import static com.ixlerix.bihong.Helpers.dialog;
import static com.ixlerix.bihong.Helpers.launch;
import static com.ixlerix.bihong.Helpers.open;
import static com.ixlerix.bihong.Helpers.started;
import static com.ixlerix.bihong.Helpers.text;
import static com.ixlerix.bihong.Helpers.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.NumberPicker;

import com.ixlerix.bihong.GreenDao.Bean.OrderBean;
import com.ixlerix.bihong.GreenDao.Bean.OrderDetailsBean;
import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.MyApplication;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.bb.BtService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class OrderActivityTest {

    /**
     * Seconds since the epoch, the unit the order times use here, just as the last-year order
     * below divides milliseconds by 1000.
     */
    private static final long NOW = System.currentTimeMillis() / 1000;

    /** Stores an order and its detail lines through CSDao as the till's createOrder does. */
    private static OrderBean order(String number, int type, String money, long time, int... amounts) {
        OrderBean bean = new OrderBean();
        bean.setTime(time);
        // Details carry the same uuid, which is what ties them to this order.
        bean.setUuid("u" + number);
        bean.setOrderType(type);
        bean.setNumber(number);
        bean.setStaffName("admin");
        bean.setReceivaMoney(money);
        bean.setPayMoney(money);
        bean.setOrderWipe(0);
        bean.setOrderDiscount("0.00");
        bean.setOrderMoney(money);
        CSDao.insertOrder(bean);
        // One detail line per amount given, each priced 3.00. The order's totals come from the
        // money argument, not from these lines.
        for (int i = 0; i < amounts.length; i++) {
            OrderDetailsBean detail = new OrderDetailsBean();
            detail.setTime(time);
            detail.setUuid("u" + number);
            // The line index makes each detail id unique within an order.
            detail.setOrderDetailUUID("d" + number + i);
            detail.setName("商品" + i);
            detail.setPrice("3.00");
            detail.setAmount(amounts[i]);
            CSDao.insertOrderDetails(detail);
        }
        return bean;
    }

    /** Two sales and a refund, the refund the latest, so it is listed first. */
    private static OrderActivity threeOrders() {
        launch();
        order("20240101000001", 0, "20.00", NOW - 20, 2, 1);
        order("20240101000002", 0, "15.50", NOW - 10, 1);
        order("20240101000003", 1, "5.00", NOW, 1);
        // Listed newest first: the refund (…003) at position 0, …002 at 1, …001 at 2.
        return open(OrderActivity.class);
    }

    private static void tap(OrderActivity activity, int position) {
        ListView list = activity.findViewById(R.id.order_listView);
        // Builds the row view for that position from the adapter and clicks it; no laid-out list
        // child is needed.
        click(list.getAdapter().getView(position, null, list));
    }

    private static int shown(OrderActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void listsOrdersWithTheirNetTotalAndShowsTheTappedOne() {
        OrderActivity activity = threeOrders();
        // 3 orders: 20.00 + 15.50 − 5.00 = 30.50. Before any tap the panel shows the newest order,
        // the refund, so its label reads 退款单号.
        assertEquals("共3单，合计：30.50元", text(activity, R.id.order_tj_tv));
        assertEquals("退款单号：20240101000003", text(activity, R.id.order_number));

        tap(activity, 2);
        assertEquals("订单号：20240101000001", text(activity, R.id.order_number));
        assertEquals("操作人：admin", text(activity, R.id.order_people_name));
        assertTrue(text(activity, R.id.order_time).startsWith("结账时间：20"));
        // The amounts 2 and 1 of …001 give 3 items.
        assertEquals("共3件", text(activity, R.id.order_amount));
        assertEquals("￥20.00", text(activity, R.id.order_billing_details_price2));
        assertEquals("现金支付", text(activity, R.id.order_billing_details_type));
        assertEquals(2, ((ListView) activity.findViewById(R.id.order_shop_nolist)).getAdapter().getCount());
        // Tapping also stores the order and its details in MyApplication's static fields, which
        // the print path reads.
        assertEquals("20240101000001", MyApplication.orderList.getNumber());
        assertEquals(2, MyApplication.orderDetailsList.size());
    }

    @Test
    public void printButtonPrintsTheTappedOrder() {
        OrderActivity activity = threeOrders();
        tap(activity, 1);
        MyApplication.printMark = 3;
        click(activity, R.id.order_printer);
        // Printing is a service start aimed at BtService with the print action; the service itself
        // does not run here.
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(BtService.class.getName(), service.getComponent().getClassName());
        assertEquals("action_print_test", service.getAction());
        // The click resets printMark from the 3 set above to 0.
        assertEquals(0, MyApplication.printMark);
        assertEquals("20240101000002", MyApplication.orderList.getNumber());
        assertEquals("商品0", MyApplication.orderDetailsList.get(0).getName());

        // Bluetooth off: it is switched on and the user asked to retry; nothing is printed.
        shadowOf(MainActivity.mAdapter).setState(BluetoothAdapter.STATE_OFF);
        click(activity, R.id.order_printer);
        // The state is restored right after the click so later steps and tests see the adapter on.
        shadowOf(MainActivity.mAdapter).setState(BluetoothAdapter.STATE_ON);
        assertEquals("蓝牙被关闭请打开...", toast());
        assertNull(shadowOf(activity).getNextStartedService());
    }

    @Test
    public void backAndNavigationEntriesLeaveTheScreen() {
        OrderActivity activity = threeOrders();
        click(activity, R.id.order_back);
        assertTrue(activity.isFinishing());

        // A fresh instance, since the first one is finishing.
        activity = open(OrderActivity.class);
        started(activity); // the location permission request of findView
        int[] ids = {R.id.index_return_goods, R.id.index_member, R.id.index_common, R.id.index_set, R.id.index_account};
        Class<?>[] screens = {ReturnGoodsActivity.class, MemberActivity.class, ShiftExchangeActivity.class,
                SettingActivity.class, MainActivity.class};
        // Each entry must be visible and start its own screen; ids and screens are paired by
        // index.
        for (int i = 0; i < ids.length; i++) {
            assertTrue(activity.findViewById(ids[i]).isShown());
            click(activity, ids[i]);
            assertEquals(screens[i].getName(), started(activity).getComponent().getClassName());
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchAndRefundToggleNarrowTheList() {
        OrderActivity activity = threeOrders();
        // The search matches part of the number: only …000002 contains "0002".
        activity.<android.widget.EditText>findViewById(R.id.order_search_number).setText("0002");
        click(activity, R.id.order_search);
        assertEquals("共1单，合计：15.50元", text(activity, R.id.order_tj_tv));
        assertEquals("订单号：20240101000002", text(activity, R.id.order_number));

        activity.<android.widget.EditText>findViewById(R.id.order_search_number).setText("9999");
        click(activity, R.id.order_search);
        assertEquals(View.VISIBLE, shown(activity, R.id.order_screen_null));
        assertEquals(View.VISIBLE, shown(activity, R.id.order_screen_details_null));
        // With no match both empty views show and the summary row is hidden.
        assertEquals(View.GONE, shown(activity, R.id.order_tj_re));

        // The toggle re-queries at once with the number text as it stands.
        activity.<android.widget.EditText>findViewById(R.id.order_search_number).setText("");
        click(activity, R.id.order_sleect_tui);
        // Refunds only: the single 5.00 refund counts as −5.00. A second click turns the filter
        // off again.
        assertEquals("共1单，合计：-5.00元", text(activity, R.id.order_tj_tv));
        assertEquals(View.VISIBLE, shown(activity, R.id.order_tj_re));
        click(activity, R.id.order_sleect_tui);
        assertEquals("共3单，合计：30.50元", text(activity, R.id.order_tj_tv));
    }

    @Test
    public void dateRangeIsSetByThePickerAndAppliedOnSearch() {
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        // Noon keeps the old order well inside its day when the range is compared by date.
        lastYear.set(Calendar.HOUR_OF_DAY, 12);
        threeOrders();
        order("20230101000009", 0, "9.00", lastYear.getTimeInMillis() / 1000, 1);
        OrderActivity activity = open(OrderActivity.class);

        // The first tap makes today the range at once; the list changes only on search.
        click(activity, R.id.order_search_date);
        assertTrue(text(activity, R.id.order_search_date).matches("(\\d{4}-\\d\\d-\\d\\d)～\\1"));
        assertEquals(View.VISIBLE, shown(activity, R.id.order_delete_date));
        // Four orders, 30.50 + 9.00 = 39.50; picking a date alone does not re-query.
        assertEquals("共4单，合计：39.50元", text(activity, R.id.order_tj_tv));
        click(activity, R.id.order_search);
        // Today's range drops last year's order and leaves the three recent ones.
        assertEquals("共3单，合计：30.50元", text(activity, R.id.order_tj_tv));

        // Both wheels a year back: the range is that day a year ago.
        for (int id : new int[]{R.id.date_year, R.id.date_year2}) {
            NumberPicker year = dialog().findViewById(id);
            year.setValue(year.getValue() - 1);
            // NumberPicker.setValue does not notify the listener, so the change is delivered by
            // hand as old value +1 to new value.
            shadowOf(year).getOnValueChangeListener().onValueChange(year, year.getValue() + 1, year.getValue());
        }
        click(dialog(), R.id.date_picker_confirm);
        click(activity, R.id.order_search);
        // Only last year's 9.00 order falls on that day.
        assertEquals("共1单，合计：9.00元", text(activity, R.id.order_tj_tv));

        // Reopened, the picker still reaches this year (F-E21: it was capped at the last end date).
        click(activity, R.id.order_search_date);
        NumberPicker endYear = dialog().findViewById(R.id.date_year2);
        // The end-year wheel's maximum is still the current year after an earlier range ended a
        // year back.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), endYear.getMaxValue());

        click(activity, R.id.order_delete_date);
        assertEquals("", text(activity, R.id.order_search_date));
        assertEquals(View.GONE, shown(activity, R.id.order_delete_date));
        click(activity, R.id.order_search);
        // With the range cleared, the next search returns all four orders again.
        assertEquals("共4单，合计：39.50元", text(activity, R.id.order_tj_tv));
    }

    @Test
    public void detailPanelFollowsTheKindOfOrder() {
        launch();
        OrderBean sale = order("20240101000001", 0, "45.00", NOW - 10, 1);
        sale.setOrderMoney("50.00");
        sale.setPayMoney("50.00");
        sale.setChangeMoney("5.00");
        sale.setOrderDiscount("4.70");
        sale.setOrderWipe(0.3);
        sale.setPayType(3);
        // The sale is rewritten after insert: 50.00 − 4.70 discount − 0.30 wipe = 45.00 due, paid
        // 50.00, so 5.00 change. Pay type 3 is shown as 会员储值卡.
        CSDao.updateOrder(sale);
        order("20240101000002", 1, "5.00", NOW, 1);
        OrderActivity activity = open(OrderActivity.class);

        // A refund: the back mark, no discount or wipe rows, a cash refund without change.
        assertEquals(View.VISIBLE, shown(activity, R.id.order_type_back));
        assertEquals("应退金额", text(activity, R.id.order_billing_details_should));
        assertEquals("现金退款", text(activity, R.id.order_billing_details_type));
        assertEquals(View.GONE, shown(activity, R.id.order_billing_details_discount_line));
        assertEquals(View.GONE, shown(activity, R.id.order_billing_details_change));

        tap(activity, 1);
        assertEquals(View.GONE, shown(activity, R.id.order_type_back));
        assertEquals("应收金额", text(activity, R.id.order_billing_details_should));
        assertEquals("会员储值卡", text(activity, R.id.order_billing_details_type));
        assertEquals("￥50.00", text(activity, R.id.order_billing_details_price1));
        assertEquals("-￥4.70", text(activity, R.id.order_billing_details_discount));
        assertEquals("-￥0.30", text(activity, R.id.order_billing_details_wipe));
        assertEquals(View.VISIBLE, shown(activity, R.id.order_billing_details_wipe_line));
        assertEquals("￥5.00", text(activity, R.id.order_billing_details_price4));
        assertEquals(View.VISIBLE, shown(activity, R.id.order_billing_details_change));
    }
}
