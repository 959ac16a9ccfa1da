/*
 * Shift handover detail screen: it loads shift records by the "uuid" intent extra and reads only
 * the first one. Summary text fields are filled from that record, and four lists of labelled
 * amounts are each backed by their own adapter, fed with parallel name and value lists. A row is
 * added only for a non-zero or positive amount, so any list can end up empty. Each detail button
 * switches its list between visible and gone, using its own mark field. Money text goes through
 * one DecimalFormat with two decimals.
 */
package com.ixlerix.bihong.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixlerix.bihong.Adapter.ShiftExDetail2Adapter;
import com.ixlerix.bihong.Adapter.ShiftExDetail3Adapter;
import com.ixlerix.bihong.Adapter.ShiftExDetail4Adapter;
import com.ixlerix.bihong.Adapter.ShiftExDetailAdapter;
import com.ixlerix.bihong.GreenDao.Bean.ShiftExBean;
import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.Utils.DateUtils;
import com.ixlerix.bihong.Utils.NoScrollListView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

//交班详情
public class ShiftExDetailsActivity extends BaseActivity {

    private Unbinder bind;
    /**
     * Created in initView before any amount is formatted.
     */
    private DecimalFormat df;
    /**
     * Only element 0 is read; any further records are ignored.
     */
    private List<ShiftExBean> beanList;
    private ShiftExDetailAdapter adapter;
    private ShiftExDetail2Adapter adapter2;
    private ShiftExDetail3Adapter adapter3;
    private ShiftExDetail4Adapter adapter4;

    @BindView(R.id.shift_ex_details_phone)
    TextView shiftExDetailsPhone;
    @BindView(R.id.shift_ex_details_time)
    TextView shiftExDetailsTime;
    @BindView(R.id.shift_ex_details_all_money)
    TextView shiftExDetailsAllMoney;
    @BindView(R.id.shift_ex_details_all_money2)
    TextView shiftExDetailsAllMoney2;
    @BindView(R.id.shift_ex_details_phone_amount)
    TextView shiftExDetailsPhoneAmount;
    @BindView(R.id.shift_ex_details_all_money2_detail)
    TextView shiftExDetailsAllMoney2Detail;
    @BindView(R.id.shift_ex_details_all_money2_listView)
    NoScrollListView shiftExDetailsAllMoney2ListView;
    @BindView(R.id.shift_ex_details_all_cash)
    TextView shiftExDetailsAllCash;
    @BindView(R.id.shift_ex_details_all_cash_detail)
    TextView shiftExDetailsAllCashDetail;
    @BindView(R.id.shift_ex_details_all_cash_listView)
    NoScrollListView shiftExDetailsAllCashListView;
    @BindView(R.id.shift_ex_details_order_amount)
    TextView shiftExDetailsOrderAmount;
    @BindView(R.id.shift_ex_details_order_amount_detail)
    TextView shiftExDetailsOrderAmountDetail;
    @BindView(R.id.shift_ex_details_order_amount_listView)
    NoScrollListView shiftExDetailsOrderAmountListView;
    @BindView(R.id.shift_ex_details_member_save)
    TextView shiftExDetailsMemberSave;
    @BindView(R.id.shift_ex_details_save_detail)
    TextView shiftExDetailsSaveDetail;
    @BindView(R.id.shift_ex_details_save_listView)
    NoScrollListView shiftExDetailsSaveListView;
    /**
     * One mark per list: 0 means the next tap collapses the list and 1 means it expands it. Fields
     * start at 0, so the first tap on each button collapses its list.
     */
    private int oneMark;
    private int twoMark;
    private int threeMark;
    private int fourMark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shift_ex_details);
        bind = ButterKnife.bind(this);

        initView();
    }

    private void initView() {

        String uuid = getIntent().getStringExtra("uuid");
        // At least one record is expected; an empty result makes every get(0) below throw
        // IndexOutOfBoundsException.
        beanList = CSDao.queryShiftExOne(uuid);
        // The pattern forces at least one integer digit and exactly two decimals: 12.5 gives
        // "12.50", 0.5 gives "0.50", -20 gives "-20.00".
        df = new DecimalFormat("######0.00");

        // The stored time is turned into a String before DateUtils converts it for display.
        shiftExDetailsTime.setText(DateUtils.timeToDate2(String.valueOf(beanList.get(0).getTime())));
        // The person count is fixed text saying one person, matching the single record shown.
        shiftExDetailsPhoneAmount.setText("交班人数：1人");
        shiftExDetailsAllMoney.setText("汇总 ￥" + df.format(beanList.get(0).getAllMoney()));
        shiftExDetailsPhone.setText(beanList.get(0).getShiftExphone() + " ￥" + df.format(beanList.get(0).getAllMoney()));
        shiftExDetailsAllMoney2.setText(df.format(beanList.get(0).getAllMoney()));
        // Net cash is cash received minus cash refunded, e.g. 100 and 20 give "80.00".
        shiftExDetailsAllCash.setText(df.format(beanList.get(0).getCaseMoney() - beanList.get(0).getReturnMoney()));
        // The order count adds checked-out and refunded orders and shows them without currency
        // formatting, e.g. 12 and 2 show "14".
        shiftExDetailsOrderAmount.setText(String.valueOf(beanList.get(0).getAccountAmount() + beanList.get(0).getReturnAmount()));
        shiftExDetailsMemberSave.setText(df.format(beanList.get(0).getRechangeMoney()));

        // The cash detail button appears when either cash figure is non-zero.
        if (beanList.get(0).getCaseMoney() != 0 || beanList.get(0).getReturnMoney() != 0) {
            shiftExDetailsAllCashDetail.setVisibility(View.VISIBLE);
        }

        // The savings detail button appears for a positive recharge total, a positive cash
        // recharge or a negative recharge refund.
        if (beanList.get(0).getRechangeMoney() > 0 || beanList.get(0).getRechangeCaseMoney() > 0 || beanList.get(0).getRechangeRetureMoney() < 0) {
            shiftExDetailsSaveDetail.setVisibility(View.VISIBLE);
        }

        // name and money are parallel lists: index i of each forms one row, so each add to one is
        // paired with an add to the other.
        List<String> name = new ArrayList<>();
        List<String> money = new ArrayList<>();
        // Example: cash 50, refund 0, WeChat 30, Alipay 0, member card 0 give two rows, "总现金
        // ￥50.00" and "微信记账 ￥30.00".
        if (beanList.get(0).getCaseMoney() != 0 || beanList.get(0).getReturnMoney() != 0) {
            name.add("总现金");
            money.add("￥" + df.format(beanList.get(0).getCaseMoney() - beanList.get(0).getReturnMoney()));
        }
        // Payment channels get a row only when strictly positive, so a zero or negative amount is
        // left out.
        if (beanList.get(0).getWxMoney() > 0) {
            name.add("微信记账");
            money.add("￥" + df.format(beanList.get(0).getWxMoney()));
        }
        if (beanList.get(0).getAlipayMoney() > 0) {
            name.add("支付宝记账");
            money.add("￥" + df.format(beanList.get(0).getAlipayMoney()));
        }
        if (beanList.get(0).getMemberMoney() > 0) {
            name.add("会员储值卡");
            money.add("￥" + df.format(beanList.get(0).getMemberMoney()));
        }
        adapter = new ShiftExDetailAdapter(name, money);
        shiftExDetailsAllMoney2ListView.setAdapter(adapter);

        List<String> name2 = new ArrayList<>();
        List<String> money2 = new ArrayList<>();
        // This list shows gross cash paid and cash refunded as separate rows; their difference is
        // the net shown in the cash field.
        if (beanList.get(0).getCaseMoney() > 0) {
            name2.add("现金支付");
            money2.add("￥" + df.format(beanList.get(0).getCaseMoney()));
        }
        if (beanList.get(0).getReturnMoney() > 0) {
            name2.add("现金退款");
            money2.add("￥" + df.format(beanList.get(0).getReturnMoney()));
        }
        adapter2 = new ShiftExDetail2Adapter(name2, money2);
        shiftExDetailsAllCashListView.setAdapter(adapter2);

        List<String> name3 = new ArrayList<>();
        List<String> money3 = new ArrayList<>();
        if (beanList.get(0).getAccountAmount() > 0) {
            name3.add("结账订单");
            // Counts are appended as plain numbers, with no currency sign.
            money3.add(beanList.get(0).getAccountAmount() + "");
        }
        if (beanList.get(0).getReturnAmount() > 0) {
            name3.add("退款订单");
            money3.add(beanList.get(0).getReturnAmount() + "");
        }
        adapter3 = new ShiftExDetail3Adapter(name3, money3);
        shiftExDetailsOrderAmountListView.setAdapter(adapter3);

        List<String> name4 = new ArrayList<>();
        List<String> money4 = new ArrayList<>();
        if (beanList.get(0).getRechangeCaseMoney() > 0) {
            name4.add("现金支付");
            money4.add("￥" + df.format(beanList.get(0).getRechangeCaseMoney()));
        }
        if (beanList.get(0).getRechangeWXMoney() > 0) {
            name4.add("微信记账");
            money4.add("￥" + df.format(beanList.get(0).getRechangeWXMoney()));
        }
        if (beanList.get(0).getRechangeAlipayMoney() > 0) {
            name4.add("支付宝记账");
            money4.add("￥" + df.format(beanList.get(0).getRechangeAlipayMoney()));
        }
        // The refund row uses != 0, so a negative value also gets a row, shown as "￥-20.00" for
        // -20.
        if (beanList.get(0).getRechangeRetureMoney() != 0) {
            name4.add("现金退款（储值撤销）");
            money4.add("￥" + df.format(beanList.get(0).getRechangeRetureMoney()));
        }
        adapter4 = new ShiftExDetail4Adapter(name4, money4);
        shiftExDetailsSaveListView.setAdapter(adapter4);
    }

    @OnClick({R.id.shift_ex_details_back, R.id.shift_ex_details_all_money2_detail, R.id.shift_ex_details_order_amount_detail, R.id.shift_ex_details_all_cash_detail, R.id.shift_ex_details_save_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Back closes only this screen.
            case R.id.shift_ex_details_back:
                finish();
                break;
            case R.id.shift_ex_details_all_cash_detail:
                // When the mark is 0 the list is hidden and the label becomes "查看明细" (view
                // details); otherwise the list is shown and the label becomes "收起明细" (collapse
                // details). The other three buttons below follow the same pattern.
                if (twoMark == 0) {
                    shiftExDetailsAllCashListView.setVisibility(View.GONE);
                    shiftExDetailsAllCashDetail.setText("查看明细");
                    twoMark = 1;
                } else {
                    shiftExDetailsAllCashListView.setVisibility(View.VISIBLE);
                    shiftExDetailsAllCashDetail.setText("收起明细");
                    twoMark = 0;
                }
                break;
            case R.id.shift_ex_details_all_money2_detail:
                if (oneMark == 0) {
                    shiftExDetailsAllMoney2ListView.setVisibility(View.GONE);
                    shiftExDetailsAllMoney2Detail.setText("查看明细");
                    oneMark = 1;
                } else {
                    shiftExDetailsAllMoney2ListView.setVisibility(View.VISIBLE);
                    shiftExDetailsAllMoney2Detail.setText("收起明细");
                    oneMark = 0;
                }
                break;
            case R.id.shift_ex_details_order_amount_detail:
                if (threeMark == 0) {
                    shiftExDetailsOrderAmountListView.setVisibility(View.GONE);
                    shiftExDetailsOrderAmountDetail.setText("查看明细");
                    threeMark = 1;
                } else {
                    shiftExDetailsOrderAmountListView.setVisibility(View.VISIBLE);
                    shiftExDetailsOrderAmountDetail.setText("收起明细");
                    threeMark = 0;
                }
                break;
            case R.id.shift_ex_details_save_detail:
                if (fourMark == 0) {
                    shiftExDetailsSaveListView.setVisibility(View.GONE);
                    shiftExDetailsSaveDetail.setText("查看明细");
                    fourMark = 1;
                } else {
                    shiftExDetailsSaveListView.setVisibility(View.VISIBLE);
                    shiftExDetailsSaveDetail.setText("收起明细");
                    fourMark = 0;
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view references that bind injected.
        bind.unbind();
    }
}
