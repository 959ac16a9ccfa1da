/*
 * Checks that the handover details screen repeats what the handover page showed. The test records
 * a shift with the helpers of ShiftExchangeActivityTest, reads seven figures off the page and
 * confirms the handover. It then goes through 交班记录 to the list, and through the first row's second
 * button to the details. Each figure, the cashier count and the four breakdown lists are compared.
 */
package com.ixlerix.bihong.Activity;

import static com.ixlerix.bihong.Activity.ShiftExchangeActivityTest.login;
import static com.ixlerix.bihong.Activity.ShiftExchangeActivityTest.now;
import static com.ixlerix.bihong.Activity.ShiftExchangeActivityTest.order;
import static com.ixlerix.bihong.Activity.ShiftExchangeActivityTest.recharge;
import static com.ixlerix.bihong.Activity.ShiftExchangeActivityTest.rows;
import static com.ixlerix.bihong.Helpers.click;
import static com.ixlerix.bihong.Helpers.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.ixlerix.bihong.Helpers;
import com.ixlerix.bihong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShiftExDetailsActivityTest {

    @Test
    public void detailShowsTheFiguresOfTheHandover() {
        login();
        long t = now();
        // The shift holds a 50.00 cash sale, a 30.00 WeChat sale, a 20.00 cash refund of two lines
        // and a 100.00 top-up, all in the same second.
        order(0, 0, "50.00", 1, t);
        order(0, 1, "30.00", 1, t);
        order(1, 0, "20.00", 2, t);
        recharge(100, t);
        ShiftExchangeActivity a = Helpers.open(ShiftExchangeActivity.class);
        int[] page = {R.id.shift_jb_time, R.id.shift_jb_all_money, R.id.shift_jb_phone, R.id.shift_jb_all_money2,
                R.id.shift_jb_all_cash, R.id.shift_jb_order_amount, R.id.shift_jb_member_save};
        int[] detail = {R.id.shift_ex_details_time, R.id.shift_ex_details_all_money, R.id.shift_ex_details_phone,
                R.id.shift_ex_details_all_money2, R.id.shift_ex_details_all_cash, R.id.shift_ex_details_order_amount,
                R.id.shift_ex_details_member_save};
        // The figures are read before confirm, since confirming resets the page to an empty shift.
        String[] shown = new String[page.length];
        for (int i = 0; i < page.length; i++) {
            shown[i] = text(a, page[i]);
        }
        click(a, R.id.shift_jb_confirm);
        click(a, R.id.shift_jb_history);
        ShiftExListActivity list = Helpers.open(ShiftExListActivity.class, Helpers.started(a));
        ListView rows = list.findViewById(R.id.shift_ex_list_listView);
        // Row 0 is the only handover; btn2 opens its details, while btn1 reprints it.
        click(rows.getAdapter().getView(0, null, rows).findViewById(R.id.item_shift_ex_btn2));
        Intent intent = Helpers.started(list);
        assertEquals(ShiftExDetailsActivity.class.getName(), intent.getComponent().getClassName());

        ShiftExDetailsActivity d = Helpers.open(ShiftExDetailsActivity.class, intent);
        for (int i = 0; i < page.length; i++) {
            assertEquals(shown[i], text(d, detail[i]));
        }
        assertEquals("交班人数：1人", text(d, R.id.shift_ex_details_phone_amount));
        View root = d.getWindow().getDecorView();
        // Cash nets 50.00 - 20.00 = 30.00; the WeChat sale stays at 30.00.
        assertEquals("[总现金 ￥30.00, 微信记账 ￥30.00]", rows(root, R.id.shift_ex_details_all_money2_listView));
        assertEquals("[现金支付 ￥50.00, 现金退款 ￥20.00]", rows(root, R.id.shift_ex_details_all_cash_listView));
        // The two sales count as 结账订单 and the refund as one 退款订单.
        assertEquals("[结账订单 2, 退款订单 1]", rows(root, R.id.shift_ex_details_order_amount_listView));
        assertEquals("[现金支付 ￥100.00]", rows(root, R.id.shift_ex_details_save_listView));
        assertEquals(View.VISIBLE, d.findViewById(R.id.shift_ex_details_save_detail).getVisibility());

        // The detail button toggles its list and swaps its label between 查看明细 and 收起明细.
        click(d, R.id.shift_ex_details_save_detail);
        assertEquals(View.GONE, d.findViewById(R.id.shift_ex_details_save_listView).getVisibility());
        assertEquals("查看明细", text(d, R.id.shift_ex_details_save_detail));
        click(d, R.id.shift_ex_details_save_detail);
        assertEquals(View.VISIBLE, d.findViewById(R.id.shift_ex_details_save_listView).getVisibility());
        assertEquals("收起明细", text(d, R.id.shift_ex_details_save_detail));
        click(d, R.id.shift_ex_details_back);
        assertTrue(d.isFinishing());
    }
}
