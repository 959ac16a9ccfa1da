/*
 * Drives the member screen through Robolectric the way a user would: each test logs in, reaches
 * MemberActivity from the home tile, then taps buttons, fills dialogs and picks drop-down rows,
 * asserting on both the shown text and the rows CSDao returns. The static helpers build on one
 * another: member() yields the screen, add() and recharge() act on it, and popList() and row()
 * read the most recent drop-down. Several of these helpers are reused by MemberBillActivityTest.
 * Steps share state only through the database and the activity itself, so call order matters;
 * recharge() always acts on whichever member the detail panel holds at that moment. Every test
 * runs under the same landscape screen qualifiers.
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
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import androidx.test.platform.app.InstrumentationRegistry;

import com.ixlerix.bihong.GreenDao.Bean.MemberBean;
import com.ixlerix.bihong.GreenDao.Bean.MemberBillBean;
import com.ixlerix.bihong.GreenDao.Bean.RechangeSetBean;
import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.User.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class MemberActivityTest {

    /** Login → home → the 会员 tile, as a user gets there. Shared with MemberBillActivityTest. */
    static MemberActivity member() {
        LoginActivity login = launch();
        ((EditText) login.findViewById(R.id.login_user_et)).setText("admin");
        ((EditText) login.findViewById(R.id.login_pwd_et)).setText("123456");
        click(login, R.id.login_agree_line);
        click(login, R.id.login_confirm);
        // started(login) is the intent the login screen fired, and open builds the home screen
        // from it, so the test follows the real navigation instead of starting the home screen
        // directly.
        FirstMainActivity home = open(FirstMainActivity.class, started(login));
        click(home, R.id.main_member_line);
        return open(MemberActivity.class, started(home));
    }

    /**
     * Fields this helper does not touch, such as card number, grade and birthday, keep whatever
     * the caller already set in the dialog. The dialog is returned so a test can refill the same
     * one after a refused confirm.
     */
    static Dialog fill(Dialog d, String phone, String name) {
        ((EditText) d.findViewById(R.id.add_member_phone)).setText(phone);
        ((EditText) d.findViewById(R.id.add_member_name)).setText(name);
        click(d, R.id.add_member_confirm);
        return d;
    }

    /**
     * The add dialog is taken from dialog(), the latest one shown, so no other dialog may open
     * between the click and the fill.
     */
    static void add(MemberActivity m, String phone, String name) {
        click(m, R.id.member_add);
        fill(dialog(), phone, name);
    }

    /** Recharges the member in the detail panel with the pay tile given (0 现金, 1 微信, 2 支付宝). */
    static void recharge(MemberActivity m, String amount, int tile) {
        // Acts on the member currently in the detail panel, so callers must select or add the
        // intended member first.
        click(m, R.id.member_repertory);
        Dialog d = dialog();
        ((EditText) d.findViewById(R.id.member_rechange_money)).setText(amount);
        // The tile index picks from the array in order; for example, tile 1 clicks
        // member_rechange_type_two, which rechargeAddsBalancePointsAndBills shows is stored as
        // paytype 1.
        click(d, new int[]{R.id.member_rechange_type_one, R.id.member_rechange_type_two, R.id.member_rechange_type_three}[tile]);
        click(d, R.id.member_rechange_confirm);
    }

    /** The list of the drop-down shown last. */
    static ListView popList() {
        // Whatever drop-down opened last is read here, whether it lists grades, recharge rules or
        // bill types.
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p.getContentView().findViewById(R.id.pop_add_new_goods_list);
    }

    static View row(ListView list, int i) {
        // A null convertView makes the adapter build a fresh row that is not attached to the list.
        return list.getAdapter().getView(i, null, list);
    }

    static String said(Dialog d, int id) {
        // The lookup goes through the dialog's decor view so ids inside the dialog's own layout
        // are found.
        return text(d.getWindow().getDecorView(), id);
    }

    private static MemberBean only() {
        // Callers use this only while exactly one member exists, so index 0 is that member.
        return CSDao.queryMember().get(0);
    }

    /**
     * In these tests, item pop_member_more_one opens the freeze or unfreeze dialog and
     * pop_member_more_two opens the cancel dialog.
     */
    private static void more(MemberActivity m, int item) {
        click(m, R.id.member_more);
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(p.getContentView().findViewById(item));
    }

    @Test
    public void browseListsMembersWithTotalsAndShowsTheTappedOne() {
        MemberActivity m = member();
        assertEquals("共0位会员", text(m, R.id.member_amount));
        assertEquals(View.VISIBLE, m.findViewById(R.id.member_details_null).getVisibility());
        add(m, "13800000001", "张三");
        // Right after add() the new member fills the detail panel, so this recharge goes to 张三.
        recharge(m, "50", 0);
        add(m, "13800000002", "李四");
        assertEquals("共2位会员", text(m, R.id.member_amount));
        assertEquals("（总充值：50.00元，总余额：50.00）", text(m, R.id.member_rechange_money));
        ListView list = m.findViewById(R.id.member_listView);
        // Row 1 is 张三; 李四 was added later and lists first.
        click(row(list, 1));
        assertEquals("13800000001", text(m, R.id.member_phone));
        assertEquals("会员：张三", text(m, R.id.memeber_name));
        assertEquals("等级：普通会员", text(m, R.id.member_grade));
        assertEquals("50.00  元", text(m, R.id.member_balance));
        // 150 points is the 100 opening points plus 50 from the 50 recharge.
        assertEquals("150  点", text(m, R.id.member_scroe));
        assertEquals("无优惠", text(m, R.id.member_rights));
        assertEquals("累计消费0次，共0.00元", text(m, R.id.member_consume));
        assertEquals(View.GONE, m.findViewById(R.id.member_details_null).getVisibility());
        assertEquals(View.GONE, m.findViewById(R.id.member_card_number_line).getVisibility());
    }

    @Test
    public void searchFindsByPhoneOrCardAndCancelRestoresTheList() {
        MemberActivity m = member();
        add(m, "13800000001", "张三");
        click(m, R.id.member_add);
        Dialog d = dialog();
        ((EditText) d.findViewById(R.id.add_member_card_number)).setText("8800");
        fill(d, "13900000002", "李四");
        click(m, R.id.member_search);
        assertEquals(View.VISIBLE, m.findViewById(R.id.search_member_line).getVisibility());
        EditText et = m.findViewById(R.id.search_member_et);
        ListView list = m.findViewById(R.id.member_listView);
        // "1380" matches only 张三's phone; the detail panel shows the hit, and substring(3) drops
        // the "会员：" prefix.
        et.setText("1380");
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("张三", text(m, R.id.memeber_name).substring(3));
        // "880" appears in 李四's card 8800 but in neither phone, so this match comes from the card
        // number.
        et.setText("880");
        assertEquals("13900000002", text(m, R.id.member_phone));
        et.setText("777");
        assertEquals("共0位会员", text(m, R.id.member_amount));
        click(m, R.id.search_member_cancel);
        assertEquals(View.GONE, m.findViewById(R.id.search_member_line).getVisibility());
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("共2位会员", text(m, R.id.member_amount));
    }

    @Test
    public void addStoresTheMemberWithCardGradeBirthdayAndOpeningPoints() {
        MemberActivity m = member();
        click(m, R.id.member_add);
        Dialog d = dialog();
        // The opening points field defaults to 100, and this becomes the member's starting score.
        assertEquals("100", said(d, R.id.add_member_new));
        click(d, R.id.add_member_number_zd);
        String card = said(d, R.id.add_member_card_number);
        assertTrue(card.matches("9\\d{10}"));
        click(d, R.id.add_member_grade_line);
        // Row 1 of the grade drop-down is 黄金会员, whose rights are 商品会员价.
        click(row(popList(), 1));
        assertEquals("黄金会员（商品会员价）", said(d, R.id.add_member_idently));
        click(d, R.id.add_member_birthday);
        Dialog picker = dialog();
        NumberPicker year = picker.findViewById(R.id.date_year);
        year.setValue(1990);
        // NumberPicker.setValue does not notify its listener, so the test calls the listener by
        // hand for the dialog to take the year 1990.
        shadowOf(year).getOnValueChangeListener().onValueChange(year, 0, 1990);
        click(picker, R.id.date_picker_confirm);
        assertTrue(said(d, R.id.add_member_birthday).matches("1990-\\d\\d-\\d\\d"));
        fill(d, "13800000001", "张三");
        // A successful save closes the dialog; failed ones leave it open.
        assertFalse(d.isShowing());
        MemberBean mb = only();
        assertEquals(card, mb.getCardNumber());
        assertEquals("黄金会员", mb.getGrade());
        assertEquals("商品会员价", mb.getRights());
        assertEquals(said(d, R.id.add_member_birthday), mb.getBirthday());
        assertEquals(100, mb.getScore());
        assertEquals("先生", mb.getSex());
        // An empty type filter returns all bills, and the only one here is the opening reward.
        List<MemberBillBean> bills = CSDao.queryMemberBill(mb.getUuid(), "");
        assertEquals(1, bills.size());
        assertEquals("会员开卡奖励", bills.get(0).getOperationMode());
        assertEquals(100, bills.get(0).getMoney(), 0);
        // Adding a member raises the stored count of its grade by one.
        assertEquals(1, CSDao.queryGradeSetSome("黄金会员").get(0).getAmount());
        assertEquals(card, text(m, R.id.member_card_number));
    }

    @Test
    public void editSavesTheChangesAndMovesTheGradeCount() {
        MemberActivity m = member();
        add(m, "13800000001", "张三");
        click(m, R.id.member_edit);
        Dialog d = dialog();
        // The confirm label reads 确认保存 when the dialog is in edit mode.
        assertEquals("确认保存", said(d, R.id.add_member_confirm));
        assertEquals("13800000001", said(d, R.id.add_member_phone));
        click(d, R.id.add_member_grade_line);
        // Row 2 of the grade drop-down is 钻石会员, with rights 整单折扣.
        click(row(popList(), 2));
        fill(d, "13800000009", "张三丰");
        assertFalse(d.isShowing());
        MemberBean mb = only();
        assertEquals("13800000009", mb.getPhone());
        assertEquals("张三丰", mb.getName());
        assertEquals("钻石会员", mb.getGrade());
        assertEquals("整单折扣", mb.getRights());
        assertEquals(1, mb.getSynchronousStatus());
        // The old grade's count drops from 1 to 0 while the new grade's count rises to 1.
        assertEquals(0, CSDao.queryGradeSetSome("普通会员").get(0).getAmount());
        assertEquals(1, CSDao.queryGradeSetSome("钻石会员").get(0).getAmount());
        assertEquals("会员：张三丰", text(m, R.id.memeber_name));
    }

    @Test
    public void addAndEditGiveTheToastsForAnEmptyOrTakenField() {
        MemberActivity m = member();
        click(m, R.id.member_add);
        // The returned dialog is reused below after each refused confirm.
        Dialog d = fill(dialog(), "", "张三");
        assertEquals("手机号不能为空", toast());
        fill(d, "13800000001", "");
        assertEquals("姓名不能为空", toast());
        fill(d, "13800000001", "张三");
        add(m, "13800000002", "李四");
        // A phone already taken is refused, and the dialog stays open with only the two earlier
        // members stored.
        add(m, "13800000001", "王五");
        assertEquals("该手机号已被注册", toast());
        assertTrue(dialog().isShowing());
        assertEquals(2, CSDao.queryMember().size());
        // Editing 李四 (shown first): its own phone passes, another member's is refused.
        click(m, R.id.member_edit);
        fill(dialog(), "13800000001", "李四");
        assertEquals("该手机号已被注册", toast());
        fill(dialog(), "13800000002", "李四四");
        assertEquals("李四四", CSDao.queryMemberQc("13800000002").get(0).getName());
    }

    @Test
    public void birthdayPickerReachesUpToTodayWhateverWasPickedBefore() {
        MemberActivity m = member();
        click(m, R.id.member_add);
        Dialog d = dialog();
        ((android.widget.TextView) d.findViewById(R.id.add_member_birthday)).setText("1990-05-01");
        click(d, R.id.add_member_birthday);
        NumberPicker year = dialog().findViewById(R.id.date_year);
        assertEquals(1990, year.getValue());
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), year.getMaxValue());
    }

    @Test
    public void rechargeAddsBalancePointsAndBills() {
        MemberActivity m = member();
        add(m, "13800000001", "张三");
        click(m, R.id.member_repertory);
        Dialog d = dialog();
        // No tier is stored, so the rule drop-down offers only 不选择充值赠送.
        click(d, R.id.member_rechange_rule_line);
        // Only the 不选择充值赠送 row is offered because no tier exists.
        ListView rules = popList();
        assertEquals(1, rules.getAdapter().getCount());
        click(row(rules, 0));
        assertEquals("不选择充值赠送", said(d, R.id.member_rechange_rule_tv));
        ((EditText) d.findViewById(R.id.member_rechange_money)).setText("100");
        click(d, R.id.member_rechange_type_two);
        click(d, R.id.member_rechange_confirm);
        assertEquals("充值成功", toast());
        assertFalse(d.isShowing());
        MemberBean mb = only();
        assertEquals(100, mb.getBalance(), 0);
        // 200 points is the 100 opening points plus 100 for the 100 recharge.
        assertEquals(200, mb.getScore());
        assertEquals(100, mb.getAllRecharge(), 0);
        assertEquals("100.00  元", text(m, R.id.member_balance));
        List<MemberBillBean> money = CSDao.queryMemberBill(mb.getUuid(), "余额");
        assertEquals(1, money.size());
        assertEquals("充值", money.get(0).getOperationMode());
        assertEquals(100, money.get(0).getMoneyafter(), 0);
        assertEquals(1, money.get(0).getPaytype());
        // The opening reward may carry the same second, so the recharge reward is picked by its mode.
        MemberBillBean points = null;
        // Filtering by 积分 returns both the opening reward and the recharge reward.
        for (MemberBillBean bill : CSDao.queryMemberBill(mb.getUuid(), "积分")) {
            if ("充值奖励".equals(bill.getOperationMode())) {
                points = bill;
            }
        }
        assertEquals(200, points.getMoneyafter(), 0);
    }

    @Test
    public void rechargeAfterASearchIsBilledToTheMemberRecharged() {
        MemberActivity m = member();
        add(m, "13912345678", "张三");
        add(m, "13800000002", "李四");
        click(m, R.id.member_search);
        ((EditText) m.findViewById(R.id.search_member_et)).setText("1391");
        // "1391" leaves only 张三, who then fills the detail panel that recharge() acts on.
        recharge(m, "20", 0);
        MemberBean zhang = CSDao.queryMemberQc("13912345678").get(0);
        assertEquals(20, zhang.getBalance(), 0);
        List<MemberBillBean> bills = CSDao.queryMemberBill(zhang.getUuid(), "");
        // The three bills are the opening reward, the recharge and the recharge points reward.
        assertEquals(3, bills.size());
        for (MemberBillBean bill : bills) {
            assertEquals((long) zhang.getId(), bill.getMemberId());
        }
        // 李四 keeps only the opening reward.
        assertEquals(1, CSDao.queryMemberBill(CSDao.queryMemberQc("13800000002").get(0).getUuid(), "").size());
    }

    @Test
    public void aMemberPickedFromASearchStaysPickedAfterARechargeAndTheBillScreen() {
        MemberActivity m = member();
        add(m, "13800000001", "张三");
        add(m, "13900000003", "王五");
        add(m, "13800000002", "李四");
        click(m, R.id.member_search);
        ((EditText) m.findViewById(R.id.search_member_et)).setText("1380");
        // "1380" leaves 张三 and 李四; the pick is 李四, as the assertions below show.
        click(row(m.findViewById(R.id.member_listView), 1));
        recharge(m, "20", 0);
        assertEquals("会员：李四", text(m, R.id.memeber_name));
        assertEquals("20.00  元", text(m, R.id.member_balance));
        click(m, R.id.member_balance_line);
        // The balance line passes the selected member's uuid to the bill screen as memberUuid.
        assertEquals(CSDao.queryMemberQc("13800000002").get(0).getUuid(), started(m).getStringExtra("memberUuid"));
        // Back from the bill screen.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(m);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(m);
        assertEquals("会员：李四", text(m, R.id.memeber_name));
        assertEquals(2, ((ListView) m.findViewById(R.id.member_listView)).getAdapter().getCount());
    }

    @Test
    public void editStartsFromTheMembersGradeAfterAnAddDialogWasClosed() {
        MemberActivity m = member();
        click(m, R.id.member_add);
        Dialog d = dialog();
        click(d, R.id.add_member_grade_line);
        click(row(popList(), 2));
        fill(d, "13800000001", "张三");
        click(m, R.id.member_add);
        click(dialog(), R.id.add_member_close);
        click(m, R.id.member_edit);
        d = dialog();
        assertEquals("钻石会员（整单折扣）", said(d, R.id.add_member_idently));
        fill(d, "13800000001", "张三");
        assertEquals("钻石会员", only().getGrade());
        assertEquals(1, CSDao.queryGradeSetSome("钻石会员").get(0).getAmount());
        assertEquals(0, CSDao.queryGradeSetSome("普通会员").get(0).getAmount());
    }

    @Test
    public void theEmptyDetailCoverTakesTheTapsOfTheButtonsUnderIt() {
        MemberActivity m = member();
        // The dialog shown before any tap, so a new dialog would fail the assertSame below.
        Dialog before = dialog();
        View root = m.getWindow().getDecorView();
        for (int id : new int[]{R.id.member_repertory, R.id.member_more, R.id.member_edit, R.id.member_balance_line}) {
            View under = m.findViewById(id);
            int[] at = new int[2];
            under.getLocationInWindow(at);
            float x = at[0] + under.getWidth() / 2f;
            float y = at[1] + under.getHeight() / 2f;
            assertTrue(under.getWidth() > 0);
            // A down and an up are dispatched at each button's centre in window coordinates, so
            // whatever lies on top at that point receives them; idle() then runs any posted work.
            root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
            root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
            idle();
        }
        // None of the taps opened a dialog, a popup or another screen.
        assertSame(before, dialog());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        assertNull(started(m));
    }

    @Test
    public void rechargeRefusesAnEmptyOrZeroAmountAndAFrozenMember() {
        MemberActivity m = member();
        add(m, "13800000001", "张三");
        click(m, R.id.member_repertory);
        Dialog d = dialog();
        // Both an empty amount and "0" give the same toast, and the dialog stays open.
        click(d, R.id.member_rechange_confirm);
        assertEquals("请输入充值金额", toast());
        ((EditText) d.findViewById(R.id.member_rechange_money)).setText("0");
        click(d, R.id.member_rechange_confirm);
        assertEquals("请输入充值金额", toast());
        assertTrue(d.isShowing());
        click(d, R.id.member_rechange_close);
        // The member is frozen through the more menu, after which the recharge button itself is
        // refused.
        more(m, R.id.pop_member_more_one);
        click(dialog(), R.id.member_freeze_confirm);
        click(m, R.id.member_repertory);
        assertEquals("会员被冻结", toast());
        assertEquals(0, only().getBalance(), 0);
        // The only bill left is the opening reward.
        assertEquals(1, CSDao.queryMemberBill(only().getUuid(), "").size());
    }

    @Test
    public void rechargeGivesTheTierGiftUnlessNoGiftIsChosen() {
        MemberActivity m = member();
        RechangeSetBean tier = new RechangeSetBean();
        tier.setReMoney(100);
        tier.setGiveMoney(20);
        CSDao.insertRechangeSet(tier);
        add(m, "13800000001", "张三");
        click(m, R.id.member_repertory);
        Dialog d = dialog();
        ((EditText) d.findViewById(R.id.member_rechange_money)).setText("150");
        // A 150 entry meets the 100 tier, so 150 plus the gift of 20 shows 170.0, and that tier is
        // chosen by default.
        assertEquals("实得：170.0元", said(d, R.id.member_rechange_award_tv));
        assertEquals("充值100.0送20.0", said(d, R.id.member_rechange_rule_tv));
        click(d, R.id.member_rechange_rule_line);
        // Row 1 of the rule drop-down turns the gift off, bringing the amount back to 150.
        click(row(popList(), 1));
        assertEquals("实得：150元", said(d, R.id.member_rechange_award_tv));
        click(d, R.id.member_rechange_confirm);
        assertEquals(150, only().getBalance(), 0);
        assertEquals(0, only().getAllPresenter(), 0);
        recharge(m, "100", 0);
        MemberBean mb = only();
        // 150 plus 100 plus the default tier's gift of 20 gives a balance of 270. Recharges total
        // 250, and score is 100 opening plus 150 plus 100, so the gift earns no points.
        assertEquals(270, mb.getBalance(), 0);
        assertEquals(20, mb.getAllPresenter(), 0);
        assertEquals(250, mb.getAllRecharge(), 0);
        assertEquals(350, mb.getScore());
        // Both recharges may share their second, so the second one is picked by its amount.
        MemberBillBean bill = null;
        for (MemberBillBean b : CSDao.queryMemberBill(mb.getUuid(), "余额")) {
            if (b.getMoney() == 100) {
                bill = b;
            }
        }
        assertEquals(20, bill.getGiveMoney(), 0);
        assertEquals(270, bill.getMoneyafter(), 0);
    }

    @Test
    public void balanceAndPointsLinesOpenTheirHistories() {
        MemberActivity m = member();
        add(m, "13800000001", "张三");
        recharge(m, "100", 0);
        String uuid = only().getUuid();
        click(m, R.id.member_balance_line);
        // The balance line starts MemberBillActivity with the member's uuid.
        Intent balance = started(m);
        assertEquals(MemberBillActivity.class.getName(), balance.getComponent().getClassName());
        assertEquals(uuid, balance.getStringExtra("memberUuid"));
        MemberBillActivity b = open(MemberBillActivity.class, balance);
        assertEquals("余额", text(b, R.id.member_bill_type));
        ListView list = b.findViewById(R.id.member_bill_listView);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("充值", text(row(list, 0), R.id.item_member_bill_operationMode));
        click(m, R.id.member_score_line);
        b = open(MemberBillActivity.class, started(m));
        assertEquals("积分", text(b, R.id.member_bill_type));
        list = b.findViewById(R.id.member_bill_listView);
        // The points history holds the opening reward and the recharge reward.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("积分", text(row(list, 1), R.id.item_member_bill_type));
    }

    @Test
    public void moreFreezesAndUnfreezesTheMember() {
        MemberActivity m = member();
        add(m, "13800000001", "张三");
        more(m, R.id.pop_member_more_one);
        Dialog d = dialog();
        // The same dialog serves freezing and unfreezing; only its text changes.
        assertEquals("冻结后，会员账户将不能消费和充值,确认冻结吗?", said(d, R.id.member_freeze_context));
        click(d, R.id.member_freeze_confirm);
        assertEquals(1, only().getIsfreeze());
        assertEquals(View.VISIBLE, m.findViewById(R.id.member_staus).getVisibility());
        // A frozen member shows the status mark and hides the edit button.
        assertEquals(View.GONE, m.findViewById(R.id.member_edit).getVisibility());
        click(m, R.id.member_more);
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The first more item reads 解冻 while the member is frozen.
        assertEquals("解冻", text(p.getContentView(), R.id.pop_member_more_one));
        click(p.getContentView().findViewById(R.id.pop_member_more_one));
        d = dialog();
        assertEquals("确认解冻？", said(d, R.id.member_freeze_context));
        click(d, R.id.member_freeze_confirm);
        assertEquals(0, only().getIsfreeze());
        assertEquals(View.VISIBLE, m.findViewById(R.id.member_edit).getVisibility());
    }

    @Test
    public void cancelDeletesTheMemberAndItsBillsAndLowersTheGradeCount() {
        MemberActivity m = member();
        RechangeSetBean tier = new RechangeSetBean();
        // A 50 tier with a gift of 20, so the recharge of 80 below earns the gift.
        tier.setReMoney(50);
        tier.setGiveMoney(20);
        CSDao.insertRechangeSet(tier);
        add(m, "13800000001", "张三");
        recharge(m, "80", 0);
        String uuid = only().getUuid();
        more(m, R.id.pop_member_more_two);
        Dialog d = dialog();
        assertEquals("张三", said(d, R.id.member_cancelled_name));
        assertEquals("13800000001", said(d, R.id.member_cancelled_phone));
        // 180 points is the 100 opening points plus 80 for the recharge.
        assertEquals("180", said(d, R.id.member_cancelled_score));
        // The balance of 100 already holds the gift of 20.
        assertEquals("100.00元 （实收80.00赠送20.00）", said(d, R.id.member_cancelled_money));
        click(d, R.id.member_cancelled_confirm);
        assertEquals(0, CSDao.queryMember().size());
        assertEquals(0, CSDao.queryMemberBill(uuid, "").size());
        // The grade count goes back from 1 to 0.
        assertEquals(0, CSDao.queryGradeSetSome("普通会员").get(0).getAmount());
        // Cancelling appends "," plus the uuid to UserInfo's deleted-member string.
        assertTrue(UserInfo.getMemberDel().endsWith("," + uuid));
        assertEquals("共0位会员", text(m, R.id.member_amount));
    }

    @Test
    public void navBarOpensTheOtherScreensAndBackCloses() {
        MemberActivity m = member();
        int[] ids = {R.id.index_account, R.id.index_order, R.id.index_return_goods, R.id.index_common, R.id.index_set};
        Class<?>[] screens = {MainActivity.class, OrderActivity.class, ReturnGoodsActivity.class,
                ShiftExchangeActivity.class, SettingActivity.class};
        // Each nav item starts its own screen, and the test checks only the class of the intent.
        for (int i = 0; i < ids.length; i++) {
            assertTrue(m.findViewById(ids[i]).isShown());
            click(m, ids[i]);
            assertEquals(screens[i].getName(), started(m).getComponent().getClassName());
        }
        // After the nav clicks this screen is finishing, so a fresh one is opened to test the back
        // button.
        assertTrue(m.isFinishing());
        MemberActivity back = member();
        click(back, R.id.member_back);
        assertTrue(back.isFinishing());
    }
}
