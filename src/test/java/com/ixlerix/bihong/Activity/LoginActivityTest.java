/*
 * Tests the login screen. On first launch a privacy dialog appears that cannot be cancelled:
 * agreeing stores consent, refusing finishes the app, and its two links open the policy and
 * agreement pages. The login checks run in a fixed order, each with its own toast: agreement
 * ticked, account present, password present, account match, password match, account not logged
 * out. Only after all of them does FirstMainActivity start. The accepted credentials come from
 * UserInfo and default to admin / 123456. Accounts that log in successfully appear once in the
 * drop-down list.
 */
package com.ixlerix.bihong.Activity;

import static com.ixlerix.bihong.Helpers.click;
import static com.ixlerix.bihong.Helpers.dialog;
import static com.ixlerix.bihong.Helpers.launch;
import static com.ixlerix.bihong.Helpers.started;
import static com.ixlerix.bihong.Helpers.text;
import static com.ixlerix.bihong.Helpers.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixlerix.bihong.Helpers;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.User.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Overwrites both fields on every call and presses confirm, so each call is a full login
     * attempt with exactly these two strings.
     */
    private static void type(LoginActivity login, String user, String pwd) {
        ((EditText) login.findViewById(R.id.login_user_et)).setText(user);
        ((EditText) login.findViewById(R.id.login_pwd_et)).setText(pwd);
        click(login, R.id.login_confirm);
    }

    @Test
    public void privacyDialogAgreeClosesItAndStoresConsent() {
        LoginActivity login = launch();
        Dialog dialog = dialog();
        assertTrue(dialog.isShowing());
        // The dialog cannot be cancelled, so only its agree and cancel buttons can close it.
        assertFalse(shadowOf(dialog).isCancelable());
        click(dialog, R.id.tv_agree);
        assertFalse(dialog.isShowing());
        // Consent is stored as isAgree in the "data" shared preferences.
        assertTrue(login.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("isAgree", false));
        assertFalse(login.isFinishing());
    }

    @Test
    public void privacyDialogCancelClosesTheApp() {
        LoginActivity login = launch();
        click(dialog(), R.id.tv_cancel);
        // Refusing the dialog finishes the login screen itself.
        assertTrue(login.isFinishing());
    }

    @Test
    public void privacyDialogLinksOpenPolicyThenAgreement() {
        LoginActivity login = launch();
        TextView tv = (TextView) dialog().findViewById(R.id.tv_1);
        Spanned text = (Spanned) tv.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The dialog text holds two clickable spans, the policy first (type 1) and the agreement
        // second (type 0). The loop checks the text each span covers and the intent its click
        // starts.
        assertEquals(2, links.length);
        String[] titles = {"《隐私政策》", "《用户协议》"};
        int[] types = {1, 0};
        for (int i = 0; i < 2; i++) {
            assertEquals(titles[i], text.subSequence(text.getSpanStart(links[i]), text.getSpanEnd(links[i])).toString());
            links[i].onClick(tv);
            Intent intent = started(login);
            assertEquals(PricityActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(types[i], intent.getIntExtra("type", -1));
        }
    }

    @Test
    public void agreementLinksOpenTheTextsAndBackCloses() {
        LoginActivity login = launch();
        click(login, R.id.agreement_1);
        Intent agreement = started(login);
        // The two links under the login form send type 0 for agreement_1 and type 1 for
        // agreement_2.
        assertEquals(0, agreement.getIntExtra("type", -1));
        click(login, R.id.agreement_2);
        Intent policy = started(login);
        assertEquals(1, policy.getIntExtra("type", -1));

        // PricityActivity picks its title and its string resource from the type it was started
        // with; backiv finishes it.
        PricityActivity page = Helpers.open(PricityActivity.class, agreement);
        assertEquals("用户协议", text(page, R.id.title));
        assertEquals(page.getString(R.string.user_str), text(page, R.id.content_tv));
        click(page, R.id.backiv);
        assertTrue(page.isFinishing());
        page = Helpers.open(PricityActivity.class, policy);
        assertEquals("隐私政策", text(page, R.id.title));
        assertEquals(page.getString(R.string.yinsi_pri), text(page, R.id.content_tv));
    }

    @Test
    public void loginChecksGiveTheirToastsInOrder() {
        LoginActivity login = launch();
        click(dialog(), R.id.tv_agree);
        type(login, "admin", "123456");
        // The agreement check runs before any field is looked at, so even correct credentials are
        // refused while the line is unticked.
        assertEquals("阅读并同意《用户隐私协议》", toast());
        click(login, R.id.login_agree_line);
        type(login, "", "");
        assertEquals("请输入账号", toast());
        type(login, "admin", "");
        assertEquals("请输入密码", toast());
        // Neither field is trimmed: a leading space in the account and a trailing space in the
        // password each fail the match.
        type(login, " admin", "123456");
        assertEquals("请输入正确的账号！", toast());
        type(login, "admin", "123456 ");
        assertEquals("请输入正确的密码！", toast());
        // The tick toggles: a second tap withdraws the agreement again.
        click(login, R.id.login_agree_line);
        type(login, "admin", "123456");
        assertEquals("阅读并同意《用户隐私协议》", toast());
        assertFalse(login.isFinishing());
        // A logged-out account is refused even with the right password.
        UserInfo.setLoginZx("admin");
        click(login, R.id.login_agree_line);
        type(login, "admin", "123456");
        assertEquals("该账号已注销，请换账号登录！", toast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void adminLogsInAndTheSavedAccountFillsTheField() {
        LoginActivity login = launch();
        click(dialog(), R.id.tv_agree);
        click(login, R.id.login_agree_line);
        type(login, "admin", "123456");
        assertEquals(FirstMainActivity.class.getName(), started(login).getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertEquals("admin", UserInfo.getNickName());
        assertTrue(UserInfo.getLoginFlg());

        // Logging in again does not save the account twice.
        login = launch();
        click(login, R.id.login_agree_line);
        type(login, "admin", "123456");
        login = launch();
        click(login, R.id.login_xiala_iv);
        PopupWindow pop = shadowOf(login.getApplication()).getLatestPopupWindow();
        ListView list = pop.getContentView().findViewById(R.id.pop_add_new_goods_list);
        // admin has logged in twice, yet the drop-down list holds one entry.
        assertEquals(1, list.getAdapter().getCount());
        // Picking the entry fills the account field and closes the popup.
        click(list.getAdapter().getView(0, null, list));
        assertEquals("admin", text(login, R.id.login_user_et));
        assertFalse(pop.isShowing());
    }

    @Test
    public void aChangedStoredAccountIsTheOneThatLogsIn() {
        // The stored account and password replace admin / 123456 as the credentials being checked.
        UserInfo.setLoginAccount("boss");
        UserInfo.setLoginPwd("8888");
        LoginActivity login = launch();
        click(dialog(), R.id.tv_agree);
        click(login, R.id.login_agree_line);
        type(login, "admin", "123456");
        assertEquals("请输入正确的账号！", toast());
        type(login, "boss", "123456");
        assertEquals("请输入正确的密码！", toast());
        assertFalse(login.isFinishing());
        type(login, "boss", "8888");
        assertEquals(FirstMainActivity.class.getName(), started(login).getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void eyeTogglesThePassword() {
        LoginActivity login = launch();
        EditText pwd = login.findViewById(R.id.login_pwd_et);
        pwd.setText("123");
        click(login, R.id.login_look_re);
        // Showing the password switches to the visible-password input type and keeps the cursor at
        // the end of the 3 characters.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, pwd.getInputType());
        assertEquals(3, pwd.getSelectionEnd());
        click(login, R.id.login_look_re);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, pwd.getInputType());
        // Hiding it again restores the password type and the login_look_no icon.
        assertEquals(R.mipmap.login_look_no, shadowOf(((android.widget.ImageView) login.findViewById(R.id.login_look_iv)).getDrawable()).getCreatedFromResId());
    }
}
