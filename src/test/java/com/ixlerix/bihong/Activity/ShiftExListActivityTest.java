/*
 * Tests of the handover history list. twoHandovers() confirms one handover holding a 50.00 cash
 * sale and waits for the clock to pass that handover's second. It then confirms a second handover
 * holding a 30.00 WeChat sale and a 100.00 top-up, and opens the list from 交班记录. The tests check
 * the row order and figures, and that a row's reprint rebuilds the report stored for that
 * handover.
 */
package com.ixlerix.bihong.Activity;

import static com.ixlerix.bihong.Activity.ShiftExchangeActivityTest.login;
import static com.ixlerix.bihong.Activity.ShiftExchangeActivityTest.now;
import static com.ixlerix.bihong.Activity.ShiftExchangeActivityTest.order;
import static com.ixlerix.bihong.Activity.ShiftExchangeActivityTest.recharge;
import static com.ixlerix.bihong.Activity.ShiftExchangeActivityTest.service;
import static com.ixlerix.bihong.Helpers.click;
import static com.ixlerix.bihong.Helpers.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.ixlerix.bihong.Bean.ShiftExPrintBean;
import com.ixlerix.bihong.Helpers;
import com.ixlerix.bihong.MyApplication;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.User.UserInfo;
import com.ixlerix.bihong.Utils.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShiftExListActivityTest {

    /**
     * The print data of the first handover, kept so that a later reprint of its row can be
     * compared with it.
     */
    private ShiftExPrintBean firstPrint;

    /** Two handovers confirmed on the handover page, in two different seconds; then 交班记录. */
    private ShiftExListActivity twoHandovers() throws InterruptedException {
        login();
        order(0, 0, "50.00", 1, now());
        ShiftExchangeActivity a = Helpers.open(ShiftExchangeActivity.class);
        click(a, R.id.shift_jb_confirm);
        firstPrint = MyApplication.shiftExList;
        // A record stamped in a handover's own second belongs to that handover. The second shift's
        // records must therefore carry a later second, or the second shift would not count them.
        while (now() <= UserInfo.getShiftExTime()) {
            Thread.sleep(50);
        }
        order(0, 1, "30.00", 1, now());
        recharge(100, now());
        a = Helpers.open(ShiftExchangeActivity.class);
        click(a, R.id.shift_jb_confirm);
        click(a, R.id.shift_jb_history);
        return Helpers.open(ShiftExListActivity.class, Helpers.started(a));
    }

    private static View row(ShiftExListActivity list, int i) {
        ListView view = list.findViewById(R.id.shift_ex_list_listView);
        return view.getAdapter().getView(i, null, view);
    }

    @Test
    public void listShowsEachHandoverNewestFirst() throws InterruptedException {
        ShiftExListActivity list = twoHandovers();
        assertEquals("共2次交班", text(list, R.id.shift_ex_list_cishu));
        View row = row(list, 0);
        // Row 0 is the newest handover, stamped with the latest shift time. It holds one order, no
        // refunds, 30.00 taken and 100.00 topped up.
        assertEquals(DateUtils.timeToDate(String.valueOf(UserInfo.getShiftExTime())), text(row, R.id.item_shift_ex_time));
        assertEquals("1", text(row, R.id.item_shift_ex_order_amount));
        assertEquals("0", text(row, R.id.item_shift_ex_exit_amount));
        assertEquals("￥30.00", text(row, R.id.item_shift_ex_allmoney));
        assertEquals("￥100.00", text(row, R.id.item_shift_ex_chuzhi));
        assertEquals("admin", text(row, R.id.item_shift_ex_shifter));
        assertEquals("admin", text(row, R.id.item_shift_ex_zh));
        // Row 1, the older handover, shows the 50.00 cash sale.
        assertEquals("￥50.00", text(row(list, 1), R.id.item_shift_ex_allmoney));
        click(list, R.id.shift_ex_list_back);
        assertTrue(list.isFinishing());
    }

    @Test
    public void reprintPrintsTheStoredReportOfThatRow() throws InterruptedException {
        ShiftExListActivity list = twoHandovers();
        // Each confirm started one print service. Both are taken off the queue, so the next read
        // is the reprint's.
        service(); // the prints of the two handovers
        service();
        click(row(list, 1).findViewById(R.id.item_shift_ex_btn1));
        assertEquals("action_print_test", service().getAction());
        // A reprint uses the same print mark, 1, as a handover confirm.
        assertEquals(1, MyApplication.printMark);
        ShiftExPrintBean reprint = MyApplication.shiftExList;
        // The times come from the stored first handover, not the newer one. Its figures are the
        // 50.00 cash sale with no top-up.
        assertEquals(firstPrint.getOpentime(), reprint.getOpentime());
        assertEquals(firstPrint.getTime(), reprint.getTime());
        assertEquals("admin", reprint.getName());
        assertEquals(1, reprint.getAccountAmount());
        assertEquals(50.0, reprint.getReceivaMoney(), 0);
        assertEquals(50.0, reprint.getCaseMoney(), 0);
        assertEquals(0.0, reprint.getRechangeMoney(), 0);
    }
}
