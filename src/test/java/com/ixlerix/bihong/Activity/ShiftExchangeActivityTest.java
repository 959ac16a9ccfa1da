/*
 * Builds shifts by writing orders and member bills straight into CSDao, stamped in seconds since
 * the epoch, then opens ShiftExchangeActivity. The tests check its totals, the ShiftExBean and
 * ShiftListPrintBean it stores on confirm, and the print data it leaves in
 * MyApplication.shiftExList together with printMark and the started print service. A shift covers
 * the records after the second held in UserInfo.getShiftExTime(). The summary tab covers one
 * calendar day, picked from a popup listing today and the seven days before.
 */
package com.ixlerix.bihong.Activity;

import static com.ixlerix.bihong.Helpers.click;
import static com.ixlerix.bihong.Helpers.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.ixlerix.bihong.GreenDao.Bean.MemberBillBean;
import com.ixlerix.bihong.GreenDao.Bean.OrderBean;
import com.ixlerix.bihong.GreenDao.Bean.OrderDetailsBean;
import com.ixlerix.bihong.GreenDao.Bean.ShiftExBean;
import com.ixlerix.bihong.GreenDao.Bean.ShiftListPrintBean;
import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.Helpers;
import com.ixlerix.bihong.MyApplication;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.User.UserInfo;
import com.ixlerix.bihong.Utils.DateUtils;
import com.ixlerix.bihong.Utils.UuidUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The handover (交班) and daily summary (日结) pages. The static helpers below are shared with
 * ShiftExListActivityTest and ShiftExDetailsActivityTest.
 */
@RunWith(RobolectricTestRunner.class)
public class ShiftExchangeActivityTest {

    /** Starts the launcher and logs in as admin, which names the cashier of each handover. */
    static void login() {
        // The fields are filled and the agreement ticked before confirm. The logged-in name then
        // shows as the staff of each order and the shifter of each handover.
        LoginActivity login = Helpers.launch();
        ((EditText) login.findViewById(R.id.login_user_et)).setText("admin");
        ((EditText) login.findViewById(R.id.login_pwd_et)).setText("123456");
        click(login, R.id.login_agree_line);
        click(login, R.id.login_confirm);
    }

    /**
     * Stores an order with its lines as MainActivity.createOrder (type 0, paid by payType) and
     * ReturnGoodsActivity.createOrder (type 1, refunded in cash) store them.
     */
    static void order(int orderType, int payType, String money, int lines, long time) {
        // One uuid ties the order to its detail rows, and the details are read back by that uuid.
        String uuid = UuidUtil.getUUID();
        OrderBean o = new OrderBean();
        o.setTime(time);
        o.setUuid(uuid);
        o.setOrderType(orderType);
        o.setNumber(UuidUtil.createOrderNumber());
        o.setStaffName(UserInfo.getNickName());
        // Due, paid and order amount are the same string, so no change or discount arises. Each
        // line's price is that same string too.
        o.setReceivaMoney(money);
        o.setPayMoney(money);
        o.setOrderMoney(money);
        o.setOrderDiscount("0.00");
        o.setPayType(payType);
        CSDao.insertOrder(o);
        for (int i = 0; i < lines; i++) {
            OrderDetailsBean d = new OrderDetailsBean();
            d.setTime(time);
            d.setUuid(uuid);
            d.setOrderDetailUUID(UuidUtil.getUUID());
            d.setAmount(1);
            d.setName("可乐");
            d.setPrice(money);
            CSDao.insertOrderDetails(d);
        }
    }

    /** A top-up as MemberActivity.billChange stores it: a 余额 bill paid in cash. */
    static void recharge(double money, long time) {
        balanceBill("充值", money, time);
    }

    /** A 余额 bill: 充值, 充值退款 (MemberBillActivity's revoke) or 储值消费 (the till's stored-value sale). */
    private static void balanceBill(String mode, double money, long time) {
        MemberBillBean b = new MemberBillBean();
        b.setTime(time);
        // A bill runs from a balance of 0 to money, so a negative money leaves a negative balance.
        // Paytype 0 is the channel the top-up rows show as 现金支付.
        b.setMoneybefore(0);
        b.setMoney(money);
        b.setMoneyafter(money);
        b.setType("余额");
        b.setOperationMode(mode);
        b.setPaytype(0);
        CSDao.insertMemberBill(b);
    }

    /**
     * Seconds since the epoch, the unit of order times and of UserInfo.getShiftExTime().
     */
    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** The rows of a detail list as "name price". */
    static String rows(View root, int id) {
        ListView list = root.findViewById(id);
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        // The null check makes a list with no adapter give "[]" instead of failing.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            rows.add(text(row, R.id.shift_ex_details_name) + " " + text(row, R.id.shift_ex_details_price));
        }
        return rows.toString();
    }

    /**
     * The application shadow sees services started by any activity. Each call takes the next one
     * off the queue and gives null once none is left.
     */
    static Intent service() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    /**
     * The date daysBack days before today in the local zone, as yyyy-MM-dd, which is also how the
     * summary page writes its date.
     */
    private static String day(int daysBack) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -daysBack);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /**
     * Date2ms gives milliseconds, so dividing by 1000 yields the second stamps the helpers store.
     */
    private static long at(String dateTime) {
        return DateUtils.Date2ms(dateTime) / 1000;
    }

    private static ShiftExchangeActivity summary() {
        ShiftExchangeActivity a = Helpers.open(ShiftExchangeActivity.class);
        // Switches to the daily summary tab before returning.
        click(a, R.id.shift_exchange_rj_re);
        return a;
    }

    /** Opens the date popup and picks its row n (0 is today). */
    private static void pickDay(ShiftExchangeActivity a, int n) {
        click(a, R.id.shift_rj_select_date);
        // The date list is taken from the latest popup the application has shown.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = pop.getContentView().findViewById(R.id.pop_shift_rj_listView);
        click(list.getAdapter().getView(n, null, list));
    }

    @Test
    public void tabsAndSideMenu() {
        login();
        ShiftExchangeActivity a = Helpers.open(ShiftExchangeActivity.class);
        click(a, R.id.shift_exchange_rj_re);
        // The summary tab is page 1 of the view pager and the handover tab page 0; the tab views
        // swap visibility with the page.
        assertEquals(1, a.shiftExchangeViewPage.getCurrentItem());
        assertEquals(View.VISIBLE, a.findViewById(R.id.shift_exchange_rj_view).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.shift_exchange_jb_view).getVisibility());
        click(a, R.id.shift_exchange_jb_re);
        assertEquals(0, a.shiftExchangeViewPage.getCurrentItem());
        click(a, R.id.index_list);
        assertEquals(View.VISIBLE, a.findViewById(R.id.index_function_re).getVisibility());
        click(a, R.id.index_shade_re);
        assertEquals(View.GONE, a.findViewById(R.id.index_function_re).getVisibility());
        click(a, R.id.index_order);
        assertEquals(OrderActivity.class.getName(), Helpers.started(a).getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void handoverPageTotalsTheShiftByChannel() {
        login();
        long t = now();
        order(0, 0, "50.00", 1, t);
        order(0, 1, "30.00", 1, t);
        order(0, 2, "15.00", 1, t);
        // A card sale and its 储值消费 bill, which is neither a top-up nor a refund; a revoked top-up is.
        order(0, 3, "25.00", 1, t);
        balanceBill("储值消费", -25, t);
        order(1, 0, "20.00", 2, t);
        recharge(100, t);
        balanceBill("充值退款", -30, t);
        ShiftExchangeActivity a = Helpers.open(ShiftExchangeActivity.class);
        View root = a.getWindow().getDecorView();
        // 汇总 nets every channel: 50 + 30 + 15 + 25 - 20 = 100.00. Cash alone is 50 - 20 = 30.00.
        assertEquals("汇总 ￥100.00", text(a, R.id.shift_jb_all_money));
        assertEquals("admin ￥100.00", text(a, R.id.shift_jb_phone));
        assertEquals("100.00", text(a, R.id.shift_jb_all_money2));
        assertEquals("30.00", text(a, R.id.shift_jb_all_cash));
        // Five orders: four sales and the refund.
        assertEquals("5", text(a, R.id.shift_jb_order_amount));
        // Stored value nets top-ups and revokes, 100 - 30 = 70.00; the -25 储值消费 bill is left out.
        assertEquals("70.00", text(a, R.id.shift_jb_member_save));
        assertEquals("交班人数：1人", text(a, R.id.shift_jb_phone_amount));
        // Each detail button fills its breakdown list; the card channel shows the card sale's
        // 25.00.
        click(a, R.id.shift_jb_all_money2_detail);
        assertEquals("[总现金 ￥30.00, 微信记账 ￥30.00, 支付宝记账 ￥15.00, 会员储值卡 ￥25.00]",
                rows(root, R.id.shift_jb_all_money2_listView));
        click(a, R.id.shift_jb_all_cash_detail);
        assertEquals("[现金支付 ￥50.00, 现金退款 ￥20.00]", rows(root, R.id.shift_jb_all_cash_listView));
        click(a, R.id.shift_jb_order_amount_detail);
        assertEquals("[结账订单 4, 退款订单 1]", rows(root, R.id.shift_jb_order_amount_listView));
        click(a, R.id.shift_jb_member_save_detail);
        // The revoked top-up shows as a negative cash refund line.
        assertEquals("[现金支付 ￥100.00, 现金退款（储值撤销） ￥-30.00]", rows(root, R.id.shift_jb_member_save_listView));
        assertEquals(View.VISIBLE, a.findViewById(R.id.shift_jb_member_save_listView).getVisibility());
        assertEquals("收起明细", text(a, R.id.shift_jb_member_save_detail));
        click(a, R.id.shift_jb_member_save_detail);
        assertEquals(View.GONE, a.findViewById(R.id.shift_jb_member_save_listView).getVisibility());
        assertEquals("查看明细", text(a, R.id.shift_jb_member_save_detail));
    }

    /** A refund by WeChat, Alipay or stored-value card comes off that channel's takings. */
    @Test
    public void handoverTakesNonCashRefundsOffTheirChannel() {
        login();
        // Each non-cash channel takes 30.00 and refunds 10.00, netting 20.00 each and 60.00 in
        // all.
        for (int payType = 1; payType <= 3; payType++) {
            order(0, payType, "30.00", 1, now());
            order(1, payType, "10.00", 1, now());
        }
        ShiftExchangeActivity a = Helpers.open(ShiftExchangeActivity.class);
        assertEquals("汇总 ￥60.00", text(a, R.id.shift_jb_all_money));
        click(a, R.id.shift_jb_all_money2_detail);
        assertEquals("[微信记账 ￥20.00, 支付宝记账 ￥20.00, 会员储值卡 ￥20.00]",
                rows(a.getWindow().getDecorView(), R.id.shift_jb_all_money2_listView));
        click(a, R.id.shift_jb_confirm);
        // The stored handover and the print data carry the same net figures; getMemberMoney is the
        // card channel's 20.00.
        ShiftExBean ex = CSDao.queryShiftEx().get(0);
        assertEquals(60.0, ex.getAllMoney(), 0);
        assertEquals(20.0, ex.getWxMoney(), 0);
        assertEquals(60.0, MyApplication.shiftExList.getReceivaMoney(), 0);
        assertEquals(20.0, MyApplication.shiftExList.getMemberMoney(), 0);
    }

    @Test
    public void confirmStoresPrintsAndStartsAnEmptyShift() {
        login();
        order(0, 0, "50.00", 1, now());
        order(1, 0, "20.00", 2, now());
        recharge(100, now());
        ShiftExchangeActivity a = Helpers.open(ShiftExchangeActivity.class);
        click(a, R.id.shift_jb_confirm);

        List<ShiftExBean> stored = CSDao.queryShiftEx();
        assertEquals(1, stored.size());
        ShiftExBean ex = stored.get(0);
        // The handover row takes the new shift time now held in UserInfo. allMoney 30 is 50 - 20,
        // while cash and refunds are stored gross.
        assertEquals(UserInfo.getShiftExTime(), ex.getTime());
        assertEquals("admin", ex.getShiftExName());
        assertEquals(30.0, ex.getAllMoney(), 0);
        assertEquals(50.0, ex.getCaseMoney(), 0);
        assertEquals(20.0, ex.getReturnMoney(), 0);
        assertEquals(100.0, ex.getRechangeMoney(), 0);
        // The print report is stored under the handover's uuid, and the refund's two lines give 2
        // returned goods.
        ShiftListPrintBean report = CSDao.queryShiftListPrint(ex.getUuid()).get(0);
        assertEquals(30.0, report.getReceivaMoney(), 0);
        assertEquals(2, report.getReturnShopAmount());

        assertEquals("action_print_test", service().getAction());
        // A handover prints with printMark 1; the opening time is 0 in this first handover.
        assertEquals(1, MyApplication.printMark);
        assertEquals(0, MyApplication.shiftExList.getOpentime());
        assertEquals(ex.getTime(), MyApplication.shiftExList.getTime());
        assertEquals(30.0, MyApplication.shiftExList.getReceivaMoney(), 0);
        assertEquals(20.0, MyApplication.shiftExList.getReturnCaseMoney(), 0);

        // After confirm the page shows the empty new shift, and confirming it again is refused
        // without storing anything.
        assertEquals("汇总 ￥0.00", text(a, R.id.shift_jb_all_money));
        assertEquals("0.00", text(a, R.id.shift_jb_member_save));
        assertEquals("交班人数：0人", text(a, R.id.shift_jb_phone_amount));
        click(a, R.id.shift_jb_confirm);
        assertEquals("当前无未交接的订单", Helpers.toast());
        assertEquals(1, CSDao.queryShiftEx().size());
    }

    /** F-E25: the next shift starts after the handover's second, and unticking 打印 saves without printing. */
    @Test
    public void handoverWindowAndPrintTick() {
        login();
        ShiftExchangeActivity a = Helpers.open(ShiftExchangeActivity.class);
        assertEquals("汇总 ￥0.00", text(a, R.id.shift_jb_all_money));
        // With no takings, the breakdown button is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.shift_jb_all_money2_detail).getVisibility());
        click(a, R.id.shift_jb_confirm);
        assertEquals("当前无未交接的订单", Helpers.toast());
        assertEquals(0, CSDao.queryShiftEx().size());

        order(0, 0, "50.00", 1, now());
        a = Helpers.open(ShiftExchangeActivity.class);
        // Tapping the 打印 row unticks it before confirm.
        click(a, R.id.shift_jb_isprint_line);
        click(a, R.id.shift_jb_confirm);
        assertEquals(1, CSDao.queryShiftEx().size());
        assertNull(service());

        // A sale and a top-up stamped in the very second of that handover belong to it.
        order(0, 0, "50.00", 1, UserInfo.getShiftExTime());
        recharge(100, UserInfo.getShiftExTime());
        a = Helpers.open(ShiftExchangeActivity.class);
        // Neither record reaches the new shift, so its totals read zero.
        assertEquals("汇总 ￥0.00", text(a, R.id.shift_jb_all_money));
        assertEquals("0.00", text(a, R.id.shift_jb_member_save));
        click(a, R.id.shift_jb_confirm);
        assertEquals("当前无未交接的订单", Helpers.toast());
        assertEquals(1, CSDao.queryShiftEx().size());
    }

    /** With Bluetooth off the handover is still stored; Bluetooth is switched on and nothing prints. */
    @Test
    public void confirmWithBluetoothOff() {
        order(0, 0, "50.00", 1, now());
        ShiftExchangeActivity a = Helpers.open(ShiftExchangeActivity.class);
        // disable() turns the shadow adapter off just before confirm.
        MainActivity.mAdapter.disable();
        click(a, R.id.shift_jb_confirm);
        assertEquals("蓝牙被关闭请打开...", Helpers.toast());
        assertEquals(1, CSDao.queryShiftEx().size());
        assertNull(service());
        assertEquals(BluetoothAdapter.STATE_ON, MainActivity.mAdapter.getState());
    }

    @Test
    public void historyOpensTheHandoverList() {
        ShiftExchangeActivity a = Helpers.open(ShiftExchangeActivity.class);
        click(a, R.id.shift_jb_history);
        assertEquals(ShiftExListActivity.class.getName(), Helpers.started(a).getComponent().getClassName());
    }

    @Test
    public void moneyBoxAsksForTheDrawer() {
        ShiftExchangeActivity a = Helpers.open(ShiftExchangeActivity.class);
        // On this page the drawer button only shows 请连接钱箱！.
        click(a, R.id.shift_jb_money_box);
        assertEquals("请连接钱箱！", Helpers.toast());
    }

    @Test
    public void dailySummaryShowsTodayAndEachOfTheSevenDaysBefore() {
        login();
        // Today holds a 50.00 cash sale, a 20.00 cash refund of two lines and a 100.00 top-up.
        // Three days ago, at noon, there is a 40.00 WeChat sale.
        order(0, 0, "50.00", 1, now());
        order(1, 0, "20.00", 2, now());
        recharge(100, now());
        order(0, 1, "40.00", 1, at(day(3) + " 12:00:00"));
        ShiftExchangeActivity a = summary();
        View root = a.getWindow().getDecorView();
        // The summary opens on today.
        assertEquals(day(0), text(a, R.id.shift_rj_date));
        assertEquals("[结账订单 1单, 订单金额 ￥50.00, 整单减免 ￥0.00, 抹零 ￥0.00, 应收金额 ￥50.00, 会员充值 ￥100.00]",
                rows(root, R.id.shift_rj_one_listView));
        assertEquals("[现金支付 ￥50.00]", rows(root, R.id.shift_rj_two_listView));
        assertEquals("[退货订单 1单, 退货商品 2件, 退货金额 ￥20.00, 现金实退 ￥20.00]", rows(root, R.id.shift_rj_four_listView));

        click(a, R.id.shift_rj_select_date);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = pop.getContentView().findViewById(R.id.pop_shift_rj_listView);
        // The popup lists eight days, from today at row 0 to seven days ago at row 7.
        assertEquals(8, list.getAdapter().getCount());
        assertEquals(day(0), text(list.getAdapter().getView(0, null, list), R.id.item_shift_rj_date));
        assertEquals(day(7), text(list.getAdapter().getView(7, null, list), R.id.item_shift_rj_date));
        click(list.getAdapter().getView(3, null, list));
        assertEquals(day(3), text(a, R.id.shift_rj_date));
        assertEquals("[结账订单 1单, 订单金额 ￥40.00, 整单减免 ￥0.00, 抹零 ￥0.00, 应收金额 ￥40.00, 会员充值 ￥0.00]",
                rows(root, R.id.shift_rj_one_listView));
        // A day with no cash still lists 现金支付 at 0.00, and its refund rows all read zero.
        assertEquals("[现金支付 ￥0.00, 微信记账 ￥40.00]", rows(root, R.id.shift_rj_two_listView));
        assertEquals("[退货订单 0单, 退货商品 0件, 退货金额 ￥0.00, 现金实退 ￥0.00]", rows(root, R.id.shift_rj_four_listView));
    }

    /** A picked day runs from 00:00:00 to 23:59:59. */
    @Test
    public void summaryDayBounds() {
        // Only the two stamps inside day 7 count, 30 + 12 = 42.00. Both 23:59:59 on day 8 and
        // 00:00:00 on day 6 fall outside.
        order(0, 0, "30.00", 1, at(day(7) + " 00:00:00"));
        order(0, 0, "12.00", 1, at(day(7) + " 23:59:59"));
        order(0, 0, "7.00", 1, at(day(8) + " 23:59:59"));
        order(0, 0, "9.00", 1, at(day(6) + " 00:00:00"));
        ShiftExchangeActivity a = summary();
        pickDay(a, 7);
        assertEquals("[结账订单 2单, 订单金额 ￥42.00, 整单减免 ￥0.00, 抹零 ￥0.00, 应收金额 ￥42.00, 会员充值 ￥0.00]",
                rows(a.getWindow().getDecorView(), R.id.shift_rj_one_listView));
    }

    /** F-A12: 现金实退 prints the cash refunds, not every refund. */
    @Test
    public void dailySummaryPrints() {
        login();
        order(0, 0, "50.00", 1, now());
        order(1, 0, "20.00", 2, now());
        // The 5.00 refund is on pay type 2, so 退货金额 is 20 + 5 = 25.00 over three items, while 现金实退
        // stays at 20.00.
        order(1, 2, "5.00", 1, now());
        order(0, 1, "40.00", 1, at(day(3) + " 12:00:00"));
        ShiftExchangeActivity a = summary();
        assertEquals("[退货订单 2单, 退货商品 3件, 退货金额 ￥25.00, 现金实退 ￥20.00]",
                rows(a.getWindow().getDecorView(), R.id.shift_rj_four_listView));
        // The summary prints with printMark 2, apart from the handover's 1, and names the cashier
        // in getName2.
        click(a, R.id.shift_rj_print);
        assertEquals("action_print_test", service().getAction());
        assertEquals(2, MyApplication.printMark);
        assertEquals("admin", MyApplication.shiftExList.getName2());
        assertEquals(50.0, MyApplication.shiftExList.getReceivaMoney(), 0);
        assertEquals(2, MyApplication.shiftExList.getReturnAmount());
        assertEquals(20.0, MyApplication.shiftExList.getReturnCaseMoney(), 0);

        // Printing after picking another day uses that day's figures: the 40.00 WeChat sale and no
        // cash refunds.
        pickDay(a, 3);
        click(a, R.id.shift_rj_print);
        assertEquals(40.0, MyApplication.shiftExList.getReceivaMoney(), 0);
        assertEquals(40.0, MyApplication.shiftExList.getWxMoney(), 0);
        assertEquals(0.0, MyApplication.shiftExList.getReturnCaseMoney(), 0);
    }
}
