/*
 * Robolectric checks of the promotions screen. Goods and offers are seeded through CSDao as the
 * app's own screens store them, the screen is opened through the Settings row, and the add dialog,
 * pickers and confirm dialogs are driven through the Helpers calls. Each test then reads back the
 * SpecialOfferBean rows, the ShopBean fields the screen writes alongside them, and the tab
 * counters. As the assertions show, offer status 1 is 进行中, 2 is 未开始, 3 is 已暂停 and 4 is 已结束. Goods
 * of a running 满减 carry coupon type 1, goods of a 特价 carry type 3, and goods on hold carry type
 * 10.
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.NumberPicker;

import com.ixlerix.bihong.GreenDao.Bean.CashierSetBean;
import com.ixlerix.bihong.GreenDao.Bean.ClassifyBean;
import com.ixlerix.bihong.GreenDao.Bean.ShopBean;
import com.ixlerix.bihong.GreenDao.Bean.SpecialOfferBean;
import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Promotions, opened from Settings over goods stored as goods management stores them: 可乐 and 雪碧
 * in 饮料, 面包 in 食品 (picker rows 0, 1, 2; classify rows 饮料 0, 食品 1).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class CouponHdActivityTest {

    /**
     * The screen the helpers act on. Only fromSettings sets it, so add, confirm, show and shown
     * need fromSettings called first.
     */
    private CouponHdActivity offers;

    private CouponHdActivity openOffers() {
        launch();
        shop("可乐", "饮料", "3");
        shop("雪碧", "饮料", "20");
        shop("面包", "食品", "8");
        return fromSettings();
    }

    private CouponHdActivity fromSettings() {
        SettingActivity set = open(SettingActivity.class);
        click(set, R.id.set_coupon_line);
        // Opens the promotions screen with the same intent Settings started.
        return offers = open(CouponHdActivity.class, started(set));
    }

    private static void shop(String name, String classify, String price) {
        // A classify is made only when the lookup by its name finds none, so several goods can
        // share one classify.
        if (CSDao.queryClassifySome2(classify).isEmpty()) {
            ClassifyBean c = new ClassifyBean();
            c.setClassifyName(classify);
            // Its uuid is the name with a c prefix, the same value the goods store as
            // classifyUuid.
            c.setUuid("c" + classify);
            CSDao.insertClassify(c);
        }
        ShopBean s = new ShopBean();
        s.setUuid("s" + name);
        s.setClassifyUuid("c" + classify);
        s.setCfName(classify);
        s.setSerialNumber("69" + name.hashCode());
        s.setName(name);
        s.setPrice(price);
        // Each goods gets a stock of 5.
        s.setRepertory(5);
        CSDao.insertShop(s);
    }

    /** An offer row as the add dialog stores it (classify for 满减, goods for 特价). */
    private static void offer(int type, String name, String time, int status, String target) {
        SpecialOfferBean o = new SpecialOfferBean();
        // The uuid is the name with an o prefix; a goods row names its offer by this value in
        // specialUuid, as 可乐 does with o满减.
        o.setUuid("o" + name);
        o.setSpecialName(name);
        o.setSpecialType(type);
        o.setSpecialTime(time);
        o.setSpecialStaus(status);
        // Fields a test does not check get the same values for every type.
        o.setSpecialAim("不限");
        o.setSpecialClassify(target);
        o.setSpecialGoods(target);
        o.setPayMoneyFull("10");
        o.setCouponMoney("2");
        o.setSpecialForm(80);
        CSDao.insertSpecialOffer(o);
    }

    private static String day(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, days);
        // Uses the yyyy-MM-dd form of the stored ranges; for example, day(0) + "～" + day(5) runs
        // from today to five days later.
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /** Opens the add dialog on a type tab (0 keeps 满减). */
    private Dialog add(int typeTab) {
        click(offers, R.id.coupon_hd_add);
        Dialog d = dialog();
        if (typeTab != 0) {
            // typeTab is the view id of the type tab to tap.
            click(d, typeTab);
        }
        return d;
    }

    private static void type(Dialog d, int field, String text) {
        ((EditText) d.findViewById(field)).setText(text);
    }

    /** Ticks rows in the picker that the field opens, and confirms. */
    private static void pick(Dialog d, int field, int... rows) {
        click(d, field);
        Dialog picker = dialog();
        ListView list = picker.findViewById(R.id.add_shop_listView);
        for (int row : rows) {
            // Rows are tapped by visible position, so a row index follows the goods' insertion
            // order.
            click(list.getChildAt(row));
        }
        click(picker, R.id.select_hd_shop_confirm);
    }

    /** 活动时间 → 自定义时间: today to 30 days later. */
    private static void customTime(Dialog d) {
        click(d, R.id.add_hd_select_time);
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.pop_add_hd_two));
    }

    private void confirm(int id) {
        // id is the detail panel's start or pause button, and its confirm dialog is then accepted.
        click(offers, id);
        click(dialog(), R.id.hd_isopen_confirm);
    }

    /** Taps the list row with this name. */
    private void show(String name) {
        ListView list = offers.findViewById(R.id.coupon_hd_listView);
        // Only rows drawn on screen are searched; an unknown name fails with that name in the
        // message.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), R.id.item_coupon_hd_name).equals(name)) {
                click(list.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private String shown(int id) {
        return text(offers, id);
    }

    private static ShopBean goods(String name) {
        // Takes the first goods the lookup returns for the name; each name is unique in these
        // tests.
        return CSDao.queryShopsome3(name).get(0);
    }

    private static SpecialOfferBean byName(String name) {
        for (SpecialOfferBean o : CSDao.querySpecial()) {
            if (o.getSpecialName().equals(name)) {
                return o;
            }
        }
        throw new AssertionError("no offer " + name);
    }

    // G3, and the till prices by the goods' offer state.
    @Test
    public void specialPriceOfferShowsAtTheTill() {
        openOffers();
        // Tab three is 特价; picker row 1 is 雪碧.
        Dialog d = add(R.id.add_hd_type_three);
        pick(d, R.id.add_hd_shop_tv, 1);
        type(d, R.id.add_hd_discount_et, "80");
        click(d, R.id.add_hd_confirm);
        // The new offer runs at once, and its goods take coupon type 3.
        assertEquals("进行中(1)", shown(R.id.coupon_hd_stat));
        assertEquals(3, goods("雪碧").getCouponType());

        CashierSetBean set = CSDao.queryCashierSet().get(0);
        // The till grid shows only goods of the cashier classifies, so 饮料 is stored to bring 可乐
        // and 雪碧 into it.
        set.setCashierClassify("饮料,+");
        CSDao.updateCashierSet(set);
        GridView grid = open(MainActivity.class).findViewById(R.id.index_grid);
        // Cell 1 is 雪碧, after 可乐. At a discount of 80, its price of 20 shows as 20 x 0.8 = ￥16.0,
        // while 可乐, which has no offer, hides the bargain price.
        View cell = grid.getChildAt(1);
        assertEquals("雪碧", text(cell, R.id.item_goods_name));
        assertEquals("特价", text(cell, R.id.item_coupon_type));
        assertEquals("￥16.0", text(cell, R.id.item_bargain_price));
        assertEquals(View.GONE, grid.getChildAt(0).findViewById(R.id.item_bargain_price).getVisibility());
    }

    // G1: dated offers take their status from the clock, and their goods follow it.
    @Test
    public void openingRecalculatesDatedOffersAndTheirGoods() {
        launch();
        shop("可乐", "饮料", "3");
        shop("面包", "食品", "8");
        // Made earlier for a start today: not started, its goods on hold (10).
        offer(0, "满减", day(0) + "～" + day(5), 2, "饮料");
        // Links 可乐 to the offer through its uuid o满减.
        ShopBean cola = goods("可乐");
        cola.setCouponType(10);
        cola.setSpecialUuid("o满减");
        CSDao.updateShop(cola);
        // A special price that has ended while it ran.
        offer(2, "特价", "2020-01-01～2020-01-31", 1, "面包");
        ShopBean bread = goods("面包");
        bread.setCouponType(3);
        bread.setSpecialForm(80);
        CSDao.updateShop(bread);
        // Opening the screen recalculates both offers from today's date.
        fromSettings();

        // The range starts today, so the 满减 runs and 可乐 takes the running type 1.
        assertEquals(1, byName("满减").getSpecialStaus());
        assertEquals(1, goods("可乐").getCouponType());
        // The 特价 range is past, so the offer ends with status 4, and 面包 goes on hold with its
        // discount cleared to 0.
        assertEquals(4, byName("特价").getSpecialStaus());
        assertEquals(10, goods("面包").getCouponType());
        assertEquals(0, goods("面包").getSpecialForm());
        // A tab shows its count in brackets only when the count is above 0, so 未开始 shows none.
        assertEquals("进行中(1)", shown(R.id.coupon_hd_stat));
        assertEquals("未开始", shown(R.id.coupon_hd_no_stat));
        assertEquals("已结束(1)", shown(R.id.coupon_hd_finished));
    }

    // G2: the tabs count and filter the offers; back closes the screen.
    @Test
    public void tabsCountAndFilterTheOffers() {
        launch();
        // Statuses 1, 3 and 2 give one offer each on 进行中, 已暂停 and 未开始, and none has ended.
        offer(0, "满减", "永久有效", 1, "全部");
        offer(2, "特价", "永久有效", 3, "可乐");
        offer(1, "满赠", day(3) + "～" + day(9), 2, "全部");
        fromSettings();
        assertEquals("全部活动(3)", shown(R.id.coupon_hd_all));
        assertEquals("进行中(1)", shown(R.id.coupon_hd_stat));
        assertEquals("未开始(1)", shown(R.id.coupon_hd_no_stat));
        assertEquals("已暂停(1)", shown(R.id.coupon_hd_stoped));
        assertEquals("已结束", shown(R.id.coupon_hd_finished));

        // The paused tab lists only the 特价, and its detail panel offers both start and edit.
        click(offers, R.id.coupon_hd_stoped);
        ListView list = offers.findViewById(R.id.coupon_hd_listView);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("特价", shown(R.id.coupon_hd_name));
        assertEquals(View.VISIBLE, offers.findViewById(R.id.coupon_hd_open).getVisibility());
        assertEquals(View.VISIBLE, offers.findViewById(R.id.coupon_hd_edit).getVisibility());
        click(offers, R.id.coupon_hd_finished);
        // An empty tab hides the detail panel.
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.GONE, offers.findViewById(R.id.hd_details_line).getVisibility());
        click(offers, R.id.coupon_hd_all);
        assertEquals(3, list.getAdapter().getCount());

        click(offers, R.id.coupon_hd_back);
        assertTrue(offers.isFinishing());
    }

    // G3 for every type, with permanent, default and picked dates; G2's detail of each type.
    @Test
    public void offersOfEveryTypeAndTheirDetail() {
        openOffers();
        // 买赠 可乐 from a start picked next year: not started, so 可乐 is on hold.
        Dialog d = add(R.id.add_hd_type_four);
        customTime(d);
        click(d, R.id.add_hd_date_tv);
        Dialog picker = dialog();
        NumberPicker year = picker.findViewById(R.id.date_year);
        year.setValue(year.getValue() + 1);
        // NumberPicker.setValue does not call the OnValueChangeListener, so the listener is fired
        // by hand with the old and new year so the dialog takes the change.
        shadowOf(year).getOnValueChangeListener().onValueChange(year, year.getValue() - 1, year.getValue());
        click(picker, R.id.date_picker_confirm);
        type(d, R.id.add_hd_buy_amount_et, "2");
        type(d, R.id.add_hd_give_amount_et, "1");
        // The add dialog's width must stay the same after the picker closes.
        int width = d.getWindow().getAttributes().width;
        // Row 0 is the goods bought, 可乐; row 2 of shop3 is the gift, 面包.
        pick(d, R.id.add_hd_shop2_tv, 0);
        assertEquals(width, d.getWindow().getAttributes().width);
        pick(d, R.id.add_hd_shop3_tv, 2);
        click(d, R.id.add_hd_confirm);
        assertEquals(2, byName("买商品X送Y").getSpecialStaus());
        assertEquals(10, goods("可乐").getCouponType());

        d = add(R.id.add_hd_type_three);
        pick(d, R.id.add_hd_shop_tv, 1);
        type(d, R.id.add_hd_discount_et, "80");
        click(d, R.id.add_hd_confirm);
        // 满减 on 全部 tags every goods that holds no offer yet.
        d = add(0);
        type(d, R.id.add_hd_pay_money_full_et, "10");
        type(d, R.id.add_hd_coupon_amount_et, "2");
        click(d, R.id.add_hd_confirm);
        assertEquals(1, goods("面包").getCouponType());
        // 雪碧 already holds the 特价, so it keeps type 3.
        assertEquals(3, goods("雪碧").getCouponType());
        // The custom range starts today, so this 满赠 on 食品 (classify row 1) runs at once.
        d = add(R.id.add_hd_type_two);
        customTime(d);
        pick(d, R.id.add_hd_classfy_tv, 1);
        type(d, R.id.add_hd_pay_money_full_et, "50");
        type(d, R.id.add_hd_give_amount_et, "1");
        pick(d, R.id.add_hd_shop3_tv, 2);
        click(d, R.id.add_hd_confirm);
        assertEquals(1, byName("满X元送礼品").getSpecialStaus());
        // Four offers: the 特价, 满减 and 满赠 run, and the 买赠 waits.
        assertEquals("全部活动(4)", shown(R.id.coupon_hd_all));
        assertEquals("进行中(3)", shown(R.id.coupon_hd_stat));
        assertEquals("未开始(1)", shown(R.id.coupon_hd_no_stat));

        // Offers take a name from their type, which show then finds them by.
        show("满X元减Y元");
        assertEquals("全部", shown(R.id.hd_classify_tv));
        assertEquals("满10元减2元", shown(R.id.hd_delete_rule_tv));
        assertEquals("永久有效", shown(R.id.hd_time_tv));
        assertEquals("不限", shown(R.id.hd_Aim_tv));
        // Each type hides the detail rows it has no value for: no gift for 满减, no rule for 满赠, no
        // classify for 特价.
        assertEquals(View.GONE, offers.findViewById(R.id.hd_give_shop).getVisibility());
        show("满X元送礼品");
        assertEquals("食品", shown(R.id.hd_classify_tv));
        assertEquals("50元", shown(R.id.hd_pay_money_tv));
        assertEquals("面包", shown(R.id.hd_give_shop_tv));
        assertEquals("1", shown(R.id.hd_give_amount_tv));
        assertEquals(day(0) + "～" + day(30), shown(R.id.hd_time_tv));
        assertEquals(View.GONE, offers.findViewById(R.id.hd_delete_rule).getVisibility());
        show("指定商品特价");
        assertEquals("雪碧", shown(R.id.hd_bargain_goods_tv));
        // A discount of 80 reads as 8折.
        assertEquals("8折", shown(R.id.hd_discount_tv));
        assertEquals(View.GONE, offers.findViewById(R.id.hd_classify_re).getVisibility());
        show("买商品X送Y");
        assertEquals("可乐", shown(R.id.hd_shop_tv));
        assertEquals("2", shown(R.id.hd_buy_amount_tv));
        assertEquals("面包", shown(R.id.hd_give_shop_tv));
        // A not-started offer has no pause button.
        assertEquals(View.GONE, offers.findViewById(R.id.coupon_hd_stop).getVisibility());
    }

    @Test
    public void emptyFieldsAndClashingOffersAreRefused() {
        openOffers();
        // Each type checks its fields in a fixed order and names the first empty one in a toast.
        // Values typed before a tab switch stay, so 满赠 first asks for the gift amount and 买赠 never
        // asks for it.
        Dialog d = add(0);
        click(d, R.id.add_hd_confirm);
        assertEquals("请输入消费金额满", toast());
        type(d, R.id.add_hd_pay_money_full_et, "10");
        click(d, R.id.add_hd_confirm);
        assertEquals("请输入优惠金额", toast());
        click(d, R.id.add_hd_type_two);
        click(d, R.id.add_hd_confirm);
        assertEquals("请输入赠送数量", toast());
        type(d, R.id.add_hd_give_amount_et, "1");
        click(d, R.id.add_hd_confirm);
        assertEquals("请选择赠送商品", toast());
        click(d, R.id.add_hd_type_three);
        click(d, R.id.add_hd_confirm);
        assertEquals("请输入折扣", toast());
        type(d, R.id.add_hd_discount_et, "80");
        click(d, R.id.add_hd_confirm);
        assertEquals("请选择特价商品", toast());
        click(d, R.id.add_hd_type_four);
        click(d, R.id.add_hd_confirm);
        assertEquals("请输入购买数量", toast());
        type(d, R.id.add_hd_buy_amount_et, "2");
        click(d, R.id.add_hd_confirm);
        assertEquals("请选择商品", toast());
        pick(d, R.id.add_hd_shop2_tv, 0);
        click(d, R.id.add_hd_confirm);
        assertEquals("请选择赠送商品", toast());
        pick(d, R.id.add_hd_shop3_tv, 2);
        click(d, R.id.add_hd_confirm);
        // Only the completed 买赠 is saved; every refused confirm left the dialog open.
        assertEquals(1, CSDao.querySpecial().size());

        // A stored dated 满减 clashes with a new one over the same days, and with a permanent one.
        d = add(0);
        customTime(d);
        type(d, R.id.add_hd_pay_money_full_et, "10");
        type(d, R.id.add_hd_coupon_amount_et, "2");
        // The first custom 满减 on 全部 is saved for today to 30 days later.
        click(d, R.id.add_hd_confirm);
        d = add(0);
        customTime(d);
        type(d, R.id.add_hd_pay_money_full_et, "20");
        type(d, R.id.add_hd_coupon_amount_et, "5");
        click(d, R.id.add_hd_confirm);
        assertEquals("当前时间段选择的分类已存在", toast());
        // A refused dialog stays open, so it is dismissed before the next one opens.
        d.dismiss();
        d = add(0);
        type(d, R.id.add_hd_pay_money_full_et, "20");
        type(d, R.id.add_hd_coupon_amount_et, "5");
        // A permanent 满减 overlaps the dated one too.
        click(d, R.id.add_hd_confirm);
        assertEquals("当前时间段选择的分类已存在", toast());
        d.dismiss();
        // A stored permanent 满赠 clashes with any new one.
        d = add(R.id.add_hd_type_two);
        type(d, R.id.add_hd_pay_money_full_et, "50");
        type(d, R.id.add_hd_give_amount_et, "1");
        pick(d, R.id.add_hd_shop3_tv, 2);
        click(d, R.id.add_hd_confirm);
        d = add(R.id.add_hd_type_two);
        customTime(d);
        type(d, R.id.add_hd_pay_money_full_et, "60");
        type(d, R.id.add_hd_give_amount_et, "1");
        pick(d, R.id.add_hd_shop3_tv, 2);
        // A stored permanent 满赠 overlaps any dated one.
        click(d, R.id.add_hd_confirm);
        assertEquals("当前时间段选择的分类已存在", toast());
        d.dismiss();
        // Goods already on a 特价 or 买赠 clash, alone or among others.
        d = add(R.id.add_hd_type_three);
        pick(d, R.id.add_hd_shop_tv, 1);
        type(d, R.id.add_hd_discount_et, "80");
        click(d, R.id.add_hd_confirm);
        d = add(R.id.add_hd_type_three);
        type(d, R.id.add_hd_discount_et, "90");
        pick(d, R.id.add_hd_shop_tv, 1);
        // 雪碧 alone on a second 特价 gives the message about the offer.
        click(d, R.id.add_hd_confirm);
        assertEquals("当前时间段选择的特价已存在", toast());
        pick(d, R.id.add_hd_shop_tv, 0, 1);
        // With another goods beside it, the message names the goods instead.
        click(d, R.id.add_hd_confirm);
        assertEquals("当前时间段选择的特价商品已存在", toast());
        // Corrected in the same dialog, it is saved.
        pick(d, R.id.add_hd_shop_tv, 2);
        // 面包 holds no offer, so the same dialog now saves and 面包 takes type 3.
        click(d, R.id.add_hd_confirm);
        assertEquals(3, goods("面包").getCouponType());
        d = add(R.id.add_hd_type_four);
        type(d, R.id.add_hd_buy_amount_et, "3");
        type(d, R.id.add_hd_give_amount_et, "1");
        pick(d, R.id.add_hd_shop2_tv, 0);
        pick(d, R.id.add_hd_shop3_tv, 2);
        // 可乐 is already the goods of the stored 买赠.
        click(d, R.id.add_hd_confirm);
        assertEquals("当前时间段选择的商品已存在", toast());
        // The saved offers are the 买赠, the dated 满减, the permanent 满赠, and the 特价 on 雪碧 and on 面包.
        assertEquals(5, CSDao.querySpecial().size());
    }

    // G5: pausing the last row of 进行中 moves it to 已暂停 and puts its goods on hold.
    @Test
    public void pausingTheLastRunningOffer() {
        openOffers();
        // Adds one 特价 on 可乐 (row 0) and one on 雪碧 (row 1).
        for (int row = 0; row < 2; row++) {
            Dialog d = add(R.id.add_hd_type_three);
            pick(d, R.id.add_hd_shop_tv, row);
            type(d, R.id.add_hd_discount_et, "80");
            click(d, R.id.add_hd_confirm);
        }
        click(offers, R.id.coupon_hd_stat);
        ListView list = offers.findViewById(R.id.coupon_hd_listView);
        // Row 1 of 进行中 is the 雪碧 offer; pausing it leaves one row on the tab.
        click(list.getChildAt(1));
        click(offers, R.id.coupon_hd_stop);
        assertEquals("您确定要暂停该活动吗？", text(dialog().getWindow().getDecorView(), R.id.hd_isopen_title));
        click(dialog(), R.id.hd_isopen_confirm);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("进行中(1)", shown(R.id.coupon_hd_stat));
        assertEquals("已暂停(1)", shown(R.id.coupon_hd_stoped));
        assertEquals(3, goods("可乐").getCouponType());
        // Only the paused offer's goods go on hold and lose their discount; 可乐 keeps type 3.
        assertEquals(10, goods("雪碧").getCouponType());
        assertEquals(0, goods("雪碧").getSpecialForm());
    }

    // G4: a paused dated offer is edited on a later visit, its date picker opening on the stored
    // range.
    @Test
    public void pausedDatedOfferIsEdited() {
        openOffers();
        Dialog d = add(0);
        customTime(d);
        type(d, R.id.add_hd_pay_money_full_et, "10");
        type(d, R.id.add_hd_coupon_amount_et, "2");
        click(d, R.id.add_hd_confirm);
        confirm(R.id.coupon_hd_stop);
        // With one offer stored, reopening from Settings shows it in the detail panel, so edit
        // applies to that offer.
        fromSettings();
        click(offers, R.id.coupon_hd_edit);
        d = dialog();
        assertEquals("10", text(d.getWindow().getDecorView(), R.id.add_hd_pay_money_full_et));
        click(d, R.id.add_hd_date_tv);
        // The date picker opens on the stored range, so confirming it unchanged keeps today to 30
        // days later.
        click(dialog(), R.id.date_picker_confirm);
        assertEquals(day(0) + "～" + day(30), text(d.getWindow().getDecorView(), R.id.add_hd_date_tv));
        type(d, R.id.add_hd_coupon_amount_et, "3");
        click(d, R.id.add_hd_confirm);
        SpecialOfferBean o = byName("满X元减Y元");
        assertEquals("3", o.getCouponMoney());
        // Editing keeps the paused status 3.
        assertEquals(3, o.getSpecialStaus());
        assertEquals("满10元减3元", shown(R.id.hd_delete_rule_tv));
    }

    // G6: a paused offer is started, its goods take the running type, and it is paused again.
    @Test
    public void pausedOfferIsStartedAndPausedAgain() {
        openOffers();
        Dialog d = add(0);
        type(d, R.id.add_hd_pay_money_full_et, "10");
        type(d, R.id.add_hd_coupon_amount_et, "2");
        click(d, R.id.add_hd_confirm);
        confirm(R.id.coupon_hd_stop);
        // Pausing the permanent 满减 on 全部 puts its goods, 面包 among them, on hold.
        assertEquals(10, goods("面包").getCouponType());
        click(offers, R.id.coupon_hd_open);
        assertEquals("您确定要开启该活动吗？", text(dialog().getWindow().getDecorView(), R.id.hd_isopen_title));
        click(dialog(), R.id.hd_isopen_confirm);
        assertEquals(1, byName("满X元减Y元").getSpecialStaus());
        // Starting the offer sets status 1 and gives the goods back the running type 1.
        assertEquals(1, goods("面包").getCouponType());
        assertEquals("进行中(1)", shown(R.id.coupon_hd_stat));
        assertEquals("已暂停", shown(R.id.coupon_hd_stoped));
        confirm(R.id.coupon_hd_stop);
        assertEquals(3, byName("满X元减Y元").getSpecialStaus());
        // Pausing again puts the goods on hold once more, 可乐 included.
        assertEquals(10, goods("可乐").getCouponType());
    }
}
