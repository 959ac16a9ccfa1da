/*
 * Drives the cashier screen on a 1280dp landscape configuration through the real login and
 * home-tile path. The rows it needs (classifies, goods, members, offers and cashier settings) are
 * written through CSDao the way their own screens write them. Small helpers stand in for user
 * actions: tapping grid tiles and classify tabs, typing on the two on-screen number pads, scanning
 * as a key-event stream, logging a member in and paying. sold checks everything a finished sale
 * must leave behind: a stored order with its lines, the print request and an empty cart. The tests
 * cover pricing (offers, member grades, rounding, points), payment types, held orders, stock and
 * member bills, and the state one sale passes to the next.
 */
package com.ixlerix.bihong.Activity;

import static com.ixlerix.bihong.Helpers.click;
import static com.ixlerix.bihong.Helpers.dialog;
import static com.ixlerix.bihong.Helpers.idle;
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
import android.content.Intent;
import android.graphics.Paint;
import android.inputmethodservice.KeyboardView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixlerix.bihong.GreenDao.Bean.CashierSetBean;
import com.ixlerix.bihong.GreenDao.Bean.ClassifyBean;
import com.ixlerix.bihong.GreenDao.Bean.MemberBean;
import com.ixlerix.bihong.GreenDao.Bean.MemberBillBean;
import com.ixlerix.bihong.GreenDao.Bean.OrderBean;
import com.ixlerix.bihong.GreenDao.Bean.OrderDetailsBean;
import com.ixlerix.bihong.GreenDao.Bean.ScoreRuleBean;
import com.ixlerix.bihong.GreenDao.Bean.ShopBean;
import com.ixlerix.bihong.GreenDao.Bean.SpecialOfferBean;
import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.Helpers;
import com.ixlerix.bihong.MyApplication;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.User.UserInfo;
import com.ixlerix.bihong.Utils.KeyboardUtil;
import com.ixlerix.bihong.Utils.KeyboardUtil2;
import com.ixlerix.bihong.Utils.UuidUtil;
import com.ixlerix.bihong.bb.BtService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * The cashier, reached Login → home tile main_buy_line, with goods, classifies, members and offers
 * stored as their screens store them (ShopManage, CashierSetOne, Member, CouponHd through CSDao).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class MainActivityTest {

    /**
     * The qwerty qualifier gives the device a hardware keyboard. Tests run under it can pay by
     * scan gun; the same payment without it gets the connect-scanner toast in
     * scanGunPayNeedsAScanner.
     */
    private static final String SCANNER = "w1280dp-h800dp-land-qwerty";

    /**
     * Filled by goods(). Tests change these beans and write them back with CSDao.updateShop, so
     * the stored rows follow the fields set here.
     */
    private ShopBean cola, sprite, chips;

    // ---- the app's own paths and rows ----

    /** Login seeds the default rows; goods as ShopManage adds them; 饮料 and 零食 shown at the till. */
    private void goods() {
        // launch runs first because the tests later read the seeded cashier set and score rule
        // with get(0).
        Helpers.launch();
        ClassifyBean drinks = classify("饮料");
        ClassifyBean snacks = classify("零食");
        // The prices used in every worked total: 可乐 3.50 (member price 3), 雪碧 4.00 (member price
        // 3.5), 薯片 5.00 (member price 0). Each goods starts with stock 10, which the stock
        // assertions count down from.
        cola = shop(drinks, "690001", "可乐", "3.50", 3);
        sprite = shop(drinks, "690002", "雪碧", "4.00", 3.5);
        chips = shop(snacks, "690003", "薯片", "5.00", 0);
        CashierSetBean set = CSDao.queryCashierSet().get(0);
        // The classifies shown at the till, comma separated. 饮料 becomes strip position 0 and 零食
        // position 1, which is why tapClassify(a, 1) reaches 薯片.
        set.setCashierClassify("饮料,零食,+");
        CSDao.updateCashierSet(set);
    }

    private static ClassifyBean classify(String name) {
        ClassifyBean cf = new ClassifyBean();
        cf.setClassifyName(name);
        cf.setUuid(UuidUtil.getUUID());
        CSDao.insertClassify(cf);
        return cf;
    }

    private static ShopBean shop(ClassifyBean cf, String code, String name, String price, double memberPrice) {
        ShopBean shop = new ShopBean();
        shop.setUuid(UuidUtil.getUUID());
        shop.setClassifyUuid(cf.getUuid());
        shop.setCfName(cf.getClassifyName());
        shop.setSerialNumber(code);
        shop.setName(name);
        shop.setPrice(price);
        shop.setMemberPrice(memberPrice);
        shop.setRepertory(10);
        CSDao.insertShop(shop);
        return shop;
    }

    /** A member as MemberActivity adds one (balance as after a recharge). */
    private static MemberBean member(String phone, String grade, double balance, int score) {
        MemberBean m = new MemberBean();
        m.setGrade(grade);
        // The card number is "8" plus the phone from index 7 on. For 13800000001 this gives
        // "80001", the card number the member-login test types. Phones shorter than 7 characters
        // would throw here.
        m.setCardNumber("8" + phone.substring(7));
        m.setPhone(phone);
        m.setName("张三");
        m.setBalance(balance);
        m.setScore(score);
        m.setSex("先生");
        m.setUuid(UuidUtil.getUUID());
        CSDao.insertMember(m);
        return m;
    }

    /** An offer as CouponHd stores one (permanent, running, for everyone), tagging its goods. */
    private static SpecialOfferBean offer(int type, int couponType, ShopBean... goods) {
        SpecialOfferBean o = new SpecialOfferBean();
        o.setUuid(UuidUtil.getUUID());
        o.setSpecialName("活动" + type);
        o.setSpecialTime("永久有效");
        o.setSpecialStaus(1);
        o.setSpecialAim("不限");
        o.setSpecialType(type);
        CSDao.insertSpecialOffer(o);
        // Each goods is tagged with the offer's couponType, its uuid and a permanent time. Tagging
        // alone is not enough: goodsTaggedForAnOfferThatIsNotStoredSellAtTheirPrice shows that
        // goods tagged with no stored offer sell at their own price.
        for (ShopBean s : goods) {
            s.setCouponType(couponType);
            s.setSpecialUuid(o.getUuid());
            s.setSpecialTime("永久有效");
            CSDao.updateShop(s);
        }
        return o;
    }

    /** Login (admin / 123456, agreement ticked) → home tile main_buy_line → the cashier. */
    private static MainActivity till() {
        LoginActivity login = Helpers.launch();
        click(login, R.id.login_agree_line);
        ((EditText) login.findViewById(R.id.login_user_et)).setText("admin");
        ((EditText) login.findViewById(R.id.login_pwd_et)).setText("123456");
        click(login, R.id.login_confirm);
        FirstMainActivity home = Helpers.open(FirstMainActivity.class, started(login));
        click(home, R.id.main_buy_line);
        // The cashier is opened from the intent that the main_buy_line tile started, so it gets
        // whatever extras home sends.
        return Helpers.open(MainActivity.class, started(home));
    }

    // ---- what a user does there ----

    private static void tapGoods(MainActivity a, int position) {
        // Builds the tile for this position from the grid's adapter and clicks it. Positions count
        // within the classify currently shown.
        AdapterView<?> grid = a.findViewById(R.id.index_grid);
        click(grid.getAdapter().getView(position, null, grid));
    }

    /** A classify in the strip above the grid. */
    private static void tapClassify(MainActivity a, int position) {
        // The tabs live in the first child of index_list_classify, so positions are counted inside
        // that child.
        ViewGroup strip = (ViewGroup) ((ViewGroup) a.findViewById(R.id.index_list_classify)).getChildAt(0);
        click(strip.getChildAt(position));
    }

    private static View row(MainActivity a, int position) {
        ListView cart = a.findViewById(R.id.index_listView);
        // getView with a null convertView builds a fresh row from the adapter's current data. That
        // row does not depend on what the ListView has laid out.
        return cart.getAdapter().getView(position, null, cart);
    }

    private static int lines(MainActivity a) {
        return ((ListView) a.findViewById(R.id.index_listView)).getAdapter().getCount();
    }

    /** Presses keys on one of the screen's number pads. */
    private static void type(MainActivity a, int pad, String keys) {
        // The pad's action listener is reached by reflection. Each character is sent as its own
        // key code, so "12.5" sends '1', '2', '.' and '5' in turn.
        KeyboardView.OnKeyboardActionListener keyboard =
                ReflectionHelpers.callInstanceMethod(a.findViewById(pad), "getOnKeyboardActionListener");
        for (char c : keys.toCharArray()) {
            keyboard.onKey(c, new int[]{c});
        }
    }

    /** A scan gun types the digits and Enter. */
    private static void scan(MainActivity a, String code) {
        for (char c : code.toCharArray()) {
            // KEYCODE_0 + c - '0' maps a digit to KEYCODE_0…KEYCODE_9, so codes must be digits
            // only. Each digit is sent as a down and an up event.
            a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + c - '0'));
            a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_0 + c - '0'));
        }
        // Enter is sent as a down event only, and idle then runs whatever the key handling posted,
        // before any assertion.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle();
    }

    private static void login(MainActivity a, String phoneOrCard) {
        // Opens the member box, types the phone or card number on keyboard_view and confirms with
        // the shared complete button.
        click(a, R.id.index_member_select);
        type(a, R.id.keyboard_view, phoneOrCard);
        click(a, R.id.index_linshi_sp_complete);
    }

    /** 减免 (0) or 打折 (1): open it, type on its pad, confirm. */
    private static void wholeOrder(MainActivity a, int id, String keys) {
        // id is index_account_delete for a reduction or index_account_coupon for a discount. Both
        // use keyboard_view2 and the same complete button.
        click(a, id);
        type(a, R.id.keyboard_view2, keys);
        click(a, R.id.index_account_delete_complete);
    }

    private static void payCash(MainActivity a, String tendered) {
        // Opens checkout, types the tendered amount on keyboard_view and confirms. A shortfall is
        // refused with a "still short" toast, as cashSaleStoresTheOrderTakesStockAndPrints shows.
        click(a, R.id.index_comfit_button);
        type(a, R.id.keyboard_view, tendered);
        click(a, R.id.index_linshi_sp_complete);
    }

    private static String due(MainActivity a) {
        return text(a, R.id.index_confirm_money);
    }

    private static String subtotal(MainActivity a) {
        return text(a, R.id.index_subtotal_money);
    }

    private static int stock(ShopBean s) {
        return CSDao.queryShopsome(s.getUuid()).get(0).getRepertory();
    }

    private static MemberBillBean bill(String mode) {
        // Returns the first bill whose operation mode matches, or null if none does. Each test
        // writes each mode it looks up only once.
        for (MemberBillBean b : CSDao.queryMemberBill(0, Long.MAX_VALUE)) {
            if (mode.equals(b.getOperationMode())) {
                return b;
            }
        }
        return null;
    }

    /**
     * The sale's receipt went to BtService with the order just stored; returns that order after
     * checking its pay type, amount due and lines ("name×amount").
     */
    private static OrderBean sold(MainActivity a, int payType, String due, String... lines) {
        // Every finished sale starts BtService with the print action. The order is then found
        // through MyApplication.orderList's uuid, and its detail lines must match the expected
        // list in order.
        Intent print = shadowOf(a).getNextStartedService();
        assertEquals(BtService.class.getName(), print.getComponent().getClassName());
        assertEquals("action_print_test", print.getAction());
        assertEquals(0, MyApplication.printMark);
        OrderBean order = CSDao.queryOrderSome(MyApplication.orderList.getUuid()).get(0);
        assertEquals(0, order.getOrderType());
        assertEquals(payType, order.getPayType());
        assertEquals(due, order.getReceivaMoney());
        List<OrderDetailsBean> details = CSDao.queryOrderDetails(order.getUuid());
        assertEquals(lines.length, details.size());
        assertEquals(lines.length, MyApplication.orderDetailsList.size());
        for (int i = 0; i < lines.length; i++) {
            assertEquals(lines[i], details.get(i).getName() + "×" + details.get(i).getAmount());
        }
        assertEquals("支付成功", text(dialog().getWindow().getDecorView(), R.id.dialog_re_success_title));
        // A finished sale also shows the success dialog and empties the cart.
        assertEquals(0, lines(a));
        return order;
    }

    /** A new process starts with the screen's statics at zero (onDestroy clears memberCoupon). */
    @Before
    public void freshProcess() {
        // These statics live on between tests in the same JVM. Resetting them makes each test
        // start like a new process.
        MainActivity.memberCoupon = 0;
        KeyboardUtil.fristMark = 0;
        KeyboardUtil2.fristMark2 = 0;
    }

    // ---- C1 … C24 ----

    @Test
    public void gridAddsGoodsOfTheChosenClassify() {
        goods();
        MainActivity a = till();
        // Only the first classify (饮料) is shown at first, so the grid holds two tiles.
        assertEquals(2, ((AdapterView<?>) a.findViewById(R.id.index_grid)).getAdapter().getCount());
        tapGoods(a, 0);
        tapGoods(a, 0);
        tapGoods(a, 1);
        assertEquals(2, lines(a));
        assertEquals("2", text(row(a, 0), R.id.item_shops_amount));
        assertEquals("共3件  ￥", text(a, R.id.index_subtotal));
        // 3.50 × 2 + 4.00 = 11.00 for 3 items. 薯片 from the second tab adds a third line: 11.00 +
        // 5.00 = 16.00.
        assertEquals("11.00", subtotal(a));
        assertEquals("11.00", due(a));
        tapClassify(a, 1);
        tapGoods(a, 0);
        assertEquals("薯片", text(row(a, 2), R.id.item_shops_name));
        assertEquals("16.00", due(a));
    }

    @Test
    public void searchAddsTheTappedResult() {
        goods();
        MainActivity a = till();
        tapGoods(a, 0);
        click(a, R.id.index_comfit_button);
        // Checkout is opened and then closed with index_lssp_delete before the search field is
        // touched.
        click(a, R.id.index_lssp_delete);
        EditText search = a.findViewById(R.id.index_search_shop);
        // A touch-down on the search field opens the results panel. Text that matches nothing
        // shows the empty view.
        search.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(View.VISIBLE, a.findViewById(R.id.index_sreach).getVisibility());
        search.setText("zz");
        assertEquals(View.VISIBLE, a.findViewById(R.id.index_sreach_null).getVisibility());
        search.setText("69000");
        ListView results = a.findViewById(R.id.index_sreach_listView);
        assertEquals(3, results.getAdapter().getCount());
        click(results.getAdapter().getView(1, null, results));
        assertEquals("雪碧", text(row(a, 1), R.id.item_shops_name));
        assertEquals(View.GONE, a.findViewById(R.id.index_sreach).getVisibility());
        assertEquals("", search.getText().toString());
    }

    @Test
    @Config(qualifiers = SCANNER)
    public void scanAddsTheGoodsWithThatCodeAndToastsEveryMiss() {
        goods();
        MainActivity a = till();
        scan(a, "690003");
        assertEquals("薯片", text(row(a, 0), R.id.item_shops_name));
        // A code that no goods carries adds nothing and shows the add-goods toast instead.
        scan(a, "123456");
        assertEquals("请先添加商品", toast());
    }

    @Test
    public void temporaryItemsAreAddedAtTheTypedPriceAndNeverMerged() {
        goods();
        MainActivity a = till();
        click(a, R.id.index_linshi_shop);
        // Confirming with no price typed is refused and the temporary-item panel stays open.
        click(a, R.id.index_linshi_sp_complete);
        assertEquals("请输入价格", toast());
        type(a, R.id.keyboard_view, "12.5");
        click(a, R.id.index_linshi_sp_complete);
        assertEquals(View.GONE, a.findViewById(R.id.index_linshi_sp_re).getVisibility());
        click(a, R.id.index_linshi_shop);
        // A lone "." is accepted as 0.00 and becomes its own line, not merged with the 12.50 one.
        // The total stays at 12.50 + 0.00 = 12.50.
        type(a, R.id.keyboard_view, ".");
        click(a, R.id.index_linshi_sp_complete);
        assertEquals(2, lines(a));
        assertEquals("临时商品", text(row(a, 1), R.id.item_shops_name));
        assertEquals("￥0.00", text(row(a, 1), R.id.item_shops_price));
        assertEquals("12.50", due(a));
    }

    @Test
    public void plusAndMinusChangeTheQuantityButNotBelowOne() {
        goods();
        MainActivity a = till();
        tapGoods(a, 0);
        // Plus takes 3.50 to 7.00 (2 items) and minus brings it back to 3.50. A further minus at
        // quantity 1 is refused and the amount stays 1.
        click(row(a, 0).findViewById(R.id.item_shops_add));
        assertEquals("7.00", due(a));
        assertEquals("共2件", text(a, R.id.index_subtotal2));
        click(row(a, 0).findViewById(R.id.item_shops_subtract));
        assertEquals("3.50", due(a));
        click(row(a, 0).findViewById(R.id.item_shops_subtract));
        assertEquals("商品数量不能少于1", toast());
        assertEquals("1", text(row(a, 0), R.id.item_shops_amount));
    }

    @Test
    public void lineDialogEditsAndDeletesTheLine() {
        goods();
        MainActivity a = till();
        tapGoods(a, 0);
        tapGoods(a, 1);
        click(row(a, 0));
        Dialog d = dialog();
        assertEquals("可乐", text(d.getWindow().getDecorView(), R.id.dialog_shop_name));
        ((EditText) d.findViewById(R.id.dialog_shop_amount)).setText("3");
        ((EditText) d.findViewById(R.id.dialog_shop_price)).setText("3.00");
        // Editing sets 可乐 to 3 × 3.00 = 9.00 and marks the line 改; with 雪碧 4.00 the total is 13.00
        // for 4 items. Deleting the 雪碧 line leaves 9.00 for 3 items.
        click(d, R.id.dialog_shop_confirm);
        assertEquals("改", text(row(a, 0), R.id.item_shops_bargain));
        assertEquals("13.00", due(a));
        assertEquals("共4件  ￥", text(a, R.id.index_subtotal));
        click(row(a, 1));
        click(dialog(), R.id.dialog_shop_delete);
        assertEquals(1, lines(a));
        assertEquals("9.00", subtotal(a));
        assertEquals("9.00", due(a));
        assertEquals("共3件  ￥", text(a, R.id.index_subtotal));
    }

    @Test
    public void clearEmptiesTheCartAndKeepsHeldOrders() {
        goods();
        MainActivity a = till();
        tapGoods(a, 0);
        click(a, R.id.index_save);
        tapGoods(a, 1);
        click(a, R.id.index_shops_clear);
        assertEquals(0, lines(a));
        assertEquals("0.00", due(a));
        assertEquals(View.VISIBLE, a.findViewById(R.id.index_goods_no_shop).getVisibility());
        // Clearing removes only the cart. The held 可乐 order survives, and the badge still shows 1.
        assertEquals("1", text(a, R.id.index_get_number));
    }

    @Test
    public void reductionComesOffTheSubtotalAndCancelsOnASecondTap() {
        goods();
        MainActivity a = till();
        click(a, R.id.index_account_delete);
        // A reduction with an empty cart is refused before any panel opens.
        assertEquals("请先选择商品", toast());
        tapGoods(a, 0);
        tapGoods(a, 1);
        // The checkout label opens the account panel, where the reduction and discount buttons
        // act.
        click(a, R.id.index_subtotal_money2);
        wholeOrder(a, R.id.index_account_delete, "12");
        // 12 is more than the 7.50 due, so it is refused and the reduction panel stays open.
        assertEquals("减免价格不能大于应金额", toast());
        assertEquals(View.VISIBLE, a.findViewById(R.id.index_account_delete_re).getVisibility());
        click(a, R.id.index_account_delete_cancel);
        click(row(a, 0).findViewById(R.id.item_shops_add));
        assertEquals("11.00", due(a));
        // The keys "1.5.0" give 1.50, because the second dot changes nothing: 11.00 − 1.50 = 9.50.
        // Tapping the label again cancels the reduction and restores 11.00.
        wholeOrder(a, R.id.index_account_delete, "1.5.0");
        assertEquals("减免-￥1.50", text(a, R.id.index_account_delete));
        assertEquals("9.50", due(a));
        click(a, R.id.index_account_delete);
        assertEquals("减免", text(a, R.id.index_account_delete));
        assertEquals("11.00", due(a));
    }

    @Test
    public void discountKeepsThePercentTyped() {
        goods();
        MainActivity a = till();
        click(a, R.id.index_account_coupon);
        assertEquals("请先选择商品", toast());
        tapGoods(a, 1);
        tapGoods(a, 1);
        click(a, R.id.index_account_coupon);
        click(a, R.id.index_account_delete_complete);
        // Confirming without typing anything keeps the discount panel open.
        assertEquals(View.VISIBLE, a.findViewById(R.id.index_account_delete_re).getVisibility());
        // Typing 8.5 means 85%: 4.00 × 2 × 0.85 = 6.80. A second tap on the label removes the
        // discount and restores 8.00.
        type(a, R.id.keyboard_view2, "8.5");
        click(a, R.id.index_account_delete_complete);
        assertEquals("折扣85%", text(a, R.id.index_account_coupon));
        assertEquals("6.80", due(a));
        click(a, R.id.index_account_coupon);
        assertEquals("打折", text(a, R.id.index_account_coupon));
        assertEquals("8.00", due(a));
    }

    @Test
    public void fullReductionOfferNeedsItsThreshold() {
        goods();
        // A type-0 offer takes 2 off once 饮料 reaches 10. 可乐 × 2 = 7.00 is below that, so no offer
        // line shows. Adding 雪碧 makes 11.00, due 9.00, and the discount label shows the 11.00
        // before the reduction.
        SpecialOfferBean o = offer(0, 1, cola, sprite);
        o.setSpecialClassify("饮料");
        o.setPayMoneyFull("10");
        o.setCouponMoney("2");
        CSDao.updateSpecialOffer(o);
        MainActivity a = till();
        tapGoods(a, 0);
        tapGoods(a, 0);
        assertEquals("7.00", due(a));
        assertEquals(View.GONE, a.findViewById(R.id.index_full_type_line).getVisibility());
        tapGoods(a, 1);
        assertEquals("9.00", due(a));
        assertEquals("活动0", text(a, R.id.index_full_delete));
        assertEquals("￥11.00", text(a, R.id.index_subtotal_discount_tv));
    }

    @Test
    public void bargainPriceHoldsFromTheFirstItem() {
        goods();
        // The 80 is set on both the goods and the offer. 5.00 × 80% = 4.00 applies from the first
        // item, and two items give 8.00.
        chips.setSpecialForm(80);
        SpecialOfferBean o = offer(2, 3, chips);
        o.setSpecialGoods("薯片");
        o.setSpecialForm(80);
        CSDao.updateSpecialOffer(o);
        MainActivity a = till();
        tapClassify(a, 1);
        tapGoods(a, 0);
        assertEquals("特价", text(row(a, 0), R.id.item_shops_bargain));
        assertEquals("4.00", due(a));
        tapGoods(a, 0);
        assertEquals("8.00", due(a));
    }

    @Test
    public void fullGiftTakesTheGiftsStockOnlyWhenSold() {
        goods();
        // The gift threshold is 7 on 饮料. One 可乐 (3.50) shows no gift. 可乐 × 3 + 雪碧 = 14.50 earns 薯片
        // × 1, but 薯片 stock stays 10 until the sale, then drops to 9. 可乐 goes from 10 to 7 and 雪碧
        // from 10 to 9.
        SpecialOfferBean o = offer(1, 2, cola, sprite);
        o.setSpecialClassify("饮料");
        o.setPayMoneyFull("7");
        o.setGiveShop("薯片");
        o.setGiveAmount(1);
        CSDao.updateSpecialOffer(o);
        MainActivity a = till();
        tapGoods(a, 0);
        assertEquals(View.GONE, a.findViewById(R.id.index_full_type_song).getVisibility());
        tapGoods(a, 0);
        tapGoods(a, 1);
        click(row(a, 0).findViewById(R.id.item_shops_add));
        assertEquals("薯片   *   1", text(a, R.id.index_full_song));
        assertEquals(10, stock(chips));
        click(a, R.id.index_pay_type_two);
        click(a, R.id.index_comfit_button);
        sold(a, 1, "14.50", "可乐×3", "雪碧×1");
        assertEquals(9, stock(chips));
        assertEquals(7, stock(cola));
        assertEquals(9, stock(sprite));
    }

    @Test
    public void buyAndGiftCountsTheOffersOwnGoods() {
        goods();
        // Buy 3 雪碧, get 薯片 × 1. The three 可乐 at position 0 do not count toward it: one or two 雪碧
        // show no gift, and the third makes it visible.
        SpecialOfferBean o = offer(3, 4, sprite);
        o.setSpecialGoods("雪碧");
        o.setBuyAmount(3);
        o.setGiveShop("薯片");
        o.setGiveAmount(1);
        CSDao.updateSpecialOffer(o);
        MainActivity a = till();
        tapGoods(a, 0);
        tapGoods(a, 0);
        tapGoods(a, 0);
        tapGoods(a, 1);
        assertEquals(View.GONE, a.findViewById(R.id.index_full_type_song).getVisibility());
        tapGoods(a, 1);
        tapGoods(a, 1);
        assertEquals(View.VISIBLE, a.findViewById(R.id.index_full_type_song).getVisibility());
        assertEquals("薯片*1", text(a, R.id.index_full_song));
    }

    @Test
    public void roundingFollowsCashOrNonCashAndIsRecordedPerOrder() {
        goods();
        CashierSetBean set = CSDao.queryCashierSet().get(0);
        // Cash uses rounding type 2 and other payments type 1. 可乐 × 3 = 10.50 is due 10.00 in
        // cash, with 0.50 wiped, and 10.50 on tile three. The cash order records a wipe of 0.5 and
        // a discount of "0.00". The following 4.00 sale shows no wipe and records 0.
        set.setCashWipeType(2);
        set.setNoCashWipeType(1);
        CSDao.updateCashierSet(set);
        MainActivity a = till();
        tapGoods(a, 0);
        tapGoods(a, 0);
        tapGoods(a, 0);
        assertEquals("10.00", due(a));
        assertEquals("(已自动抹零-￥0.50)", text(a, R.id.index_account_zero_money));
        click(a, R.id.index_pay_type_three);
        assertEquals("支付宝记账", text(a, R.id.index_pay_type_tv));
        assertEquals("10.50", due(a));
        click(a, R.id.index_pay_type_one);
        payCash(a, "10");
        OrderBean first = sold(a, 0, "10.00", "可乐×3");
        assertEquals(0.5, first.getOrderWipe(), 0.001);
        assertEquals("0.00", first.getOrderDiscount());
        tapGoods(a, 1);
        assertEquals(View.GONE, a.findViewById(R.id.index_account_zero_money).getVisibility());
        payCash(a, "4");
        OrderBean second = sold(a, 0, "4.00", "雪碧×1");
        assertEquals(0, second.getOrderWipe(), 0.001);
        assertEquals("0.00", second.getOrderDiscount());
    }

    @Test
    public void memberLogsInByPhoneOrCardWithGradePricing() {
        goods();
        member("13800000001", "黄金会员", 30, 120);
        MemberBean frozen = member("13800000002", "普通会员", 0, 0);
        frozen.setIsfreeze(1);
        CSDao.updateMember(frozen);
        MainActivity a = till();
        tapGoods(a, 1);
        // An unknown phone and a frozen member are each refused with their own toast.
        // index_lssp_delete closes the box between tries, and card "80001" then logs in
        // 13800000001.
        login(a, "13900000000");
        assertEquals("当前用户没有注册会员", toast());
        click(a, R.id.index_lssp_delete);
        login(a, "13800000002");
        assertEquals("当前用户被冻结", toast());
        click(a, R.id.index_lssp_delete);
        login(a, "80001");
        assertEquals("13800000001", text(a, R.id.index_member_phone));
        assertEquals("储值30.00元;积分120分", text(a, R.id.index_member_money));
        // In this test the score rule is left as seeded, and the points line stays hidden. The
        // gold member pays 雪碧's member price of 3.50, labelled 会员价; logging out restores 4.00.
        assertEquals(View.GONE, a.findViewById(R.id.index_member_integral_line).getVisibility());
        assertEquals("3.50", due(a));
        assertEquals("会员价", text(row(a, 0), R.id.item_shops_bargain));
        click(a, R.id.index_member_exit);
        assertEquals("会员登录", text(a, R.id.index_member_phone));
        assertEquals("4.00", due(a));
    }

    @Test
    public void wholeOrderGradeDiscountIsTakenOnce() {
        goods();
        member("13800000003", "钻石会员", 0, 0);
        MainActivity a = till();
        tapGoods(a, 0);
        tapGoods(a, 1);
        login(a, "13800000003");
        // The diamond grade takes 9折 once on the whole order: (3.50 + 4.00) × 0.9 = 6.75.
        assertEquals("钻石会员9折", text(a, R.id.index_full_delete));
        assertEquals("6.75", due(a));
    }

    @Test
    public void aSecondCashierPricesItsMemberByThatMembersGrade() {
        goods();
        member("13800000010", "钻石会员", 0, 0);
        member("13800000011", "黄金会员", 0, 0);
        MainActivity first = till();
        tapGoods(first, 0);
        login(first, "13800000010");
        // The member screen's index_account starts a second cashier while the first still holds
        // its diamond member. The gold member on the second cashier gets 雪碧's member price of
        // 3.50, not a 9折 price.
        click(first, R.id.index_member);
        MemberActivity members = Helpers.open(MemberActivity.class, started(first));
        click(members, R.id.index_account);
        MainActivity second = Helpers.open(MainActivity.class, started(members));
        tapGoods(second, 1);
        login(second, "13800000011");
        assertEquals("会员价", text(row(second, 0), R.id.item_shops_bargain));
        assertEquals("3.50", due(second));
    }

    @Test
    public void pointsPayPartOfTheSaleAndEarnOnWhatIsPaid() {
        goods();
        // The score rule is switched on. With 250 points, the 7.50 cart can take 2.00 off. The
        // note toggles between 5.50 and 7.50 and ends at 5.50, which is paid. Points go 250 − 200
        // used = 50, then 50 + 5 earned = 55, and each step is written as its own bill.
        ScoreRuleBean rule = CSDao.queryScoreRule().get(0);
        rule.setStatus(true);
        CSDao.updateScoreRule(rule);
        MemberBean m = member("13800000004", "普通会员", 0, 250);
        MainActivity a = till();
        tapGoods(a, 0);
        tapGoods(a, 1);
        login(a, "13800000004");
        click(a, R.id.index_subtotal_money2);
        assertEquals("积分可抵扣-￥2.00", text(a, R.id.index_member_can_dixina));
        click(a, R.id.index_member_note);
        assertEquals("5.50", due(a));
        click(a, R.id.index_member_note);
        assertEquals("7.50", due(a));
        click(a, R.id.index_member_note);
        click(a, R.id.index_pay_type_two);
        click(a, R.id.index_comfit_button);
        sold(a, 1, "5.50", "可乐×1", "雪碧×1");
        m = CSDao.queryMemberOne(m.getUuid()).get(0);
        assertEquals(55, m.getScore());
        assertEquals(200, m.getScoreUsed());
        MemberBillBean used = bill("积分抵现");
        assertEquals(250, used.getMoneybefore(), 0.001);
        assertEquals(50, used.getMoneyafter(), 0.001);
        MemberBillBean earned = bill("积分奖励");
        assertEquals(50, earned.getMoneybefore(), 0.001);
        assertEquals(5, earned.getMoney(), 0.001);
        assertEquals(55, earned.getMoneyafter(), 0.001);
    }

    @Test
    public void payTilesSetTheLabel() {
        goods();
        MainActivity a = till();
        int[] tiles = {R.id.index_pay_type_one, R.id.index_pay_type_two, R.id.index_pay_type_three,
                R.id.index_pay_type_four, R.id.index_pay_type_five, R.id.index_pay_type_six};
        String[] labels = {"现金支付", "微信记账", "支付宝记账", "会员储值卡", "微信扫码枪", "支付宝扫码枪"};
        // The tiles are clicked from six down to one. Each click must replace the label left by
        // the tile before it.
        for (int i = 5; i >= 0; i--) {
            click(a, tiles[i]);
            assertEquals(labels[i], text(a, R.id.index_pay_type_tv));
        }
    }

    @Test
    public void cashSaleStoresTheOrderTakesStockAndPrints() {
        goods();
        MemberBean m = member("13800000005", "普通会员", 0, 100);
        MainActivity a = till();
        // Checkout with an empty cart opens no payment panel.
        click(a, R.id.index_comfit_button);
        assertEquals(View.GONE, a.findViewById(R.id.index_linshi_sp_re).getVisibility());
        tapGoods(a, 0);
        tapGoods(a, 0);
        tapGoods(a, 1);
        login(a, "13800000005");
        click(a, R.id.index_comfit_button);
        // The receivable is 3.50 × 2 + 4.00 = 11.00. Tendering 5 is refused as 6.00 short. Typing
        // "0" makes 50, and the change is 50 − 11 = 39.00.
        assertEquals("应收 11.00", text(a, R.id.index_money_should));
        type(a, R.id.keyboard_view, "5");
        click(a, R.id.index_linshi_sp_complete);
        assertEquals("还差6.00", toast());
        type(a, R.id.keyboard_view, "0");
        assertEquals("找零39.00", text(a, R.id.indes_money_back));
        click(a, R.id.index_linshi_sp_complete);
        OrderBean o = sold(a, 0, "11.00", "可乐×2", "雪碧×1");
        assertEquals("50.00", o.getPayMoney());
        assertEquals("39.00", o.getChangeMoney());
        assertEquals("11.00", o.getOrderMoney());
        assertEquals("admin", o.getStaffName());
        // Stock drops by the quantities sold (可乐 10 → 8, 雪碧 10 → 9). The ordinary member gains 11
        // points on 11.00, going from 100 to 111.
        assertEquals(8, stock(cola));
        assertEquals(9, stock(sprite));
        assertEquals(111, CSDao.queryMemberOne(m.getUuid()).get(0).getScore());
        assertEquals(View.GONE, a.findViewById(R.id.index_linshi_sp_re).getVisibility());
    }

    @Test
    public void bookkeepingSalesPayTheAmountDue() {
        goods();
        MainActivity a = till();
        tapGoods(a, 1);
        click(a, R.id.index_pay_type_two);
        click(a, R.id.index_comfit_button);
        OrderBean wechat = sold(a, 1, "4.00", "雪碧×1");
        // These two payment types pay exactly the amount due and record no change. Each sale is a
        // separate order.
        assertEquals("4.00", wechat.getPayMoney());
        assertNull(wechat.getChangeMoney());
        tapGoods(a, 0);
        click(a, R.id.index_pay_type_three);
        click(a, R.id.index_comfit_button);
        sold(a, 2, "3.50", "可乐×1");
        assertEquals(9, stock(cola));
        assertEquals(9, stock(sprite));
        assertEquals(2, CSDao.queryOrder().size());
    }

    @Test
    public void storedValuePaysUpToTheWholeBalance() {
        goods();
        MemberBean m = member("13800000006", "普通会员", 7.5, 100);
        MainActivity a = till();
        tapGoods(a, 0);
        tapGoods(a, 1);
        click(a, R.id.index_pay_type_four);
        click(a, R.id.index_comfit_button);
        // Stored-value payment needs a logged-in member. 3.50 + 4.00 + 3.50 = 11.00 exceeds the
        // 7.50 balance, so it is refused and no order is stored. Removing one 可乐 makes 7.50, which
        // uses the whole balance.
        assertEquals("尚未有会员登录，请先登录", toast());
        tapGoods(a, 0);
        login(a, "13800000006");
        click(a, R.id.index_comfit_button);
        assertEquals("余额不足，请换其他支付", toast());
        assertEquals(0, CSDao.queryOrder().size());
        click(row(a, 0).findViewById(R.id.item_shops_subtract));
        click(a, R.id.index_comfit_button);
        sold(a, 3, "7.50", "可乐×1", "雪碧×1");
        m = CSDao.queryMemberOne(m.getUuid()).get(0);
        assertEquals(0, m.getBalance(), 0.001);
        assertEquals(1, m.getConsumeTime());
        assertEquals(7.5, m.getAllConsume(), 0.001);
        // The member's consume count becomes 1 and total consumption 7.5. Points go from 100 to
        // 107 on the 7.50 paid.
        assertEquals(107, m.getScore());
        MemberBillBean spent = bill("储值消费");
        assertEquals(7.5, spent.getMoneybefore(), 0.001);
        assertEquals(-7.5, spent.getMoney(), 0.001);
        assertEquals(0, spent.getMoneyafter(), 0.001);
        MemberBillBean earned = bill("积分奖励");
        assertEquals(100, earned.getMoneybefore(), 0.001);
        assertEquals(107, earned.getMoneyafter(), 0.001);
        // All three bills belong to the member's own history.
        assertEquals(3, CSDao.queryMemberBill(m.getUuid(), "").size());
        assertEquals(9, stock(cola));
    }

    @Test
    @Config(qualifiers = SCANNER)
    public void scanGunSaleCompletesFromTheScannedCode() {
        goods();
        MainActivity a = till();
        tapGoods(a, 0);
        click(a, R.id.index_pay_type_six);
        click(a, R.id.index_comfit_button);
        // Scan-gun payment shows a waiting panel and makes checkout unclickable until it is
        // cancelled. A code scanned outside that wait adds goods instead, here 690002 adds 雪碧.
        assertEquals(View.VISIBLE, a.findViewById(R.id.index_sao_wait_re).getVisibility());
        assertFalse(a.findViewById(R.id.index_comfit_button).isClickable());
        click(a, R.id.index_sao_wait_cancel);
        assertTrue(a.findViewById(R.id.index_comfit_button).isClickable());
        scan(a, "690002");
        assertEquals(2, lines(a));
        click(a, R.id.index_pay_type_five);
        click(a, R.id.index_comfit_button);
        // An 18-digit code scanned while waiting completes the sale. Tile five records pay type 4
        // and tile six records pay type 5.
        scan(a, "134567890123456789");
        sold(a, 4, "7.50", "可乐×1", "雪碧×1");
        assertEquals(View.GONE, a.findViewById(R.id.index_sao_wait_re).getVisibility());
        assertTrue(a.findViewById(R.id.index_comfit_button).isClickable());
        assertEquals(9, stock(sprite));
        scan(a, "690001");
        assertEquals("可乐", text(row(a, 0), R.id.item_shops_name));
        click(a, R.id.index_pay_type_six);
        click(a, R.id.index_comfit_button);
        scan(a, "284567890123456789");
        sold(a, 5, "3.50", "可乐×1");
    }

    @Test
    public void scanGunPayNeedsAScanner() {
        goods();
        MainActivity a = till();
        tapGoods(a, 0);
        click(a, R.id.index_pay_type_five);
        click(a, R.id.index_comfit_button);
        // Without the qwerty qualifier there is no scanner, so no waiting panel opens.
        assertEquals("请连接扫码枪", toast());
        assertEquals(View.GONE, a.findViewById(R.id.index_sao_wait_re).getVisibility());
    }

    @Test
    public void twoOrdersAreHeldAndRetrievedAThirdIsRefused() {
        goods();
        MainActivity a = till();
        click(a, R.id.index_save);
        // An empty cart cannot be held, and with nothing held there is nothing to retrieve.
        assertEquals("当前结账页无商品，暂不支持存单", toast());
        click(a, R.id.index_get);
        assertEquals("暂无挂单", toast());
        tapGoods(a, 0);
        tapGoods(a, 0);
        click(a, R.id.index_subtotal_money2);
        wholeOrder(a, R.id.index_account_delete, "1");
        // 可乐 × 2 − 1 = 6.00. The held order keeps this reduction.
        assertEquals("6.00", due(a));
        click(a, R.id.index_save);
        assertEquals(0, lines(a));
        tapGoods(a, 1);
        click(a, R.id.index_get);
        // Retrieving is refused while the cart has goods. Holding 雪碧 makes two held orders, and a
        // third hold is refused at the limit.
        assertEquals("当前结账页有商品，请先处理当前订单", toast());
        click(a, R.id.index_save);
        assertEquals("2", text(a, R.id.index_get_number));
        tapGoods(a, 1);
        click(a, R.id.index_save);
        assertEquals("挂单以达上限", toast());
        click(a, R.id.index_shops_clear);
        click(a, R.id.index_get);
        Dialog d = dialog();
        // The second held order is selected and deleted, leaving 1. Confirming then retrieves the
        // first one with its 2 items, still due 6.00, and the badge hides once nothing is held.
        click(d, R.id.dialog_save_line_two);
        click(d, R.id.dialog_save_delete);
        assertEquals("1", text(a, R.id.index_get_number));
        click(d, R.id.dialog_save_confirm);
        assertEquals("可乐", text(row(a, 0), R.id.item_shops_name));
        assertEquals("共2件  ￥", text(a, R.id.index_subtotal));
        assertEquals("6.00", due(a));
        assertEquals(View.GONE, a.findViewById(R.id.index_get_number).getVisibility());
    }

    @Test
    public void heldOrderBadgeKeepsTheWholeTopBarOnScreen() {
        goods();
        MainActivity a = till();
        tapGoods(a, 0);
        click(a, R.id.index_save);
        ViewGroup bar = (ViewGroup) a.findViewById(R.id.index_get).getParent();
        View title = bar.getChildAt(0);
        View badge = a.findViewById(R.id.index_get_number);
        View box = a.findViewById(R.id.index_open_box);
        // At 1280dp landscape the title, the badge inside index_get_tv and the drawer button all
        // stay within the bar.
        assertTrue(title.getWidth() > 0);
        assertTrue(badge.isShown());
        assertTrue(badge.getRight() <= a.findViewById(R.id.index_get_tv).getRight());
        assertTrue(box.getWidth() > 0 && box.getRight() <= bar.getWidth());
    }

    @Test
    public void panelsSwitchAndTheDrawerAsksForItsConnection() {
        goods();
        MainActivity a = till();
        assertEquals(View.VISIBLE, a.findViewById(R.id.index_right_two).getVisibility());
        tapGoods(a, 0);
        // The checkout label shows the total. Opening it shows the account panel, and
        // index_right_close returns to the cart layout.
        assertEquals("结账￥3.50", text(a, R.id.index_subtotal_money2));
        click(a, R.id.index_subtotal_money2);
        assertEquals(View.VISIBLE, a.findViewById(R.id.index_right_one).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.index_right_two).getVisibility());
        assertEquals("应收 ￥3.50", text(a, R.id.index_account_money));
        click(a, R.id.index_right_close);
        assertEquals(View.GONE, a.findViewById(R.id.index_right_one).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.index_subtotal_line2).getVisibility());
        click(a, R.id.index_open_box);
        // The drawer button needs a connected drawer and only toasts otherwise.
        assertEquals("请连接钱箱！", toast());
        CashierSetBean set = CSDao.queryCashierSet().get(0);
        set.setCashierType(0);
        CSDao.updateCashierSet(set);
        // With cashierType 0 the account panel is open from the start and has no close button.
        a = till();
        assertEquals(View.VISIBLE, a.findViewById(R.id.index_right_one).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.index_right_close).getVisibility());
    }

    @Test
    public void lowStockIsSpokenFromEightInTheEveningWhileTheReminderIsOnForGoodsNotMuted() {
        TimeZone zone = TimeZone.getDefault();
        try {
            goods();
            // Both goods go below zero and are muted until a day from now. UserInfo.getisOpen is
            // still off at this point.
            long tomorrow = System.currentTimeMillis() / 1000 + 86400;
            for (ShopBean s : new ShopBean[]{cola, sprite}) {
                s.setRepertory(-1);
                s.setIsRemind(1);
                s.setNoRemindTime(tomorrow);
                CSDao.updateShop(s);
            }
            MainActivity a = till();
            ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
            // The clicks run at 20:30 with the reminder off, then at 20:30 with both goods muted,
            // then at 19:30 after 可乐 is unmuted, and all stay silent. Only 20:30 with the reminder
            // on and 可乐 unmuted speaks the warning. The null check at 19:30 covers every earlier
            // click, since nothing has been spoken yet. Each click on index_set still starts
            // SettingActivity.
            clockAt(20.5);
            click(a, R.id.index_set);
            // 开启库存预警提醒 is off until switched on, and then both goods are muted.
            UserInfo.setisOpen(1);
            click(a, R.id.index_set);
            cola.setIsRemind(0);
            CSDao.updateShop(cola);
            clockAt(19.5);
            click(a, R.id.index_set);
            assertNull(tts.getLastSpokenText());
            assertEquals(SettingActivity.class.getName(), started(a).getComponent().getClassName());
            clockAt(20.5);
            click(a, R.id.index_set);
            assertEquals("商品出现不足，请补充库存", tts.getLastSpokenText());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** The till reads the hour of the default time zone: one is chosen where it is now that hour. */
    private static void clockAt(double hour) {
        // The offset makes local time equal the given hour. For example, at 03:00 UTC now is
        // 10,800,000 ms; hour 20.5 gives 73,800,000 − 10,800,000 = 63,000,000 ms (+17.5 h), which
        // is 20:30 local. The offset may be negative, for example 19:30 when UTC is 22:00 gives
        // −2.5 h.
        long now = System.currentTimeMillis() % 86400000L;
        TimeZone.setDefault(new SimpleTimeZone((int) ((long) (hour * 3600000) - now), "till"));
    }

    @Test
    public void navigationOpensEachScreenAndTheEmptyClassifyLinkGoesToTheSetting() {
        Helpers.launch();
        MainActivity a = till();
        // No goods are stored, so the empty-classify link is visible and leads to
        // CashierSetActivity, like index_classify_set.
        assertEquals(View.VISIBLE, a.findViewById(R.id.index_right_two_tv).getVisibility());
        int[] ids = {R.id.index_right_two_tv, R.id.index_classify_set, R.id.index_member, R.id.index_common,
                R.id.index_return_goods, R.id.index_order};
        Class<?>[] screens = {CashierSetActivity.class, CashierSetActivity.class, MemberActivity.class,
                ShiftExchangeActivity.class, ReturnGoodsActivity.class, OrderActivity.class};
        for (int i = 0; i < ids.length; i++) {
            click(a, ids[i]);
            assertEquals(screens[i].getName(), started(a).getComponent().getClassName());
        }
        click(a, R.id.main_back);
        assertTrue(a.isFinishing());
    }

    @Test
    public void bluetoothIsSwitchedOnWhenTheCashierStarts() {
        Helpers.launch();
        // mAdapter is static, so it can be switched off before the cashier opens and checked
        // afterwards.
        shadowOf(MainActivity.mAdapter).setEnabled(false);
        shadowOf(MainActivity.mAdapter).setState(BluetoothAdapter.STATE_OFF);
        till();
        assertTrue(MainActivity.mAdapter.isEnabled());
    }

    // ---- what one sale leaves for the next ----

    @Test
    public void reductionAndPointsEndWithTheirSale() {
        goods();
        ScoreRuleBean rule = CSDao.queryScoreRule().get(0);
        rule.setStatus(true);
        CSDao.updateScoreRule(rule);
        member("13800000007", "普通会员", 0, 300);
        MainActivity a = till();
        tapGoods(a, 1);
        tapGoods(a, 1);
        login(a, "13800000007");
        click(a, R.id.index_subtotal_money2);
        click(a, R.id.index_member_note);
        // 雪碧 × 2 = 8.00. The 300 points and a reduction of 1 bring it to 4.00, so 3.00 comes from
        // points; the order records 3.00 + 1.00 = "4.00" as its discount.
        wholeOrder(a, R.id.index_account_delete, "1");
        assertEquals("4.00", due(a));
        click(a, R.id.index_pay_type_two);
        click(a, R.id.index_comfit_button);
        OrderBean o = sold(a, 1, "4.00", "雪碧×2");
        assertEquals("4.00", o.getOrderDiscount());
        tapGoods(a, 1);
        // The next sale starts with the reduction label reset and 雪碧 at 4.00, so neither the
        // reduction nor the points carry over.
        assertEquals("减免", text(a, R.id.index_account_delete));
        assertEquals("4.00", due(a));
    }

    /** The grid hands a tile that showed a special price to the next goods; an ordinary price is not struck. */
    @Test
    public void aRecycledGoodsTileShowsOnlyTheOfferOfItsNewGoods() {
        goods();
        sprite.setSpecialForm(80);
        offer(2, 3, sprite);
        MainActivity a = till();
        // Two passes: the first with plain 可乐, the second after 可乐 joins a full-reduction offer
        // and the tab is shown again. Each pass builds the struck-through 雪碧 tile and hands it
        // back as convertView for position 0. That reused tile must lose the strike-through and
        // hide its coupon and bargain views.
        for (int pass = 0; pass < 2; pass++) {
            AdapterView<?> grid = a.findViewById(R.id.index_grid);
            View tile = grid.getAdapter().getView(1, null, grid);
            assertEquals(Paint.STRIKE_THRU_TEXT_FLAG, ((TextView) tile.findViewById(R.id.item_goods_price)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
            tile = grid.getAdapter().getView(0, tile, grid);
            assertEquals("可乐", text(tile, R.id.item_goods_name));
            assertEquals(0, ((TextView) tile.findViewById(R.id.item_goods_price)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
            assertEquals(View.GONE, tile.findViewById(R.id.item_coupon_type).getVisibility());
            assertEquals(View.GONE, tile.findViewById(R.id.item_bargain_price).getVisibility());
            if (pass == 0) {
                // Then 可乐 joins a full-reduction offer (couponType 1) and the classify is shown again.
                offer(0, 1, cola);
                tapClassify(a, 0);
            }
        }
    }

    @Test
    public void lineCouponChoicesRepriceForWhoIsLoggedIn() {
        goods();
        sprite.setSpecialForm(50);
        // 雪碧 at 50% costs 2.00, so the cart is 3.50 + 2.00 = 5.50, and choosing 指定商品特价 keeps that.
        // The gold member pays 可乐's member price of 3.00, making 5.00. The diamond 9折 gives 5.50 ×
        // 0.9 = 4.95. Opting 雪碧 out of single-item offers makes (3.50 + 4.00) × 0.9 = 6.75.
        offer(2, 3, sprite);
        member("13800000008", "黄金会员", 0, 0);
        member("13800000009", "钻石会员", 0, 0);
        MainActivity a = till();
        tapGoods(a, 0);
        tapGoods(a, 1);
        assertEquals("5.50", due(a));
        choose(a, 1, "指定商品特价");
        assertEquals("5.50", due(a));
        login(a, "13800000008");
        assertEquals("5.00", due(a));
        click(row(a, 0));
        assertEquals("会员价3.00", text(dialog().getWindow().getDecorView(), R.id.dialog_shop_coupon_tv));
        click(dialog(), R.id.dialog_shop_cancel);
        click(a, R.id.index_member_exit);
        login(a, "13800000009");
        assertEquals("4.95", due(a));
        choose(a, 1, "不参与单品优惠");
        assertEquals("6.75", due(a));
    }

    /** Opens a line's dialog, picks a coupon choice in its popup and confirms. */
    private static void choose(MainActivity a, int line, String choice) {
        click(row(a, line));
        Dialog d = dialog();
        click(d, R.id.dialog_shop_coupon_select);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = pop.getContentView().findViewById(R.id.pop_add_new_goods_list);
        // Clicks every popup item whose text matches the choice, then confirms the dialog.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View item = list.getAdapter().getView(i, null, list);
            if (choice.equals(text(item, R.id.item_wipe_set))) {
                click(item);
            }
        }
        click(d, R.id.dialog_shop_confirm);
    }

    @Test
    public void aFullReductionStaysWithTheCartThatMetIt() {
        goods();
        // The offer has no classify set. The first cart, 11.00, sells at 9.00. A following 薯片
        // alone stays 5.00 with no offer line.
        SpecialOfferBean o = offer(0, 1, cola, sprite);
        o.setPayMoneyFull("10");
        o.setCouponMoney("2");
        CSDao.updateSpecialOffer(o);
        MainActivity a = till();
        tapGoods(a, 0);
        tapGoods(a, 0);
        tapGoods(a, 1);
        click(a, R.id.index_pay_type_two);
        click(a, R.id.index_comfit_button);
        sold(a, 1, "9.00", "可乐×2", "雪碧×1");
        tapClassify(a, 1);
        tapGoods(a, 0);
        assertEquals("5.00", due(a));
        assertEquals(View.GONE, a.findViewById(R.id.index_full_type_line).getVisibility());
        tapClassify(a, 0);
        tapGoods(a, 0);
        tapGoods(a, 0);
        tapGoods(a, 1);
        // 薯片 5.00 + 可乐 × 2 + 雪碧 = 16.00, and 16.00 − 2 = 14.00. After holding that cart, 薯片 alone
        // is again 5.00.
        assertEquals("14.00", due(a));
        click(a, R.id.index_save);
        tapClassify(a, 1);
        tapGoods(a, 0);
        assertEquals("5.00", due(a));
    }

    @Test
    public void goodsTaggedForAnOfferThatIsNotStoredSellAtTheirPrice() {
        goods();
        // These goods carry coupon types but no offer rows exist. They sell at full price: 3.50 +
        // 4.00 + 5.00 = 12.50 over 3 lines.
        cola.setCouponType(1);
        sprite.setCouponType(2);
        chips.setCouponType(4);
        for (ShopBean s : new ShopBean[]{cola, sprite, chips}) {
            CSDao.updateShop(s);
        }
        MainActivity a = till();
        tapGoods(a, 0);
        tapGoods(a, 1);
        tapClassify(a, 1);
        tapGoods(a, 0);
        assertEquals(3, lines(a));
        assertEquals("12.50", due(a));
    }
}
