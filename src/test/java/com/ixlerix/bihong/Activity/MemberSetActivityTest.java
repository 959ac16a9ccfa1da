/*
 * Exercises the member-grade settings screen under Robolectric at a 1280x800 landscape size. Each
 * test reaches the screen through Settings, then works its grid tiles and grade dialog. Results
 * are checked against the widgets and against the rows CSDao returns. The three tests cover
 * adding, editing and deleting a grade; dialog defaults and validation; and a stored whole-order
 * discount reaching the cashier's subtotal. Grids are read only after Helpers.idle, so their child
 * views exist.
 */
package com.ixlerix.bihong.Activity;

import static com.ixlerix.bihong.Helpers.click;
import static com.ixlerix.bihong.Helpers.dialog;
import static com.ixlerix.bihong.Helpers.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.ixlerix.bihong.GreenDao.Bean.GradeSetBean;
import com.ixlerix.bihong.GreenDao.Bean.MemberBean;
import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.Helpers;
import com.ixlerix.bihong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * 会员等级 (MemberSetTwoView in MemberSetActivity), opened from Settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class MemberSetActivityTest {

    /**
     * Set by openFromSettings; tile reads its grid, so openFromSettings must run before any tile
     * call.
     */
    private MemberSetActivity grades;

    private void openFromSettings() {
        Helpers.launch();
        SettingActivity setting = Helpers.open(SettingActivity.class);
        click(setting, R.id.set_grade_line);
        // Opened with the Intent that Helpers.started takes from the settings activity, so the
        // screen gets whatever extras the real row click puts on it.
        grades = Helpers.open(MemberSetActivity.class, Helpers.started(setting));
    }

    private View tile(int position) {
        // Pending work is drained first so the grid has laid out its children; getChildAt counts
        // only laid-out children and gives null past the last one.
        Helpers.idle();
        return ((GridView) grades.findViewById(R.id.grade_set_grid)).getChildAt(position);
    }

    private GradeSetBean stored(String name) {
        List<GradeSetBean> list = CSDao.queryGradeSetSome(name);
        // Null when nothing matches, which is how a deleted grade is detected.
        return list.isEmpty() ? null : list.get(0);
    }

    /** Picks a discount type in the dialog's popup. */
    private void chooseType(Dialog dialog, int item) {
        click(dialog, R.id.add_grade_coupon_line);
        // The item is looked up in the application's latest popup, so this must follow the
        // type-line click directly, before any other popup opens.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item));
    }

    private void type(Dialog dialog, int id, String value) {
        ((EditText) dialog.findViewById(id)).setText(value);
    }

    @Test
    public void gradesAreAddedEditedAndDeleted() {
        openFromSettings();
        // Three seeded grades fill positions 0 to 2, so the add tile starts at position 3.
        assertEquals("钻石会员", text(tile(2), R.id.item_grade_name));

        // The "+" tile (after the three seeded grades) adds a 整单折扣 grade.
        click(tile(3).findViewById(R.id.item_grade_set_re));
        Dialog dialog = dialog();
        assertEquals("添加等级", text(dialog.getWindow().getDecorView(), R.id.add_grade_title));
        type(dialog, R.id.add_grade_name, "金卡");
        chooseType(dialog, R.id.pop_add_grade_three);
        // Choosing the 整单折扣 item reveals the rate field; the other types leave it hidden.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.add_grade_discount_line).getVisibility());
        type(dialog, R.id.add_grade_discount, "80");
        click(dialog, R.id.add_grade_confirm);
        assertEquals("整单折扣", stored("金卡").getCoupon());
        // The typed "80" is stored as the integer 80, a percentage of the bill.
        assertEquals(80, stored("金卡").getDiscount());
        // The new grade takes position 3 and the add tile moves to 4.
        assertEquals("金卡", text(tile(3), R.id.item_grade_name));

        // Tapping it opens the edit dialog, filled from the row.
        click(tile(3));
        dialog = dialog();
        assertEquals("编辑等级", text(dialog.getWindow().getDecorView(), R.id.add_grade_title));
        assertEquals("80", text(dialog.getWindow().getDecorView(), R.id.add_grade_discount));
        type(dialog, R.id.add_grade_discount, "70");
        click(dialog, R.id.add_grade_confirm);
        assertEquals(70, stored("金卡").getDiscount());

        click(tile(3));
        click(dialog(), R.id.add_grade_delete);
        assertEquals(null, stored("金卡"));
        // Four children are the three seeded grades plus the add tile, so neither the edit nor the
        // delete left an extra 金卡 row.
        assertEquals(4, ((GridView) grades.findViewById(R.id.grade_set_grid)).getCount());
    }

    @Test
    public void newGradeGetsTheTypeItsDialogShows() {
        openFromSettings();
        // Open 黄金会员 (商品会员价) and close it, then add a grade without choosing a type.
        click(tile(1));
        click(dialog(), R.id.add_grade_close);
        // The add dialog opened right after must not keep the 商品会员价 type of the grade just viewed.
        click(tile(3).findViewById(R.id.item_grade_set_re));
        Dialog dialog = dialog();
        assertEquals("无优惠", text(dialog.getWindow().getDecorView(), R.id.add_grade_coupon_tv));
        type(dialog, R.id.add_grade_name, "银卡");
        click(dialog, R.id.add_grade_confirm);
        assertEquals("无优惠", stored("银卡").getCoupon());

        // An empty name, or 整单折扣 with no rate, saves nothing and keeps the dialog open.
        click(tile(4).findViewById(R.id.item_grade_set_re));
        dialog = dialog();
        click(dialog, R.id.add_grade_confirm);
        assertTrue(dialog.isShowing());
        type(dialog, R.id.add_grade_name, "金卡");
        chooseType(dialog, R.id.pop_add_grade_three);
        click(dialog, R.id.add_grade_confirm);
        assertTrue(dialog.isShowing());
        // The three seeded grades plus 银卡; neither rejected attempt wrote a row.
        assertEquals(4, CSDao.queryGradeSet().size());
    }

    @Test
    public void cashierPricesAMemberByTheGrade() {
        openFromSettings();
        click(tile(3).findViewById(R.id.item_grade_set_re));
        Dialog dialog = dialog();
        type(dialog, R.id.add_grade_name, "金卡");
        chooseType(dialog, R.id.pop_add_grade_three);
        type(dialog, R.id.add_grade_discount, "80");
        click(dialog, R.id.add_grade_confirm);

        MemberBean member = new MemberBean();
        member.setPhone("13800000000");
        // The member is linked to the grade by its name string.
        member.setGrade("金卡");
        CSDao.insertMember(member);

        // A 10.00 item, then the member logs in: 整单折扣 80 makes it 8.00.
        MainActivity cashier = Helpers.open(MainActivity.class);
        // The same price field takes the temporary item's price and, after the member button, the
        // member's phone.
        EditText field = cashier.findViewById(R.id.index_linshi_sp_price);
        click(cashier, R.id.index_linshi_shop);
        field.setText("10");
        click(cashier, R.id.index_linshi_sp_complete);
        assertEquals("10.00", text(cashier, R.id.index_subtotal_money));
        click(cashier, R.id.index_member_select);
        field.setText("13800000000");
        click(cashier, R.id.index_linshi_sp_complete);
        // 10.00 × 80 / 100 = 8.00 once the member with grade 金卡 is found by phone.
        assertEquals("8.00", text(cashier, R.id.index_subtotal_money));
    }
}
