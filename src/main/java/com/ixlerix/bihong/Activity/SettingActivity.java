/*
 * Settings screen: it shows the logged-in nickname, routes taps on the navigation tabs and
 * settings rows to other activities, and shows or hides a shade and function overlay. Tab taps
 * start the target and finish this activity, while row taps leave it on the back stack. Two
 * confirmation dialogs, each a quarter of the display width, handle leaving: back() logs out after
 * recording the nickname, and freeze(mark) either just closes (data sync) or logs out. The back
 * key is taken over to show or hide the overlay.
 */
package com.ixlerix.bihong.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixlerix.bihong.GreenDao.Bean.ClassifyBean;
import com.ixlerix.bihong.GreenDao.Bean.MemberBean;
import com.ixlerix.bihong.GreenDao.Bean.OrderBean;
import com.ixlerix.bihong.GreenDao.Bean.OrderDetailsBean;
import com.ixlerix.bihong.GreenDao.Bean.ShiftExBean;
import com.ixlerix.bihong.GreenDao.Bean.ShopBean;
import com.ixlerix.bihong.GreenDao.Bean.SpecialOfferBean;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.User.UserInfo;

import java.util.List;

public class SettingActivity extends BaseActivity {

    /**
     * Returned by ButterKnife.bind and released in onDestroy.
     */
    private Unbinder bind;
    List<ClassifyBean> cfBeanList;
    List<MemberBean> memberBeanList;
    List<ShopBean> shopBeanList;
    List<ShiftExBean> shiftExBeanList;
    List<SpecialOfferBean> specialOfferBeanList;
    List<OrderBean> orderBeanList;
    List<OrderDetailsBean> orderDetailsBeanList;
    @BindView(R.id.set_user_name)
    TextView setUserName;
    /**
     * The shade and the function panel are shown and hidden together everywhere in this class; the
     * shade's isShown drives onBackPressed.
     */
    @BindView(R.id.index_shade_re)
    RelativeLayout indexShadeRe;
    @BindView(R.id.index_function_re)
    RelativeLayout indexFunctionRe;
    private Dialog loadDataDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Binding must follow setContentView and precede initView, because the @BindView fields
        // are null until bind runs.
        bind = ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        // The nickname is read once at creation, so a change made while this screen stays open
        // shows only after it is recreated.
        setUserName.setText(UserInfo.getNickName());
    }

    /**
     * The switch below matches the listed ids, and a listed id with no matching case does nothing.
     */
    @OnClick({R.id.index_account, R.id.index_order, R.id.index_return_goods, R.id.index_member,
            R.id.index_common, R.id.index_set, R.id.index_function_re, R.id.index_list,
            R.id.activity_setting, R.id.set_shop_line, R.id.set_casher_line, R.id.set_print_line,
            R.id.set_exit_line, R.id.set_save_line, R.id.set_grade_line, R.id.set_update_line,
            R.id.index_shade_re, R.id.set_coupon_line, R.id.set_member_set_line, R.id.set_data_sync_line})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.index_account:
                // Tabs call finish after starting the target, so pressing back on the new screen
                // does not return here.
                startActivity(new Intent(SettingActivity.this, MainActivity.class));
                finish();
                break;
            case R.id.index_common:
                startActivity(new Intent(SettingActivity.this, ShiftExchangeActivity.class));
                finish();
                break;
            case R.id.index_member:
                startActivity(new Intent(SettingActivity.this, MemberActivity.class));
                finish();
                break;
            case R.id.index_return_goods:
                startActivity(new Intent(SettingActivity.this, ReturnGoodsActivity.class));
                finish();
                break;
            case R.id.index_order:
                startActivity(new Intent(SettingActivity.this, OrderActivity.class));
                finish();
                break;
            case R.id.index_list:
                // The list button opens the overlay; the set button and a tap on the shade itself
                // close it.
                indexShadeRe.setVisibility(View.VISIBLE);
                indexFunctionRe.setVisibility(View.VISIBLE);
                break;
            case R.id.index_set:
                indexShadeRe.setVisibility(View.GONE);
                indexFunctionRe.setVisibility(View.GONE);
                break;
            case R.id.index_shade_re:
                indexShadeRe.setVisibility(View.GONE);
                indexFunctionRe.setVisibility(View.GONE);
                break;
            case R.id.set_member_set_line:
                // This row opens the logout dialog rather than a screen; the grade row below is
                // the one that opens MemberSetActivity.
                back();
                break;
            case R.id.set_shop_line:
                // Settings rows start the target without finishing, so pressing back there returns
                // to this screen.
                startActivity(new Intent(SettingActivity.this, ShopManageActivity.class));
                break;
            case R.id.set_casher_line:
                startActivity(new Intent(SettingActivity.this, CashierSetActivity.class));
                break;
            case R.id.set_coupon_line:
                startActivity(new Intent(SettingActivity.this, CouponHdActivity.class));
                break;
            case R.id.set_save_line:
                startActivity(new Intent(SettingActivity.this, InventoryActivity.class));
                break;
            case R.id.set_data_sync_line:
                // Data sync and exit share one dialog: 0 selects the sync wording and behavior, 1
                // the exit ones.
                freeze(0);
                break;
            case R.id.set_exit_line:
                freeze(1);
                break;
            case R.id.set_update_line:
                startActivity(new Intent(SettingActivity.this, FeedbackActivity.class));
                break;
            case R.id.set_grade_line:
                startActivity(new Intent(SettingActivity.this, MemberSetActivity.class));
                break;
            case R.id.set_print_line:
                startActivity(new Intent(SettingActivity.this, PerAndLabActivity.class));
                break;
        }
    }

    //退出
    private void back() {
        // Inflated with a null parent; the dialog width is set through the window attributes
        // below.
        View signView = View.inflate(SettingActivity.this, R.layout.dialog_member_back, null);
        final Dialog dialog = new Dialog(SettingActivity.this, R.style.dialog2);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(signView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // The cast truncates a quarter of the display width, e.g. a 1366 px width gives 341.5 and
        // then 341.
        params.width = (int) (display.getWidth() * 0.25);
        dialog.getWindow().setAttributes(params);

        TextView member_freeze_cancel = (TextView) signView.findViewById(R.id.member_freeze_cancel);
        TextView view = (TextView) signView.findViewById(R.id.member_freeze_context);
        TextView member_freeze_confirm = (TextView) signView.findViewById(R.id.member_freeze_confirm);
        member_freeze_confirm.setText("确认");
        member_freeze_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm opens the login screen, clears the login flag, stores the current
                // nickname through setLoginZx, then finishes this activity.
                startActivity(new Intent(SettingActivity.this, LoginActivity.class));
                UserInfo.setLoginFlg(false);
                UserInfo.setLoginZx(UserInfo.getNickName());
                finish();
            }
        });
        member_freeze_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only dismisses; login state is untouched.
                dialog.dismiss();
            }
        });
    }

    //数据同步 / 退出确认
    private void freeze(int mark) {
        View signView = View.inflate(SettingActivity.this, R.layout.dialog_member_freeze, null);
        final Dialog dialog = new Dialog(SettingActivity.this, R.style.dialog2);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(signView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = (int) (display.getWidth() * 0.25);
        dialog.getWindow().setAttributes(params);

        TextView member_freeze_cancel = (TextView) signView.findViewById(R.id.member_freeze_cancel);
        TextView member_freeze_context = (TextView) signView.findViewById(R.id.member_freeze_context);
        TextView member_freeze_confirm = (TextView) signView.findViewById(R.id.member_freeze_confirm);
        // Any mark other than 0 gets the exit wording and the exit behavior.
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
                    // For sync, confirm only closes the dialog; this handler does no data work.
                    dialog.dismiss();
                } else {
                    // The exit path clears the login flag like back() does, but does not call
                    // setLoginZx.
                    startActivity(new Intent(SettingActivity.this, LoginActivity.class));
                    UserInfo.setLoginFlg(false);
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

    @Override
    public void onBackPressed() {
        // isShown is also false when an ancestor is hidden or the view is detached, and then this
        // press shows the overlay. super.onBackPressed is never called, so the back key never
        // closes this activity.
        if (indexShadeRe.isShown()) {
            indexShadeRe.setVisibility(View.GONE);
            indexFunctionRe.setVisibility(View.GONE);
        } else {
            indexShadeRe.setVisibility(View.VISIBLE);
            indexFunctionRe.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view references that bind injected.
        bind.unbind();
    }


}
