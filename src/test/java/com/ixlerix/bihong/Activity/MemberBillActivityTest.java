/*
 * Checks the member bill screen reached from the member screen's balance line, reusing
 * MemberActivityTest's helpers. bills() builds one fixed start: a tier of 100 with a gift of 20,
 * and one member with 100 opening points recharged 100 in cash, for a balance of 120 and a score
 * of 200. The member screen stays in m so a test can act on it afterwards. Rows are compared as
 * joined cell strings, sorted because bills stored in the same second come in no fixed order.
 */
package com.ixlerix.bihong.Activity;

import static com.ixlerix.bihong.Activity.MemberActivityTest.add;
import static com.ixlerix.bihong.Activity.MemberActivityTest.member;
import static com.ixlerix.bihong.Activity.MemberActivityTest.popList;
import static com.ixlerix.bihong.Activity.MemberActivityTest.recharge;
import static com.ixlerix.bihong.Activity.MemberActivityTest.row;
import static com.ixlerix.bihong.Activity.MemberActivityTest.said;
import static com.ixlerix.bihong.Helpers.click;
import static com.ixlerix.bihong.Helpers.dialog;
import static com.ixlerix.bihong.Helpers.open;
import static com.ixlerix.bihong.Helpers.started;
import static com.ixlerix.bihong.Helpers.text;
import static com.ixlerix.bihong.Helpers.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.ixlerix.bihong.GreenDao.Bean.MemberBean;
import com.ixlerix.bihong.GreenDao.Bean.MemberBillBean;
import com.ixlerix.bihong.GreenDao.Bean.RechangeSetBean;
import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class MemberBillActivityTest {

    /**
     * Set by bills() and used once the bill screen is open, for example to cancel the member.
     */
    private MemberActivity m;

    /** A member recharged with 100 (gift 20 from the one tier), then its balance history. */
    private MemberBillActivity bills() {
        m = member();
        RechangeSetBean tier = new RechangeSetBean();
        tier.setReMoney(100);
        tier.setGiveMoney(20);
        CSDao.insertRechangeSet(tier);
        add(m, "13800000001", "张三");
        recharge(m, "100", 0);
        click(m, R.id.member_balance_line);
        return open(MemberBillActivity.class, started(m));
    }

    /**
     * An empty button cell leaves a trailing "|", as in "积分|会员开卡奖励|+100|".
     */
    private static String cells(View row) {
        return text(row, R.id.item_member_bill_type) + "|" + text(row, R.id.item_member_bill_operationMode) + "|"
                + text(row, R.id.item_member_bill_money) + "|" + text(row, R.id.item_member_bill_btn);
    }

    /** The rows' cells, sorted: bills of the same second have no fixed order. */
    private static List<String> all(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(cells(row(list, i)));
        }
        Collections.sort(rows);
        return rows;
    }

    /**
     * The bill type rows are, as asserted: 0 全部, 1 余额, 2 积分.
     */
    private static void filter(MemberBillActivity b, int choice) {
        click(b, R.id.member_bill_type_line);
        click(row(popList(), choice));
    }

    @Test
    public void typeFilterListsAllBalanceOrPointsBills() {
        MemberBillActivity b = bills();
        assertEquals("（13800000001 张三）", text(b, R.id.member_bill_name));
        // 120.00 is the 100 recharged plus the gift of 20.
        assertEquals("120.00", text(b, R.id.member_bill_balance));
        assertEquals("总充值：￥100.00", text(b, R.id.member_bill_allRecharge));
        assertEquals("总赠送：￥20.00", text(b, R.id.member_bill_allPresenter));
        assertEquals("总消费：￥0.00", text(b, R.id.member_bill_allConsume));
        assertEquals("200", text(b, R.id.member_bill_score));
        assertEquals("总积分：200", text(b, R.id.memeber_bill_all_score));
        assertEquals("已使用：0", text(b, R.id.memeber_bill_scoreUsed));
        ListView list = b.findViewById(R.id.member_bill_listView);
        filter(b, 0);
        assertEquals("全部", text(b, R.id.member_bill_type));
        // Of all rows, only the unrevoked recharge offers 撤销.
        assertEquals(Arrays.asList("余额|充值|+￥100.0|撤销", "积分|会员开卡奖励|+100|", "积分|充值奖励|+100|"), all(list));
        filter(b, 2);
        assertEquals("积分", text(b, R.id.member_bill_type));
        assertEquals(Arrays.asList("积分|会员开卡奖励|+100|", "积分|充值奖励|+100|"), all(list));
        filter(b, 1);
        assertEquals(1, list.getAdapter().getCount());
        View recharge = row(list, 0);
        assertEquals("余额|充值|+￥100.0|撤销", cells(recharge));
        assertEquals("+￥20.0（赠）", text(recharge, R.id.item_member_bill_money_give));
        assertEquals("现金支付", text(recharge, R.id.item_member_bill_paytype));
    }

    @Test
    public void revokeTakesBackBalanceGiftAndPointsAndShowsInTheHistory() {
        MemberBillActivity b = bills();
        ListView list = b.findViewById(R.id.member_bill_listView);
        // Under the default 余额 filter, row 0 is the recharge.
        click(row(list, 0).findViewById(R.id.item_member_bill_btn));
        Dialog d = dialog();
        assertEquals("撤销充值将同时撤销赠送的金额和积分，且仅支持以现金支付的形式返还现金，请确认",
                said(d, R.id.member_freeze_context));
        click(d, R.id.member_freeze_confirm);
        assertEquals("撤销成功", toast());
        MemberBean mb = CSDao.queryMember().get(0);
        assertEquals(0, mb.getBalance(), 0);
        assertEquals(0, mb.getAllRecharge(), 0);
        assertEquals(0, mb.getAllPresenter(), 0);
        // Revoking takes back the 100 points of the recharge reward, while the 100 opening points
        // stay.
        assertEquals(100, mb.getScore());
        assertEquals("0.00", text(b, R.id.member_bill_balance));
        assertEquals("100", text(b, R.id.member_bill_score));
        // Once revoked, the original recharge loses its 撤销 button and a negative refund row
        // appears.
        assertEquals(Arrays.asList("余额|充值|+￥100.0|", "余额|充值退款|-￥100.0|"), all(list));
        filter(b, 2);
        assertEquals(Arrays.asList("积分|会员开卡奖励|+100|", "积分|充值奖励|+100|", "积分|充值奖励撤销|-100|"), all(list));
        List<MemberBillBean> refund = CSDao.queryMemberBill(mb.getUuid(), "余额");
        // The revoked recharge carries mark 1, so the other row is the refund, which takes back
        // the gift of 20 from a balance of 120.
        MemberBillBean back = refund.get(refund.get(0).getMark() == 1 ? 1 : 0);
        assertEquals(-20, back.getGiveMoney(), 0);
        assertEquals(120, back.getMoneybefore(), 0);
        // The member's bills, revoke rows included, go with the member when it is cancelled.
        click(m, R.id.member_more);
        click(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .getLatestPopupWindow().getContentView().findViewById(R.id.pop_member_more_two));
        click(dialog(), R.id.member_cancelled_confirm);
        // After cancelling, the whole-range bill query finds no bill left, including the revoke
        // rows.
        assertEquals(0, CSDao.queryMemberBill(0, Long.MAX_VALUE).size());
    }

    @Test
    public void aRevokeWhoseRechargeHasNoPointsRecordTakesNoPointsAgain() {
        MemberBillActivity b = bills();
        MemberBean mb = CSDao.queryMember().get(0);
        // An older recharge of 50, stored without a points record.
        MemberBillBean older = new MemberBillBean();
        // A time of 1000 makes this the oldest bill, so it lists last below.
        older.setTime(1000);
        older.setMoney(50);
        older.setMoneyafter(50);
        older.setType("余额");
        older.setOperationMode("充值");
        older.setMemberId(mb.getId());
        older.setMemberUUID(mb.getUuid());
        CSDao.insertMemberBill(older);
        // Balance and total recharge are raised by hand to match the inserted recharge: 120 plus
        // 50 and 100 plus 50.
        mb.setBalance(170);
        mb.setAllRecharge(150);
        CSDao.updateMember(mb);
        ListView list = b.findViewById(R.id.member_bill_listView);
        click(row(list, 0).findViewById(R.id.item_member_bill_btn));
        click(dialog(), R.id.member_freeze_confirm);
        int last = list.getAdapter().getCount() - 1;
        assertEquals("余额|充值|+￥50.0|撤销", cells(row(list, last)));
        click(row(list, last).findViewById(R.id.item_member_bill_btn));
        click(dialog(), R.id.member_freeze_confirm);
        mb = CSDao.queryMember().get(0);
        assertEquals(0, mb.getBalance(), 0);
        assertEquals(0, mb.getAllRecharge(), 0);
        // The second revoke finds no points record, so the score stays at 100.
        assertEquals(100, mb.getScore());
    }

    @Test
    public void aReusedRowDropsTheRevokeButtonAndGiftOfTheRechargeItShowedBefore() {
        MemberBillActivity b = bills();
        filter(b, 0);
        ListView list = b.findViewById(R.id.member_bill_listView);
        int recharge = 0;
        // The recharge row's position is not fixed, so the loop searches for the one whose type is
        // 余额.
        while (!cells(row(list, recharge)).startsWith("余额")) {
            recharge++;
        }
        View reused = row(list, recharge);
        // With three rows, (recharge + 1) % 3 picks one of the two points rows, which is bound
        // into the recharge's view as convertView.
        list.getAdapter().getView((recharge + 1) % 3, reused, list);
        assertEquals("积分", text(reused, R.id.item_member_bill_type));
        assertEquals(View.GONE, reused.findViewById(R.id.item_member_bill_money_give).getVisibility());
        Dialog before = dialog();
        click(reused.findViewById(R.id.item_member_bill_btn));
        // Clicking the reused button opens no dialog and leaves the balance at 120.
        assertSame(before, dialog());
        assertEquals(120, CSDao.queryMember().get(0).getBalance(), 0);
    }
}
