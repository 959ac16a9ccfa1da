/*
 * Robolectric tests of the settings screen, reached the way a user gets there. settings() logs in
 * as admin, lets LoginActivity start its next screen, opens MainActivity and taps its settings
 * button, then opens SettingActivity with the intent MainActivity produced. The tests check which
 * screen each row or side-menu entry starts and whether the settings screen finishes. They also
 * check what the confirm dialogs for data sync, exit and member set do to the login state in
 * UserInfo.
 */
package com.ixlerix.bihong.Activity;

import static com.ixlerix.bihong.Helpers.click;
import static com.ixlerix.bihong.Helpers.dialog;
import static com.ixlerix.bihong.Helpers.launch;
import static com.ixlerix.bihong.Helpers.open;
import static com.ixlerix.bihong.Helpers.started;
import static com.ixlerix.bihong.Helpers.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.ixlerix.bihong.R;
import com.ixlerix.bihong.User.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class SettingActivityTest {

    /** Logs in as admin, opens the cashier and taps its settings button. */
    private static SettingActivity settings() {
        LoginActivity login = launch();
        click(login, R.id.login_agree_line);
        ((EditText) login.findViewById(R.id.login_user_et)).setText("admin");
        ((EditText) login.findViewById(R.id.login_pwd_et)).setText("123456");
        click(login, R.id.login_confirm);
        // The intent LoginActivity started is only read here; MainActivity is opened directly
        // below.
        started(login);
        MainActivity main = open(MainActivity.class);
        click(main, R.id.index_set);
        Intent intent = started(main);
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        // Opening with MainActivity's intent hands over whatever extras it set.
        return open(SettingActivity.class, intent);
    }

    /**
     * Clicks the view and checks that the next started activity is the given screen.
     */
    private static void assertStarts(SettingActivity set, int id, Class<?> screen) {
        click(set, id);
        assertEquals(screen.getName(), started(set).getComponent().getClassName());
    }

    @Test
    public void rowsOpenTheirScreens() {
        SettingActivity set = settings();
        assertEquals("admin", text(set, R.id.set_user_name));
        assertStarts(set, R.id.set_shop_line, ShopManageActivity.class);
        assertStarts(set, R.id.set_casher_line, CashierSetActivity.class);
        assertStarts(set, R.id.set_coupon_line, CouponHdActivity.class);
        assertStarts(set, R.id.set_save_line, InventoryActivity.class);
        assertStarts(set, R.id.set_update_line, FeedbackActivity.class);
        // Rows start their screen but leave settings open, unlike the side-menu entries below.
        assertFalse(set.isFinishing());
    }

    @Test
    public void sideMenuOpensClosesAndNavigates() {
        SettingActivity set = settings();
        View shade = set.findViewById(R.id.index_shade_re);
        View menu = set.findViewById(R.id.index_function_re);
        assertEquals(View.GONE, menu.getVisibility());
        click(set, R.id.index_list);
        assertEquals(View.VISIBLE, shade.getVisibility());
        assertEquals(View.VISIBLE, menu.getVisibility());
        // Tapping the entry for the current screen closes the menu and starts nothing.
        click(set, R.id.index_set);
        assertEquals(View.GONE, shade.getVisibility());
        assertEquals(View.GONE, menu.getVisibility());
        click(set, R.id.index_list);
        click(set, R.id.index_shade_re);
        assertEquals(View.GONE, menu.getVisibility());
        // Back toggles the menu and never leaves the screen.
        set.onBackPressed();
        assertEquals(View.VISIBLE, menu.getVisibility());
        set.onBackPressed();
        assertEquals(View.GONE, shade.getVisibility());
        assertFalse(set.isFinishing());

        int[] items = {R.id.index_account, R.id.index_common, R.id.index_member, R.id.index_return_goods, R.id.index_order};
        Class<?>[] screens = {MainActivity.class, ShiftExchangeActivity.class, MemberActivity.class,
                ReturnGoodsActivity.class, OrderActivity.class};
        // Every menu entry finishes the screen, so each pass opens a new SettingActivity and
        // reopens the menu first.
        for (int i = 0; i < items.length; i++) {
            set = open(SettingActivity.class);
            click(set, R.id.index_list);
            assertStarts(set, items[i], screens[i]);
            assertTrue(set.isFinishing());
        }
    }

    @Test
    public void dataSyncOnlyClosesWhileExitAndLogoutReturnToLogin() {
        SettingActivity set = settings();
        // The three confirm dialogs reuse the member_freeze layout ids for their text and buttons.
        click(set, R.id.set_data_sync_line);
        Dialog dialog = dialog();
        assertEquals("确认数据同步吗？", text(dialog.getWindow().getDecorView(), R.id.member_freeze_context));
        // Confirming data sync only dismisses the dialog: no screen starts and settings stay open.
        click(dialog, R.id.member_freeze_confirm);
        assertFalse(dialog.isShowing());
        assertNull(started(set));
        assertFalse(set.isFinishing());

        click(set, R.id.set_exit_line);
        assertEquals("确认退出吗？", text(dialog().getWindow().getDecorView(), R.id.member_freeze_context));
        click(dialog(), R.id.member_freeze_cancel);
        assertNull(started(set));
        click(set, R.id.set_exit_line);
        // Confirming exit returns to LoginActivity, clears the login flag and leaves LoginZx null.
        click(dialog(), R.id.member_freeze_confirm);
        assertEquals(LoginActivity.class.getName(), started(set).getComponent().getClassName());
        assertTrue(set.isFinishing());
        assertFalse(UserInfo.getLoginFlg());
        assertNull(UserInfo.getLoginZx());

        // The screen finished on exit, so a new one is opened for the member set row.
        set = open(SettingActivity.class);
        click(set, R.id.set_member_set_line);
        click(dialog(), R.id.member_freeze_cancel);
        assertNull(started(set));
        click(set, R.id.set_member_set_line);
        click(dialog(), R.id.member_freeze_confirm);
        assertEquals(LoginActivity.class.getName(), started(set).getComponent().getClassName());
        assertTrue(set.isFinishing());
        // Unlike exit, confirming here returns to login with "admin" kept as LoginZx.
        assertEquals("admin", UserInfo.getLoginZx());
    }
}
