/*
 * Shows a one-day sales summary and prints it. The day's start and end are turned into second
 * timestamps, orders and member bills in that range are read through CSDao, and the results are
 * summed into instance fields. Four list views are then rebuilt from those fields. Choosing a date
 * in the popup resets the range and recounts. The print button copies the same fields into
 * MyApplication.shiftExList, sets printMark to 2 and starts BtService, so a printout always
 * reflects the date most recently counted.
 */
package com.ixlerix.bihong.View;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixlerix.bihong.Activity.MainActivity;
import com.ixlerix.bihong.Adapter.ShiftExDetail2Adapter;
import com.ixlerix.bihong.Adapter.ShiftExDetail3Adapter;
import com.ixlerix.bihong.Adapter.ShiftExDetail4Adapter;
import com.ixlerix.bihong.Adapter.ShiftExDetailAdapter;
import com.ixlerix.bihong.Adapter.ShiftRjSelectDateAdapter;
import com.ixlerix.bihong.Bean.ShiftExPrintBean;
import com.ixlerix.bihong.GreenDao.Bean.MemberBillBean;
import com.ixlerix.bihong.GreenDao.Bean.OrderBean;
import com.ixlerix.bihong.GreenDao.Bean.OrderDetailsBean;
import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.MyApplication;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.User.UserInfo;
import com.ixlerix.bihong.Utils.DateUtils;
import com.ixlerix.bihong.Utils.NoScrollListView;
import com.ixlerix.bihong.Utils.ToastUtil;
import com.ixlerix.bihong.bb.BtService;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements the date adapter's listener so that a tap on a row in the date popup calls
 * onItemClick with that row's "yyyy-MM-dd" string.
 */
public class ShiftExchangeRjView extends LinearLayout implements ShiftRjSelectDateAdapter.OnItemClickListener {

    private TextView shift_rj_date;
    private View root;

    private NoScrollListView shift_rj_one_listView;
    private NoScrollListView shift_rj_two_listView;
    private NoScrollListView shift_rj_three_listView;
    private NoScrollListView shift_rj_four_listView;

    private ShiftExDetailAdapter adapter;
    private ShiftExDetail2Adapter adapter2;
    private ShiftExDetail3Adapter adapter3;
    private ShiftExDetail4Adapter adapter4;
    private ShiftRjSelectDateAdapter adapter5;

    private List<OrderBean> orderBeanList;
    private List<MemberBillBean> memberList;

    /**
     * Inclusive bounds of the selected day in seconds, not milliseconds, because both are divided
     * by 1000 after DateUtils.Date2ms.
     */
    private long time1,time2;
    /**
     * Formats every amount with exactly two decimals and at least one integer digit, for example
     * 3.5 becomes "3.50" and 0 becomes "0.00".
     */
    private DecimalFormat df;
    /**
     * Order and item counters. setdataZero resets them before each recount, because the += and ++
     * below would otherwise add to the previous date's totals.
     */
    private int accountAmount,returnAmount,returnShopAmount;
    private double orderMoney,deleteMoney,wipeMoney,receivaMoney,caseMoney,memberMoney,wxMoney,alipayMoney;
    private double alldelete,discount,memberPrice,scoreDeduction,memberDiscount,returnMoney,returnCaseMoney,rechangeMoney;

    public ShiftExchangeRjView(Context context) {
        super(context);

        root = LayoutInflater.from(context).inflate(R.layout.fragment_shift_rj, null);
        this.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // findView must run before initView, because it sets time1, time2 and df, which initView
        // and the setdata methods read.
        findView();
        initView();
        setEvent();
    }

    private void findView(){
        shift_rj_one_listView =  findViewById(R.id.shift_rj_one_listView);
        shift_rj_two_listView =  findViewById(R.id.shift_rj_two_listView);
        shift_rj_three_listView =  findViewById(R.id.shift_rj_three_listView);
        shift_rj_four_listView =  findViewById(R.id.shift_rj_four_listView);

        shift_rj_date =  findViewById(R.id.shift_rj_date);

        Calendar cal = Calendar.getInstance();
        int day = cal.get(Calendar.DATE);
        // Calendar.MONTH is zero-based, so 1 is added. Month and day are then zero-padded: month 3
        // becomes "03" and day 12 stays "12", matching the "yyyy-MM-dd HH:mm:ss" text passed to
        // Date2ms.
        int month = cal.get(Calendar.MONTH) + 1;
        int year = cal.get(Calendar.YEAR);
        String  aa;
        if (month<10){
            aa="0"+month;
        }else {
            aa=month+"";
        }
        String  bb;
        if (day<10){
            bb="0"+day;
        }else {
            bb=day+"";
        }
        // 获取当日时间戳
        time1 = DateUtils.Date2ms(year + "-" + aa + "-" + bb + " 00:00:00") / 1000;
        // The end bound stops at 23:59:59 of the same day rather than at the next midnight, so the
        // range covers exactly one calendar day in seconds.
        time2 = DateUtils.Date2ms(year + "-" + aa + "-" + bb + " 23:59:59") / 1000;

        df  = new DecimalFormat("######0.00");

        // This label text also serves as the current selection that showPopData passes to the date
        // adapter.
        shift_rj_date.setText(year + "-" + aa + "-" + bb);
    }

    private void initView() {
        // 重新统计前清零，避免切换日期后累加上一次的数据
        setdataZero();
        // rechangeMoney is not covered by setdataZero, so it is cleared here separately.
        rechangeMoney = 0.0;

        // Both queries use the same second-based range. The loops below call size() on the
        // results, so they rely on non-null lists.
        orderBeanList = CSDao.queryOrderSome(time1, time2);
        memberList = CSDao.queryMemberBill(time1, time2);

        Log.i("orderBeanList", "initView: "+orderBeanList.size()+"###"+time1+"###"+time2);
        if (orderBeanList.size() > 0) {
            for (int i = 0; i < orderBeanList.size(); i++) {
                // orderType 0 is handled as a checkout sale. payType then picks the bucket: 0
                // caseMoney, 1 wxMoney, 2 alipayMoney, 3 memberMoney. Any other payType adds to no
                // bucket, but the order still counts toward receivaMoney below.
                if (orderBeanList.get(i).getOrderType() == 0) {
                    switch (orderBeanList.get(i).getPayType()) {
                        case 0:
                            // A null or non-numeric money string makes Double.parseDouble throw,
                            // which aborts the whole count and leaves the fields partly summed.
                            caseMoney += Double.parseDouble(orderBeanList.get(i).getReceivaMoney());
                            break;
                        case 1:
                            wxMoney += Double.parseDouble(orderBeanList.get(i).getReceivaMoney());
                            break;
                        case 2:
                            alipayMoney += Double.parseDouble(orderBeanList.get(i).getReceivaMoney());
                            break;
                        case 3:
                            memberMoney += Double.parseDouble(orderBeanList.get(i).getReceivaMoney());
                            break;
                    }
                }

                // These four sums take in every order in the range, returns included, not just
                // orderType 0.
                memberPrice += orderBeanList.get(i).getMemberPrice();
                alldelete += orderBeanList.get(i).getAlldelete();
                scoreDeduction += orderBeanList.get(i).getScoreDeduction();
                memberDiscount += orderBeanList.get(i).getCouponMoney();

                // A sale adds one to accountAmount, and its order, discount, wipe and received
                // amounts go into the headline totals shown by setdataOne.
                if (orderBeanList.get(i).getOrderType() == 0) {
                    accountAmount++;
                    orderMoney += Double.parseDouble(orderBeanList.get(i).getOrderMoney());
                    deleteMoney += Double.parseDouble(orderBeanList.get(i).getOrderDiscount());
                    wipeMoney += orderBeanList.get(i).getOrderWipe();
                    receivaMoney += Double.parseDouble(orderBeanList.get(i).getReceivaMoney());
                } else {
                    // Any non-zero orderType is handled as a return. Its returned-item count is
                    // the number of detail rows found for its uuid, so a return with 3 detail rows
                    // adds 3 to returnShopAmount.
                    List<OrderDetailsBean> bean = new ArrayList<>();
                    bean = CSDao.queryOrderDetailssome(orderBeanList.get(i).getUuid());
                    returnShopAmount += bean.size();
                    returnMoney += Double.parseDouble(orderBeanList.get(i).getReceivaMoney());
                    returnAmount ++;
                    // Only returns with payType 0 count toward the cash actually refunded.
                    // returnMoney includes every return whatever its pay type.
                    if (orderBeanList.get(i).getPayType() == 0) {
                        returnCaseMoney += Double.parseDouble(orderBeanList.get(i).getReceivaMoney());
                    }
                }
            }
        } else {
            setdataZero();
        }

        // 充值判断
        if (memberList.size() > 0) {
            for (int i = 0; i < memberList.size(); i++) {
                // A bill counts as a recharge only when its type equals "余额" and its money is
                // positive, so zero or negative amounts are skipped. A null type would throw here.
                if (memberList.get(i).getType().equals("余额") && memberList.get(i).getMoney() > 0) {
                    rechangeMoney += memberList.get(i).getMoney();
                }
            }
        } else {
            rechangeMoney = 0.0;
        }

        // Each recount creates fresh name and value lists and new adapters for all four list views
        // instead of updating the existing ones.
        setdataOne();
        setdataTwo();
        setdataThree();
        setdataFour();
    }

    private void setdataZero(){
        accountAmount = 0;
        orderMoney = 0.0;
        deleteMoney = 0.0;
        wipeMoney = 0.0;
        receivaMoney = 0.0;
        caseMoney = 0.0;
        memberMoney = 0.0;
        wxMoney = 0.0;
        alipayMoney = 0.0;

        alldelete = 0.0;
        discount = 0.0;
        memberPrice = 0.0;
        scoreDeduction = 0.0;
        memberDiscount = 0.0;

        returnAmount = 0;
        returnShopAmount = 0;
        returnMoney = 0.0;
        returnCaseMoney = 0.0;
    }

    private void setdataOne() {
        List<String> name = new ArrayList<>();
        List<String> money = new ArrayList<>();

        name.add("结账订单");
        name.add("订单金额");
        name.add("整单减免");
        name.add("抹零");
        name.add("应收金额");
        name.add("会员充值");

        // Counts get a "单" suffix instead of a currency sign. Each money row is "￥" plus the
        // two-decimal format.
        money.add(accountAmount + "单");
        money.add("￥" + df.format(orderMoney));
        money.add("￥" + df.format(deleteMoney));
        money.add("￥" + df.format(wipeMoney));
        money.add("￥" + df.format(receivaMoney));
        money.add("￥" + df.format(rechangeMoney));

        adapter = new ShiftExDetailAdapter(name, money);
        shift_rj_one_listView.setAdapter(adapter);
    }

    private void setdataTwo() {
        List<String> name = new ArrayList<>();
        List<String> money = new ArrayList<>();
        // The cash row is always shown. The member, WeChat and Alipay rows appear only when their
        // sum is above zero, so this list has one to four rows.
        name.add("现金支付");
        money.add("￥" + df.format(caseMoney));
        if (memberMoney > 0) {
            name.add("会员卡储值");
            money.add("￥" + df.format(memberMoney));
        }
        if (wxMoney > 0) {
            name.add("微信记账");
            money.add("￥" + df.format(wxMoney));
        }
        if (alipayMoney > 0) {
            name.add("支付宝记账");
            money.add("￥" + df.format(alipayMoney));
        }

        adapter2 = new ShiftExDetail2Adapter(name, money);
        shift_rj_two_listView.setAdapter(adapter2);
    }

    private void setdataThree() {
        List<String> name = new ArrayList<>();
        List<String> money = new ArrayList<>();
        // This list always has the same five rows in a fixed order, and each name lines up by
        // index with the value added below.
        name.add("全场减免");
        name.add("整单折扣");
        name.add("会员价");
        name.add("积分抵扣");
        name.add("会员整单折扣");

        money.add("￥" + df.format(alldelete));
        money.add("￥" + df.format(discount));
        money.add("￥" + df.format(memberPrice));
        money.add("￥" + df.format(scoreDeduction));
        money.add("￥" + df.format(memberDiscount));

        adapter3 = new ShiftExDetail3Adapter(name, money);
        shift_rj_three_listView.setAdapter(adapter3);
    }

    private void setdataFour() {
        List<String> name = new ArrayList<>();
        List<String> money = new ArrayList<>();

        name.add("退货订单");
        name.add("退货商品");
        name.add("退货金额");
        name.add("现金实退");

        // Return order and item counts use the "单" and "件" suffixes. The two amounts use the
        // currency format.
        money.add(returnAmount + "单");
        money.add(returnShopAmount + "件");
        money.add("￥" + df.format(returnMoney));
        money.add("￥" + df.format(returnCaseMoney));

        adapter4 = new ShiftExDetail4Adapter(name, money);
        shift_rj_four_listView.setAdapter(adapter4);
    }

    private void setEvent() {
        // The date button opens the popup of recent dates, and the print button sends the current
        // totals to the printer service.
        findViewById(R.id.shift_rj_select_date).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopData(v);
            }
        });

        findViewById(R.id.shift_rj_print).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setShiftPrint();
            }
        });
    }
    /**
     * Kept as a field so onItemClick can dismiss it. It is only assigned once showPopData has run.
     */
    PopupWindow popWindow;
    private void showPopData(View view){
        View popView = View.inflate(getContext(),R.layout.pop_shift_rj_select_date,null);
        NoScrollListView pop_shift_rj_listView = popView.findViewById(R.id.pop_shift_rj_listView);
        int width = view.getWidth();
        // The popup is as wide as the tapped button and twice that plus 30 tall, for example a
        // width of 200 gives a height of 430 pixels.
        int height = width * 2+30;
        popWindow = new PopupWindow(popView,width,height);
        popWindow.setFocusable(true);
        // Being focusable and outside-touchable, with a background drawable set, lets a tap
        // outside the popup close it.
        popWindow.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0x30000000);
        popWindow.setBackgroundDrawable(dw);
        popWindow.showAsDropDown(view);

        List<String> strList = new ArrayList<>();
        // Builds eight dates, today first and then the seven days before it.
        for (int i = 0; i < 8; i++) {
            SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
            Date beginDate = new Date();
            Calendar date = Calendar.getInstance();
            date.setTime(beginDate);
            // Calendar is lenient by default, so subtracting past the first of the month rolls
            // back into the previous month, for example day 3 minus 5 lands five days earlier in
            // the prior month.
            date.set(Calendar.DATE, date.get(Calendar.DATE) - i);
            Date endDate = null;
            try {
                // Formatting and then parsing drops the time of day, and the result is formatted
                // again to get the "yyyy-MM-dd" string shown in the list.
                endDate = dft.parse(dft.format(date.getTime()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String str = dft.format(endDate);
            strList.add(str);
        }
        adapter5 = new ShiftRjSelectDateAdapter(strList,shift_rj_date.getText().toString());
        pop_shift_rj_listView.setAdapter(adapter5);
        adapter5.setOnItemClickListener(this);

    }

    @Override
    public void onItemClick(String date) {
        // Updates the label, closes the popup and rebuilds the second-based bounds from the picked
        // date before recounting. The bounds must be set before initView runs.
        shift_rj_date.setText(date);
        popWindow.dismiss();
        time1 = DateUtils.Date2ms(date + " 00:00:00") / 1000;
        time2 = DateUtils.Date2ms(date + " 23:59:59") / 1000;
        Log.i("onItemClick", "onItemClick: "+time1+"###"+time2);
        initView();
    }

    private void setShiftPrint() {
        // If the adapter reports STATE_OFF, enable() is requested and the method returns without
        // printing, so the user must tap print again once it is on.
        if (MainActivity.mAdapter.getState() == MainActivity.mAdapter.STATE_OFF){
            MainActivity.mAdapter.enable();
            ToastUtil.showToast("蓝牙被关闭请打开...");
            return;
        }
        // 当前时间（秒）
        long time = System.currentTimeMillis() / 1000;
        // 打印标记
        MyApplication.printMark = 2;
        // A new bean is created on each print and handed over through the static MyApplication
        // field rather than through the intent.
        MyApplication.shiftExList = new ShiftExPrintBean();

        // The opening time and the handover time are both set to the same current second.
        MyApplication.shiftExList.setOpentime(time);// 开单时间
        MyApplication.shiftExList.setTime(time);//交班时间
        MyApplication.shiftExList.setName(UserInfo.getNickName());//交班人员帐号
        MyApplication.shiftExList.setName2(UserInfo.getNickName());//接班人员帐号
        MyApplication.shiftExList.setAccountAmount(accountAmount);//结账订单数量
        MyApplication.shiftExList.setOrderMoney(orderMoney);//订单金额
        MyApplication.shiftExList.setWipeMoney(wipeMoney);//抹零
        MyApplication.shiftExList.setDeleteMoney(deleteMoney);//整单减免
        MyApplication.shiftExList.setCaseMoney(caseMoney);//现金
        MyApplication.shiftExList.setReceivaMoney(receivaMoney);//应收金额
        MyApplication.shiftExList.setRechangeMoney(rechangeMoney);//充值金额
        // The special-price total is always sent as 0.0, since this view never sums it.
        MyApplication.shiftExList.setShopBargain(0.0); //商品特价
        MyApplication.shiftExList.setAlldelete(alldelete);//全场减免
        MyApplication.shiftExList.setDiscount(discount);//整单折扣
        MyApplication.shiftExList.setMemberPrice(memberPrice);// 会员价
        MyApplication.shiftExList.setScoreDeduction(scoreDeduction); //积分抵扣
        MyApplication.shiftExList.setMemberDiscount(memberDiscount); //会员整单折扣
        MyApplication.shiftExList.setReturnAmount(returnAmount);//退货订单数量
        MyApplication.shiftExList.setReturnShopAmount(returnShopAmount);//退货数量
        MyApplication.shiftExList.setReturnCaseMoney(returnCaseMoney);//现金实退
        MyApplication.shiftExList.setMemberMoney(memberMoney);//会员卡
        MyApplication.shiftExList.setWxMoney(wxMoney);//微信记账
        MyApplication.shiftExList.setAlipayMoney(alipayMoney);
        // The service is started with the "action_print_test" action, and printMark was set to 2
        // above.
        Intent intent = new Intent(getContext(), BtService.class);
        intent.setAction("action_print_test");
        getContext().startService(intent);
    }
}
