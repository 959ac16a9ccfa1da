/*
 * Drives the home screen that a successful admin login starts. Every home tile and link is checked
 * to start its screen, with the int extra "type" where one is sent. Logout and exit both go back
 * through a confirmation dialog; they differ only in whether "admin" is recorded as the logged-out
 * account. The back key must be pressed twice to quit. The second press reaches System.exit, which
 * a temporary SecurityManager turns into an exception the test can catch.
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import com.ixlerix.bihong.R;
import com.ixlerix.bihong.User.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class FirstMainActivityTest {

    /** Logs in as admin from the launcher and opens the home screen that the login starts. */
    private static FirstMainActivity home() {
        // The privacy dialog has to be agreed and the agreement line ticked before login_confirm
        // accepts admin / 123456. Without these steps no FirstMainActivity intent is started, and
        // there is nothing for open to use.
        LoginActivity login = launch();
        click(dialog(), R.id.tv_agree);
        click(login, R.id.login_agree_line);
        ((EditText) login.findViewById(R.id.login_user_et)).setText("admin");
        ((EditText) login.findViewById(R.id.login_pwd_et)).setText("123456");
        click(login, R.id.login_confirm);
        return open(FirstMainActivity.class, started(login));
    }

    /**
     * Clicks one tile and checks the next started intent's target class and its "type" extra.
     * Because -1 is the default passed to getIntExtra, an expected type of -1 means the intent
     * carries no such extra.
     */
    private static void assertStarts(FirstMainActivity home, int tile, Class<?> screen, int type) {
        click(home, tile);
        Intent intent = started(home);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getIntExtra("type", -1));
    }

    @Test
    public void everyTileOpensItsScreen() {
        FirstMainActivity home = home();
        assertStarts(home, R.id.main_buy_line, MainActivity.class, -1);
        assertStarts(home, R.id.main_member_line, MemberActivity.class, -1);
        assertStarts(home, R.id.main_order_line, OrderActivity.class, -1);
        assertStarts(home, R.id.main_shop_line, ShopManageActivity.class, -1);
        assertStarts(home, R.id.main_feed_line, FeedbackActivity.class, -1);
        // Both text links open PricityActivity: home_yhxy sends type 0 and home_yszc sends type 1.
        // LoginActivityTest shows these are the agreement page and the policy page.
        assertStarts(home, R.id.home_yhxy, PricityActivity.class, 0);
        assertStarts(home, R.id.home_yszc, PricityActivity.class, 1);
        assertFalse(home.isFinishing());
    }

    @Test
    public void logoutReturnsToLoginAndBlocksTheAccount() {
        FirstMainActivity home = home();
        click(home, R.id.home_zx_line);
        Dialog dialog = dialog();
        // Cancelling only closes the dialog. No intent is started and the home screen keeps
        // running.
        click(dialog, R.id.member_freeze_cancel);
        assertFalse(dialog.isShowing());
        assertNull(started(home));

        click(home, R.id.home_zx_line);
        click(dialog(), R.id.member_freeze_confirm);
        // Confirming logout starts login, finishes home and clears the login flag. It also stores
        // "admin" as the logged-out account, which LoginActivityTest shows is refused at the next
        // login even with the right password.
        assertEquals(LoginActivity.class.getName(), started(home).getComponent().getClassName());
        assertTrue(home.isFinishing());
        assertFalse(UserInfo.getLoginFlg());
        assertEquals("admin", UserInfo.getLoginZx());
    }

    @Test
    public void exitReturnsToLoginWithoutBlocking() {
        FirstMainActivity home = home();
        click(home, R.id.home_exit);
        assertEquals("确认退出吗？", text(dialog().getWindow().getDecorView(), R.id.member_freeze_context));
        click(dialog(), R.id.member_freeze_cancel);
        assertNull(started(home));
        click(home, R.id.home_exit);
        click(dialog(), R.id.member_freeze_confirm);
        assertEquals(LoginActivity.class.getName(), started(home).getComponent().getClassName());
        assertTrue(home.isFinishing());
        assertFalse(UserInfo.getLoginFlg());
        // Exit ends the session exactly like logout but records no logged-out account, so admin
        // can still log in afterwards.
        assertNull(UserInfo.getLoginZx());
    }

    @Test
    public void backTwiceQuits() {
        FirstMainActivity home = home();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The second press calls System.exit(0): a security manager turns it into an exception.
        SecurityManager previous = System.getSecurityManager();
        // checkPermission is overridden to allow everything, so the finally block can still put
        // the previous manager back. Only checkExit throws, and it carries the exit status in the
        // exception message.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // The first press is consumed and only shows the press-again toast; the screen does
            // not finish yet.
            assertTrue(home.dispatchKeyEvent(back));
            assertFalse(home.isFinishing());
            home.dispatchKeyEvent(back);
            fail("no exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
            // The second press shows no new toast, so the latest toast is still the one from the
            // first press.
            assertEquals("再按一次退出程序", toast());
        } finally {
            // The previous manager is restored even when an assertion fails, so later tests are
            // not left with exits that throw.
            System.setSecurityManager(previous);
        }
        // The screen is already finishing when the exit call is reached, so finish happens before
        // System.exit.
        assertTrue(home.isFinishing());
    }
}
