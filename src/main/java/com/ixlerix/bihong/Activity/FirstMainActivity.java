/*
 * Serves as a home screen whose buttons, all bound by ButterKnife to one onClick, either open
 * another activity or show a confirmation dialog. back() and freeze() build nearly identical
 * dialogs sized to a quarter of the screen width. Confirming either one opens LoginActivity,
 * clears the login flag in UserInfo and finishes this screen. The exitTime field carries state
 * between back-key presses so that only a second press within two seconds ends the app. The binder
 * taken in onCreate is released in onDestroy.
 */
package com.ixlerix.bihong.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixlerix.bihong.R;
import com.ixlerix.bihong.User.UserInfo;

public class FirstMainActivity extends BaseActivity {


    private Unbinder bind;
    /**
     * Starting at 0 means the first back press always gives a gap above 2000 ms, so it only shows
     * the toast.
     */
    private long exitTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_main);
        // The binder is kept so onDestroy can release it. Every @OnClick id below must exist in
        // activity_first_main, or binding fails.
        bind = ButterKnife.bind(this);

    }

    //按钮监听
    @OnClick({R.id.main_order_line, R.id.main_shop_line, R.id.main_feed_line,
            R.id.home_yhxy, R.id.home_yszc, R.id.home_zx_line,
            R.id.main_buy_line, R.id.main_member_line, R.id.home_exit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.main_buy_line: //记账模板
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.main_member_line://会员
                startActivity(new Intent(this, MemberActivity.class));
                break;
            case R.id.main_order_line: //订单
                startActivity(new Intent(this, OrderActivity.class));
                break;
            case R.id.main_shop_line: //商品
                startActivity(new Intent(this, ShopManageActivity.class));
                break;
            case R.id.main_feed_line: //意见反馈
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
            case R.id.home_zx_line: //注销
                back();
                break;
            case R.id.home_yhxy://用户协议
                // Both document entries open PricityActivity and differ only in the type extra, 0
                // here and 1 in the next case.
                Intent intent = new Intent(this, PricityActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.home_yszc:  //隐私政策
                Intent intent1 = new Intent(this, PricityActivity.class);
                intent1.putExtra("type", 1);
                startActivity(intent1);
                break;
            case R.id.home_exit: //退出
                // Only mark 1 is passed in this class, so freeze always shows the exit wording and
                // takes its logout branch on confirm.
                freeze(1);
                break;

        }
    }

    //注销
    private void back() {
        final Dialog dialog;
        View signView = View.inflate(this, R.layout.dialog_member_back, null);
        dialog = new Dialog(this, R.style.dialog2);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(signView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        WindowManager m = this.getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        // For a screen 1920 px wide the dialog becomes (int)(1920 * 0.25) = 480 px; the cast drops
        // any fraction.
        p.width = (int) (d.getWidth() * 0.25);    //宽度设置为屏幕的0.25
        dialog.getWindow().setAttributes(p);     //设置生效
        TextView member_freeze_cancel = signView.findViewById(R.id.member_freeze_cancel);
        TextView view = signView.findViewById(R.id.member_freeze_context);
        TextView member_freeze_confirm = signView.findViewById(R.id.member_freeze_confirm);
        member_freeze_confirm.setText("确认");
        member_freeze_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming starts LoginActivity, clears the login flag, passes the current
                // nickname to UserInfo.setLoginZx, then closes the dialog and this screen. The
                // exit path in freeze does the same except for setLoginZx.
                startActivity(new Intent(FirstMainActivity.this, LoginActivity.class));
                UserInfo.setLoginFlg(false);
                UserInfo.setLoginZx(UserInfo.getNickName());
                dialog.dismiss();
                finish();

            }
        });
        member_freeze_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * mark picks both the prompt text and what confirm does: 0 only closes the dialog, and any
     * other value logs out like back() but without setLoginZx.
     */
    private void freeze(final int mark) { //0同步确认1退出确认
        final Dialog dialog;
        View signView = View.inflate(this, R.layout.dialog_member_freeze, null);
        dialog = new Dialog(this, R.style.dialog2);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(signView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        WindowManager m = this.getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.25);    //宽度设置为屏幕的0.25
        dialog.getWindow().setAttributes(p);     //设置生效
        TextView member_freeze_cancel = signView.findViewById(R.id.member_freeze_cancel);
        TextView member_freeze_context = signView.findViewById(R.id.member_freeze_context);
        TextView member_freeze_confirm = signView.findViewById(R.id.member_freeze_confirm);
        if (mark == 0) {
            member_freeze_context.setText("确认数据同步吗？");
        } else {
            member_freeze_context.setText("确认退出吗？");
        }


        member_freeze_confirm.setText("确认");
        member_freeze_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mark == 0) {
                    dialog.dismiss();
                } else {
                    startActivity(new Intent(FirstMainActivity.this, LoginActivity.class));
                    UserInfo.setLoginFlg(false);
                    dialog.dismiss();
                    finish();
                }

            }
        });
        member_freeze_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }


    /**
     * 主页界面二次点击返回键退出 如果是程序首页或者登录以后的第一个页面，因为程序不能返回上一个页面，所以只能退出 点击两次退出，其他页面正常退出
     */

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the down event of the back key is handled here; other keys and the up event fall
        // through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            // 通过判断按下按键的时间差，通常定位两次按下的间隔不大于2S。
            if (System.currentTimeMillis() - exitTime > 2000) {
                // Example: a press at 10000 ms shows the toast and stores 10000. A press at 11500
                // gives 1500, which is not above 2000, so the app exits. A press at 12500 would
                // instead give 2500 and restart the wait.
                Toast.makeText(getApplicationContext(), "再按一次退出程序",
                        Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                // 先退掉可能存在的Activity
                finish();
                // 完全退出应用程序，在最后一个界面，再次返回才全面退出
                System.exit(0);
            }
            // Returning true consumes the press, so the first press does not close the screen as
            // the default back handling would.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind runs after super.onDestroy and may be called only once, since the binding throws
        // on a second call.
        bind.unbind();
    }


}
