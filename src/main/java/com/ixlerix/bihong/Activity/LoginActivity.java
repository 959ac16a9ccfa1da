/*
 * Handles the login screen. On every onCreate it seeds default rows into the local tables that are
 * still empty, then shows the privacy dialog. The login button checks agreement consent and that
 * both fields are non-empty, then setLogin compares the input with the account and password stored
 * in UserInfo and rejects the account recorded as cancelled. A successful login saves the user's
 * details, appends the account to a comma-separated list in UserInfo, and opens FirstMainActivity.
 * The dropdown reads the same list back into a popup, and onItemGradeClick copies the chosen entry
 * into the account field.
 */
package com.ixlerix.bihong.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixlerix.bihong.Adapter.LoginAccountAdapter;
import com.ixlerix.bihong.GreenDao.Bean.CashierSetBean;
import com.ixlerix.bihong.GreenDao.Bean.GradeSetBean;
import com.ixlerix.bihong.GreenDao.Bean.LabTemplateBean;
import com.ixlerix.bihong.GreenDao.Bean.PerPrintBean;
import com.ixlerix.bihong.GreenDao.Bean.ScoreRuleBean;
import com.ixlerix.bihong.GreenDao.Bean.SmsSwitchBean;
import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.User.UserInfo;
import com.ixlerix.bihong.Utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Login screen. It seeds default rows into the local tables on first run and accepts only the
 * stored account (admin / 123456 until changed in UserInfo). It also offers a dropdown of
 * accounts saved after earlier logins.
 */
public class LoginActivity extends Activity implements LoginAccountAdapter.OnItemClickListener {

    @BindView(R.id.login_user_et)
    EditText loginUserEt;
    @BindView(R.id.login_pwd_et)
    EditText loginPwdEt;
    @BindView(R.id.login_confirm)
    TextView loginConfirm;
    @BindView(R.id.login_look_iv)
    ImageView loginLookIv;
    @BindView(R.id.login_agree_iv)
    ImageView login_agree_iv;

    /**
     * True while the password is shown as plain text; it is flipped by the eye toggle.
     */
    private boolean islook;

    private Unbinder bind;
    /**
     * Login is refused until the agreement row has been toggled on; the flag starts false on every
     * new activity.
     */
    private boolean isAgreeAgreement;
    @BindView(R.id.login_xiala_view)
    View loginXialaView;
    @BindView(R.id.login_la)
    ImageView loginLa;
    private PopupWindow popWindow;
    /**
     * Rebuilt each time the popup opens; onItemGradeClick indexes into it, so it must match the
     * adapter that is showing.
     */
    private List<String> account;
    private LoginAccountAdapter loginAccountAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        bind = ButterKnife.bind(this);

        // Each init method inserts its defaults only when its table is empty, so running them on
        // every launch adds no duplicate rows.
        initScoreRule();
        initGradeSet();
        initCashierSet();
        initPerPrint();
        initLabTemplate();
        initSmsSwitch();
        setEvent();

        PrivacyDialog.startDialog(this);
    }

    /**
     * 设置登录事件
     */
    private void setLogin() {
        //校验账号密码是否为保存的登录账号
        if (!TextUtils.isEmpty(loginUserEt.getText().toString()) && loginUserEt.getText().toString().equals(UserInfo.getLoginAccount())) {
            // Reached only when the account matches. Any wrong password gives the same password
            // toast.
            if (!TextUtils.isEmpty(loginPwdEt.getText().toString()) && loginPwdEt.getText().toString().equals(UserInfo.getLoginPwd())) {
                //如果输入的账号等于注销的账号，不让登录
                if (!TextUtils.isEmpty(UserInfo.getLoginZx()) && loginUserEt.getText().toString().equals(UserInfo.getLoginZx())) {
                    ToastUtil.showToast("该账号已注销，请换账号登录！");
                } else {
                    // This label change and the reset further below both run in one synchronous
                    // pass, so the "logging in" text is overwritten before the screen redraws.
                    loginConfirm.setText("登录中...");
                    startActivity(new Intent(this, FirstMainActivity.class));
                    // The trimmed account text is stored as the phone number, the nickname and the
                    // store name alike.
                    UserInfo.setUserPhone(loginUserEt.getText().toString().trim());//登录成功并保存手机号
                    UserInfo.setNickName(loginUserEt.getText().toString().trim());
                    UserInfo.setStoreName(loginUserEt.getText().toString().trim());
                    UserInfo.setLoginFlg(true);
                    loginConfirm.setText("登录");

                    //判断是否是已经存过的该账号
                    int  mark = 0;
                    // Sets mark to 1 if the account is already in the saved list, so that it is
                    // not appended twice.
                    if(UserInfo.getAccount()!=null){
                        // Everything up to the first comma is skipped. When getAccount() is null
                        // at the first save, Java string concatenation writes the text "null"
                        // first; for example, the stored value "null,u1,u2" reads back as ["u1",
                        // "u2"].
                        String newStringAcc =UserInfo.getAccount().substring(UserInfo.getAccount().indexOf(",")+1);
                        String[] split = newStringAcc.split(",");
                        for (int i = 0; i < split.length; i++) {
                            if(split[i].equals(loginUserEt.getText().toString().trim())){
                                mark =1;
                            }
                        }
                    }
                    if(mark==0){
                        // The new account is appended after a comma, which keeps the skipped
                        // leading element in place for both readers.
                        UserInfo.setAccount(UserInfo.getAccount() + "," + loginUserEt.getText().toString().trim());//登录成功保存账号
                    }

                    finish();
                }
            } else {
                ToastUtil.showToast("请输入正确的密码！");
            }
        } else {
            ToastUtil.showToast("请输入正确的账号！");
        }
    }

    //  init积分规则
    private void initScoreRule() {
        // One default points rule is inserted, with its status set to false.
        if (CSDao.queryScoreRule().size() == 0) {
            ScoreRuleBean scoreRuleBean = new ScoreRuleBean();
            scoreRuleBean.setOpenGeScore(100);
            scoreRuleBean.setXfGeScore(1);
            scoreRuleBean.setCzGeScore(1);
            scoreRuleBean.setUseScore(100);
            scoreRuleBean.setOverRate(100);
            scoreRuleBean.setStatus(false);
            CSDao.insertScoreRule(scoreRuleBean);
        }
    }

    //    init会员等级
    private void initGradeSet() {
        // Three member grades are seeded in this order: ordinary, gold and diamond. Only the
        // diamond grade sets a discount value (90).
        if (CSDao.queryGradeSet().size() == 0) {
            GradeSetBean g1 = new GradeSetBean();
            g1.setGradeName("普通会员");
            g1.setCoupon("无优惠");
            g1.setAmount(0);
            CSDao.insertGradeSet(g1);

            GradeSetBean g2 = new GradeSetBean();
            g2.setGradeName("黄金会员");
            g2.setCoupon("商品会员价");
            g2.setAmount(0);
            CSDao.insertGradeSet(g2);

            GradeSetBean g3 = new GradeSetBean();
            g3.setGradeName("钻石会员");
            g3.setCoupon("整单折扣");
            g3.setDiscount(90);
            g3.setAmount(0);
            CSDao.insertGradeSet(g3);
        }
    }

    private void initCashierSet() {
        if (CSDao.queryCashierSet().size() == 0) {
            CashierSetBean cashierSetBean = new CashierSetBean();
            cashierSetBean.setCashierType(1);
            cashierSetBean.setCashWipeType(0);
            cashierSetBean.setNoCashWipeType(0);
            cashierSetBean.setCashierClassify("+");
            CSDao.insertCashierSet(cashierSetBean);
        }
    }

    private void initPerPrint() {
        if (CSDao.queryPerPrint().size() == 0) {
            PerPrintBean perPrintBean = new PerPrintBean();
            // The time is stored in seconds, not milliseconds.
            perPrintBean.setTime(System.currentTimeMillis() / 1000);
            perPrintBean.setAliaName("+");
            perPrintBean.setStatus(2);
            CSDao.insertPerPrint(perPrintBean);
        }
    }

    private void initLabTemplate() {
        // Two label templates are seeded; they differ in the fields they enable and in their
        // names.
        if (CSDao.queryLabTemplate().size() == 0) {
            LabTemplateBean l1 = new LabTemplateBean();
            l1.setBeizhu("谢谢惠顾");
            l1.setShoujia(true);
            l1.setHyj(true);
            l1.setBzq(true);
            l1.setGuige(true);
            l1.setChandi(true);
            l1.setName("货架标签");
            CSDao.insertLabTemplate(l1);

            LabTemplateBean l2 = new LabTemplateBean();
            l2.setBeizhu("谢谢惠顾");
            l2.setShoujia(true);
            l2.setHyj(true);
            l2.setBzq(true);
            l2.setTxm(true);
            l2.setDate(true);
            l2.setName("普通商品");
            CSDao.insertLabTemplate(l2);
        }
    }

    // 初始化 短信开关
    private void initSmsSwitch() {
        // Seeds five switch rows, all turned off; no other value tells them apart here.
        if(CSDao.querySmsSwitch().size() == 0){
            for (int i = 0; i < 5; i++) {
                SmsSwitchBean smsSwitchBean = new SmsSwitchBean();
                smsSwitchBean.setIsOpen(false);
                CSDao.insertSmsSwitch(smsSwitchBean);
            }
        }

    }

    private void setEvent() {
    }

    @OnClick({R.id.agreement_1,R.id.agreement_2,R.id.login_look_re, R.id.login_confirm, R.id.login_xiala_iv, R.id.login_agree_line})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.agreement_1:
                Intent intent=new Intent(this,PricityActivity.class);
                // PricityActivity receives type 0 for the first agreement link and type 1 for the
                // second.
                intent.putExtra("type",0);
                startActivity(intent);
                break;
            case R.id.agreement_2:
                Intent intent1=new Intent(this,PricityActivity.class);
                intent1.putExtra("type",1);
                startActivity(intent1);
                break;
            case R.id.login_look_re:
                Log.i("onViewClicked", "onViewClicked: dianjile");
                islook = !islook;
                Log.i("onViewClicked", "onViewClicked: " + islook);
                // The icon and the input type both follow islook, so one tap switches the icon and
                // the masking together.
                loginLookIv.setImageResource(!islook ? R.mipmap.login_look_no : R.mipmap.login_look);
                loginPwdEt.setInputType(islook ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                // Puts the cursor back at the end of the text after the input type has changed.
                loginPwdEt.setSelection(loginPwdEt.getText().length());
                break;
            case R.id.login_confirm:
                // Checks run in a fixed order (consent, then account, then password), and only the
                // first failure is shown.
                if (!isAgreeAgreement) {
                    ToastUtil.showToast("阅读并同意《用户隐私协议》");
                } else if (loginUserEt.getText().toString().length() < 1) {
                    ToastUtil.showToast("请输入账号");
                } else if (loginPwdEt.getText().toString().length() < 1) {
                    ToastUtil.showToast("请输入密码");
                } else {
                    setLogin();
                }
                break;
            case R.id.login_agree_line:
                isAgreeAgreement = !isAgreeAgreement;
                if (isAgreeAgreement) {
                    login_agree_iv.setImageResource(R.mipmap.cicle_agree);
                } else {
                    login_agree_iv.setImageResource(R.mipmap.cicle_unagree);
                }
                break;
            case R.id.login_xiala_iv:
                // The popup is anchored to loginXialaView, not to the arrow that was tapped, and
                // it takes that view's width.
                showPopConpon(loginXialaView);
                break;
            default:
                break;
        }
    }

    private void showPopConpon(View parent) {
        //初始化账号数据
        account = new ArrayList<>();

        View view = View.inflate(this, R.layout.pop_add_new_goods_classify, null);
        ListView pop_add_new_goods_list = (ListView) view.findViewById(R.id.pop_add_new_goods_list);
        //列表总高度
        int totalHeight = 0;

        if(UserInfo.getAccount()!=null){
            // Uses the same skip-the-first-element parsing as setLogin, so the list holds only the
            // saved accounts.
            String newStringAcc  = UserInfo.getAccount().substring(UserInfo.getAccount().indexOf(",") + 1);
            String[] split = newStringAcc.split(",");
            for (int i = 0; i < split.length; i++) {
                account.add(split[i]);
            }
        }

        loginAccountAdapter = new LoginAccountAdapter(account);
        pop_add_new_goods_list.setAdapter(loginAccountAdapter);
        loginAccountAdapter.setOnItemClickListener(this);

        int len = loginAccountAdapter.getCount();
        for (int i = 0; i < len; i++) {
            // Each row is inflated and measured unconstrained so that the popup can be sized to
            // fit every row.
            View listItem = loginAccountAdapter.getView(i, null, pop_add_new_goods_list);
            //测量子项的高度
            listItem.measure(0, 0);
            // For example, three rows measuring 40 px each give totalHeight 120, and the window
            // below is created 118 px tall.
            totalHeight += listItem.getMeasuredHeight();
        }

        int width = parent.getWidth();
        int height = totalHeight;

        //高度减去2
        popWindow = new PopupWindow(view, width, height - 2);
        //触摸popupwindow外部，popupwindow消失。
        //需要设置popupwindow的背景
        popWindow.setFocusable(true);// 点击后获取焦点
        // With focus and outside touch enabled plus a background drawable, a tap outside the popup
        // closes it.
        popWindow.setOutsideTouchable(true);//点击外部区域可以dismiss

        ColorDrawable dw = new ColorDrawable(0x30000000);
        popWindow.setBackgroundDrawable(dw);

        //将popupwindow显示在控件的下方
        popWindow.showAsDropDown(parent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
    }

    @Override
    public void onItemGradeClick(int position) {
        // The position indexes the account list built by the last showPopConpon call, which the
        // open popup's adapter also holds.
        loginUserEt.setText(account.get(position));
        popWindow.dismiss();
    }
}
