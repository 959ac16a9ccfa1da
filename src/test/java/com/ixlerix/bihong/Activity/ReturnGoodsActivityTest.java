/*
 * Robolectric tests of the refund screen, run on a landscape 1280x800 layout. Each test calls
 * refunds(), which seeds two classifies and three goods through CSDao, points the cashier settings
 * at both classifies and opens the activity. The small helpers then tap adapter views, send key
 * events, type into fields and read back the totals. Tests share state through CSDao, the
 * MyApplication statics, MoneyBox.openResult and MainActivity.mAdapter, so any static a test
 * changes is put back before the test ends.
 */
package com.ixlerix.bihong.Activity;

import static com.ixlerix.bihong.Helpers.click;
import static com.ixlerix.bihong.Helpers.dialog;
import static com.ixlerix.bihong.Helpers.idle;
import static com.ixlerix.bihong.Helpers.launch;
import static com.ixlerix.bihong.Helpers.open;
import static com.ixlerix.bihong.Helpers.started;
import static com.ixlerix.bihong.Helpers.text;
import static com.ixlerix.bihong.Helpers.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.ixlerix.bihong.GreenDao.Bean.CashierSetBean;
import com.ixlerix.bihong.GreenDao.Bean.ClassifyBean;
import com.ixlerix.bihong.GreenDao.Bean.OrderBean;
import com.ixlerix.bihong.GreenDao.Bean.ShopBean;
import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.MyApplication;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.bb.BtService;
import com.telpo.tps550.api.moneybox.MoneyBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

/** A hardware keyboard (qwerty) is what the screen takes for a scan gun. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-qwerty")
public class ReturnGoodsActivityTest {

    /**
     * The name doubles as the uuid, so every name given here must be unique. classify is the uuid
     * of the classify, which refunds() makes equal to its name.
     */
    private static void shop(String classify, String name, String price, String code) {
        ShopBean shop = new ShopBean();
        shop.setUuid(name);
        shop.setClassifyUuid(classify);
        shop.setName(name);
        shop.setPrice(price);
        shop.setSerialNumber(code);
        CSDao.insertShop(shop);
    }

    /** Two classifies on the refund strip, as the cashier settings choose them by name. */
    private static ReturnGoodsActivity refunds() {
        // launch() comes first, and the get(0) below throws unless a cashier settings row exists
        // once it has run.
        launch();
        for (String name : new String[]{"饮料", "零食"}) {
            ClassifyBean classify = new ClassifyBean();
            // Uuid and name are the same string, which lets shop() and the settings refer to a
            // classify by its name.
            classify.setUuid(name);
            classify.setClassifyName(name);
            CSDao.insertClassify(classify);
        }
        shop("饮料", "可乐", "3.50", "6901234567");
        shop("饮料", "雪碧", "2.00", "6909999999");
        shop("零食", "薯片", "5.00", "6908888888");
        CashierSetBean set = CSDao.queryCashierSet().get(0);
        // The strip follows this list, so child 0 is 饮料 and child 1 is 零食. With nothing picked,
        // the grid shows 饮料, where position 0 is 可乐 at 3.50 and position 1 is 雪碧 at 2.00.
        set.setCashierClassify("饮料,零食");
        CSDao.updateCashierSet(set);
        // The settings are saved before the screen opens, so it sees the new classify list from
        // the start.
        return open(ReturnGoodsActivity.class);
    }

    /**
     * Builds a fresh cell view from the grid adapter and clicks it. Positions index the goods of
     * the classify currently picked on the strip.
     */
    private static void goods(ReturnGoodsActivity activity, int position) {
        GridView grid = activity.findViewById(R.id.re_goods_grid);
        click(grid.getAdapter().getView(position, null, grid));
    }

    /**
     * Each call builds a new row view from the current adapter data, so after any change the row
     * must be fetched again rather than reused.
     */
    private static View line(ReturnGoodsActivity activity, int position) {
        ListView list = activity.findViewById(R.id.return_goods_listView);
        return list.getAdapter().getView(position, null, list);
    }

    private static int lines(ReturnGoodsActivity activity) {
        return ((ListView) activity.findViewById(R.id.return_goods_listView)).getAdapter().getCount();
    }

    /**
     * KEYCODE_0 plus the digit's offset from '0' gives the key for that digit, so the code may
     * hold only the characters 0 to 9. ENTER ends the code.
     */
    private static void scan(ReturnGoodsActivity activity, String code) {
        for (char c : code.toCharArray()) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + c - '0'));
        }
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle();
    }

    private static void type(ReturnGoodsActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Joins the refund amount and the count line, for example "5.00 共1件" for one 薯片.
     */
    private static String total(ReturnGoodsActivity activity) {
        return text(activity, R.id.return_goods_confirm_money) + " " + text(activity, R.id.re_goods_subtotal2);
    }

    /**
     * Returns View.VISIBLE, View.INVISIBLE or View.GONE for the view with that id.
     */
    private static int shown(ReturnGoodsActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void refundListIsBuiltByGridSearchScanAndTemporaryItem() {
        // Trace: 薯片 from the 零食 tab is 5.00, 雪碧 from the search is 2.00, the scanned 可乐 is 3.50
        // and the temporary item is 1.20. That makes four lines totalling 11.70.
        ReturnGoodsActivity activity = refunds();
        // The classify container's first child holds the tab buttons, one per classify named in
        // the settings.
        ViewGroup strip = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.re_goods_list_classify)).getChildAt(0);
        click(strip.getChildAt(1));
        goods(activity, 0);
        assertEquals("5.00 共1件", total(activity));

        // Setting the text is enough to run the search, and "雪" matches only 雪碧 among the seeded
        // goods.
        type(activity, R.id.re_goods_search_shop, "雪");
        ListView found = activity.findViewById(R.id.re_goods_sreach_listView);
        click(found.getAdapter().getView(0, null, found));
        // Picking a hit adds it and empties the search field.
        assertEquals("", text(activity, R.id.re_goods_search_shop));

        scan(activity, "6901234567");

        // The temporary item panel shares re_goods_linshi_sp_price and the title view with the
        // cash refund panel, which sets a different title.
        click(activity, R.id.re_goods_linshi);
        assertEquals("临时商品单价", text(activity, R.id.re_goods_title));
        type(activity, R.id.re_goods_linshi_sp_price, "1.20");
        click(activity, R.id.re_goods_linshi_sp_complete);
        assertEquals(View.GONE, shown(activity, R.id.re_goods_linshi_sp_re));

        assertEquals(4, lines(activity));
        // A temporary item gets a line of its own at the end of the list.
        assertEquals("临时商品", text(line(activity, 3), R.id.item_return_goods_name));
        assertEquals("11.70 共4件", total(activity));
        assertEquals("应退款 ￥11.70", text(activity, R.id.re_goods_all_money));
        assertEquals(View.GONE, shown(activity, R.id.return_goods_no_shop));
    }

    @Test
    public void refundLinesAreEditedAndCleared() {
        ReturnGoodsActivity activity = refunds();
        goods(activity, 0);
        goods(activity, 0);
        goods(activity, 1);
        // Tapping 可乐 twice merges into one line of two, so 3.50 x 2 + 2.00 = 9.00 over three
        // items.
        assertEquals("9.00 共3件", total(activity));

        // Subtract on the 可乐 line takes it from two to one: 3.50 + 2.00 = 5.50.
        click(line(activity, 0).findViewById(R.id.item_return_goods_subtract));
        assertEquals("5.50 共2件", total(activity));
        // At a count of one, subtract is refused with a toast and the totals stay at 5.50.
        click(line(activity, 0).findViewById(R.id.item_return_goods_subtract));
        assertEquals("商品数量不能少于1", toast());
        click(line(activity, 0).findViewById(R.id.item_return_goods_add));
        assertEquals("9.00 共3件", total(activity));

        click(line(activity, 1));
        Dialog edit = dialog();
        assertEquals("雪碧", text(edit.getWindow().getDecorView(), R.id.dialog_shop_name));
        ((EditText) edit.findViewById(R.id.dialog_shop_amount)).setText("3");
        ((EditText) edit.findViewById(R.id.dialog_shop_price)).setText("2.50");
        // Confirm replaces both count and price. That gives 3 x 2.50 = 7.50, plus 7.00 for the 可乐
        // line back at two, for 14.50 over five items.
        click(edit, R.id.dialog_shop_confirm);
        assertEquals("14.50 共5件", total(activity));
        assertEquals("7.50", text(line(activity, 1), R.id.item_return_goods_allPrice));

        click(line(activity, 0));
        // Delete from the dialog drops the 可乐 line, leaving 雪碧 alone at 7.50 and three items.
        click(dialog(), R.id.dialog_shop_delete);
        assertEquals(1, lines(activity));
        assertEquals("7.50 共3件", total(activity));

        // Clear empties the list, resets the amount to 0.00, shows the empty placeholder and hides
        // the confirm row.
        click(activity, R.id.re_goods_linshi_clear);
        assertEquals(0, lines(activity));
        assertEquals("0.00", text(activity, R.id.return_goods_confirm_money));
        assertEquals(View.VISIBLE, shown(activity, R.id.return_goods_no_shop));
        assertEquals(View.GONE, shown(activity, R.id.re_goods_confirm_line));
    }

    @Test
    public void cashRefundIsStoredPrintedAndListedAsARefundOrder() {
        ReturnGoodsActivity activity = refunds();
        goods(activity, 0);
        goods(activity, 1);
        // With 可乐 and 雪碧 on the list, the cash refund panel opens with the due amount, 5.50,
        // already in the field.
        click(activity, R.id.re_goods_comfit_button);
        assertEquals("现金退款", text(activity, R.id.re_goods_title));
        assertEquals("5.50", text(activity, R.id.re_goods_linshi_sp_price));
        assertEquals("应退款 5.50", text(activity, R.id.re_goods_money_should));
        // Typing 10 shows the change at once: 10 - 5.50 = 4.50.
        type(activity, R.id.re_goods_linshi_sp_price, "10");
        assertEquals("找零4.50", text(activity, R.id.re_goods_money_back));
        click(activity, R.id.re_goods_linshi_sp_complete);

        Dialog done = dialog();
        assertEquals("￥5.50", text(done.getWindow().getDecorView(), R.id.dialog_re_success_money));
        // The success dialog is closed and the list emptied by work delayed on the main looper, so
        // the clock is moved on two seconds before checking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(done.isShowing());
        assertEquals(0, lines(activity));

        // Every test in this file uses this same query to read back the stored refund orders.
        List<OrderBean> stored = CSDao.queryOrderSome("", 0, 0, 1);
        assertEquals(1, stored.size());
        OrderBean refund = stored.get(0);
        // The order records 10.00 paid, 5.50 both due and as order amount, 4.50 change, and pay
        // type 0 for cash.
        assertEquals("10.00 5.50 5.50 4.50 0", refund.getPayMoney() + " " + refund.getReceivaMoney() + " "
                + refund.getOrderMoney() + " " + refund.getChangeMoney() + " " + refund.getPayType());
        // One detail row is stored for each refund line.
        assertEquals(2, CSDao.queryOrderDetailssome(refund.getUuid()).size());

        // Printing runs through BtService; the screen leaves printMark at 0 and this refund in
        // MyApplication.orderList.
        assertEquals(BtService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        assertEquals(0, MyApplication.printMark);
        assertEquals(refund.getNumber(), MyApplication.orderList.getNumber());

        // OrderActivity counts the refund as a negative amount, -5.50, and shows the stored change
        // in its details.
        OrderActivity orders = open(OrderActivity.class);
        assertEquals("共1单，合计：-5.50元", text(orders, R.id.order_tj_tv));
        assertEquals("退款单号：" + refund.getNumber(), text(orders, R.id.order_number));
        assertEquals("￥4.50", text(orders, R.id.order_billing_details_price4));
    }

    @Test
    public void cashDrawerOpensThroughTheStandIn() {
        ReturnGoodsActivity activity = refunds();
        // Opening the drawer logs "open" and then "close" under the tag MoneyBox.
        click(activity, R.id.re_goods_money_box);
        assertEquals(2, ShadowLog.getLogsForTag("MoneyBox").size());
        assertEquals("open", ShadowLog.getLogsForTag("MoneyBox").get(0).msg);
        assertEquals("close", ShadowLog.getLogsForTag("MoneyBox").get(1).msg);

        // openResult is static, so the finally puts it back to 0 even if the click throws, and
        // later tests open the drawer normally.
        MoneyBox.openResult = -3;
        try {
            click(activity, R.id.re_goods_money_box);
        } finally {
            MoneyBox.openResult = 0;
        }
        // With -3, the screen shows 电池电量低,请连接充电器 and logs only one more MoneyBox entry, three in
        // all.
        assertEquals("电池电量低,请连接充电器", toast());
        assertEquals(3, ShadowLog.getLogsForTag("MoneyBox").size());
    }

    @Test
    public void panelsAndSideMenu() {
        ReturnGoodsActivity activity = refunds();
        goods(activity, 0);
        // The subtotal row opens the first right panel and hides the second. Its line shows the
        // count and amount of the one 可乐.
        click(activity, R.id.re_goods_subtotal_line2);
        assertEquals(View.VISIBLE, shown(activity, R.id.re_goods_right_one));
        assertEquals(View.GONE, shown(activity, R.id.re_goods_right_two));
        assertEquals("共1件  ￥3.50", text(activity, R.id.re_goods_subtotal));
        click(activity, R.id.re_goods_right_close);
        assertEquals(View.GONE, shown(activity, R.id.re_goods_right_one));
        assertEquals(View.VISIBLE, shown(activity, R.id.re_goods_subtotal_line2));

        // The side menu opens on index_list and closes on the shade. Back then toggles it rather
        // than leaving the screen.
        click(activity, R.id.index_list);
        assertEquals(View.VISIBLE, shown(activity, R.id.index_function_re));
        click(activity, R.id.index_shade_re);
        assertEquals(View.GONE, shown(activity, R.id.index_function_re));
        activity.onBackPressed();
        assertEquals(View.VISIBLE, shown(activity, R.id.index_function_re));
        // Tapping the entry for this same screen only closes the menu and starts nothing.
        click(activity, R.id.index_return_goods);
        assertEquals(View.GONE, shown(activity, R.id.index_shade_re));
        // Two backs open and then close the menu again, and the screen is still not finishing.
        activity.onBackPressed();
        activity.onBackPressed();
        assertEquals(View.GONE, shown(activity, R.id.index_function_re));
        assertFalse(activity.isFinishing());

        // Any other menu entry starts its screen and finishes this one.
        click(activity, R.id.index_order);
        assertEquals(OrderActivity.class.getName(), started(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cashFieldRefusesTooLittleAndTakesALoneDotOrTheExactAmount() {
        ReturnGoodsActivity activity = refunds();
        // With an empty list, the confirm button does not open the cash panel.
        click(activity, R.id.re_goods_comfit_button);
        assertEquals(View.GONE, shown(activity, R.id.re_goods_linshi_sp_re));

        goods(activity, 0);
        click(activity, R.id.re_goods_comfit_button);
        // An empty field is refused with 请输入价格. Then 2 is refused because it is 1.50 short of
        // 3.50.
        type(activity, R.id.re_goods_linshi_sp_price, "");
        click(activity, R.id.re_goods_linshi_sp_complete);
        assertEquals("请输入价格", toast());
        type(activity, R.id.re_goods_linshi_sp_price, "2");
        click(activity, R.id.re_goods_linshi_sp_complete);
        assertEquals("还差1.50", toast());
        // F-E23: a lone "." gave a NumberFormatException in the change watcher.
        type(activity, R.id.re_goods_linshi_sp_price, ".");
        // The field rewrites a lone dot as "0.", no change is shown, and nothing has been stored
        // yet.
        assertEquals("0.", text(activity, R.id.re_goods_linshi_sp_price));
        assertEquals(View.GONE, shown(activity, R.id.re_goods_money_back));
        assertTrue(CSDao.queryOrderSome("", 0, 0, 1).isEmpty());

        // The exact amount stores no change. With Bluetooth off the refund is kept, not printed.
        type(activity, R.id.re_goods_linshi_sp_price, "3.50");
        assertEquals(View.GONE, shown(activity, R.id.re_goods_money_back));
        // The adapter is set back to STATE_ON straight after the click, so the other tests find
        // Bluetooth on.
        shadowOf(MainActivity.mAdapter).setState(BluetoothAdapter.STATE_OFF);
        click(activity, R.id.re_goods_linshi_sp_complete);
        shadowOf(MainActivity.mAdapter).setState(BluetoothAdapter.STATE_ON);
        assertEquals("蓝牙被关闭请打开...", toast());
        // No print service starts, yet the order is stored, and with no change its change money is
        // null.
        assertNull(shadowOf(activity).getNextStartedService());
        assertNull(CSDao.queryOrderSome("", 0, 0, 1).get(0).getChangeMoney());
    }

    @Test
    public void scansMergeMissesWarnAndTemporaryItemsStaySeparate() {
        ReturnGoodsActivity activity = refunds();
        // A five-digit code gives no toast at all, while an unmatched seven-digit code warns
        // 暂无匹配商品.
        scan(activity, "12345");
        assertNull(toast());
        scan(activity, "1234567");
        assertEquals("暂无匹配商品", toast());
        // Two scans of the same code merge into one line of two: 3.50 x 2 = 7.00.
        scan(activity, "6901234567");
        scan(activity, "6901234567");
        assertEquals(1, lines(activity));
        assertEquals("7.00 共2件", total(activity));

        // A search with no hit shows the empty-result view. The close button clears the field and
        // hides that view again.
        type(activity, R.id.re_goods_search_shop, "牛奶");
        assertEquals(View.VISIBLE, shown(activity, R.id.re_goods_sreach_null));
        click(activity, R.id.re_goods_sreach_close);
        assertEquals("", text(activity, R.id.re_goods_search_shop));
        assertEquals(View.GONE, shown(activity, R.id.re_goods_sreach_null));

        // Two temporary items never merge: "1" gives 1.00 and a lone dot gives 0.00. That makes
        // 7.00 + 1.00 + 0.00 = 8.00 over four items on three lines.
        for (String price : new String[]{"1", "."}) {
            click(activity, R.id.re_goods_linshi);
            type(activity, R.id.re_goods_linshi_sp_price, price);
            click(activity, R.id.re_goods_linshi_sp_complete);
        }
        assertEquals(3, lines(activity));
        assertEquals("￥0.00", text(line(activity, 2), R.id.item_return_goods_price));
        assertEquals("8.00 共4件", total(activity));

        click(activity, R.id.re_goods_linshi);
        // Delete on an open temporary item panel closes the panel.
        click(activity, R.id.re_goods_lssp_delete);
        assertEquals(View.GONE, shown(activity, R.id.re_goods_linshi_sp_re));
    }
}
