/*
 * Builds the shift handover screen. On construction it totals the orders and member stored-value
 * bills recorded since the last handover, and shows them. It also wires buttons that expand
 * per-channel breakdowns, toggle printing and confirm the handover. initView fills the totals into
 * instance fields once. The detail toggles, the saved handover record, the stored print-list row
 * and the Bluetooth print slip all read those same fields. Confirming moves the stored
 * last-handover time to this view's time and saves two rows sharing one UUID. It then reloads the
 * screen and prints if the print toggle is on.
 */
package com.ixlerix.bihong.View;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlerix.bihong.Activity.MainActivity;
import com.ixlerix.bihong.Activity.ShiftExListActivity;
import com.ixlerix.bihong.Adapter.ShiftExDetailAdapter;
import com.ixlerix.bihong.Bean.ShiftExPrintBean;
import com.ixlerix.bihong.GreenDao.Bean.MemberBillBean;
import com.ixlerix.bihong.GreenDao.Bean.OrderBean;
import com.ixlerix.bihong.GreenDao.Bean.OrderDetailsBean;
import com.ixlerix.bihong.GreenDao.Bean.ShiftExBean;
import com.ixlerix.bihong.GreenDao.Bean.ShiftListPrintBean;
import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.MyApplication;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.User.UserInfo;
import com.ixlerix.bihong.Utils.DateUtils;
import com.ixlerix.bihong.Utils.NoScrollListView;
import com.ixlerix.bihong.Utils.ToastUtil;
import com.ixlerix.bihong.Utils.UuidUtil;
import com.ixlerix.bihong.bb.BtService;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 交班视图
 */
public class ShiftExchangeJbView extends LinearLayout {
    private View root;
    private TextView shift_jb_time;
    private TextView shift_jb_phone_amount;//交班人数
    private TextView shift_jb_all_money;
    private TextView shift_jb_all_money2;//上面 总额
    private TextView shift_jb_all_cash;//下面 总额
    private TextView shift_jb_order_amount;
    private TextView shift_jb_member_save;
    private TextView shift_jb_phone;//手机号
    private TextView shift_jb_all_money2_detail;
    private TextView shift_jb_all_cash_detail;
    private TextView shift_jb_order_amount_detail;
    private TextView shift_jb_member_save_detail;

    private NoScrollListView shift_jb_all_money2_listView;
    private NoScrollListView shift_jb_all_cash_listView;
    private NoScrollListView shift_jb_order_amount_listView;
    private NoScrollListView shift_jb_member_save_listView;

    private ShiftExDetailAdapter adapter;

    private LinearLayout shift_jb_isprint_line;//打印
    private ImageView shift_jb_isprint_iv;
    /**
     * Print toggle state; it starts on, each tap on the print row flips it, and the confirm
     * handler reads it to decide whether to print.
     */
    private boolean isprint = true;

    /**
     * End of the handover window in epoch seconds, set once in findView. It is never refreshed, so
     * every query, record and slip from this view uses the moment the view was built.
     */
    private long time;
    /**
     * Start of the window as it stood before any confirm in this view. The confirm handler
     * overwrites the stored value, so this copy keeps the old value for the opening time on the
     * slip and list row.
     */
    private long time2;

    /**
     * Expand state of each of the four detail sections: 0 means collapsed, 1 means expanded; each
     * click handler flips its own mark.
     */
    private int oneMark;
    private int twoMark;
    private int threeMark;
    private int fourMark;

    private List<OrderBean> beanList;//订单列表
    private List<MemberBillBean> memberList;//会员储值列表
    //打印
    private double orderMoney, receivaMoney, deleteMoney, wipeMoney;//订单 总额、实收、折扣、抹零
    private double returnMoney;//退款
    private double memberMoney, wxMoney, alipayMoney;//会员储值卡、微信、支付宝
    private int accountAmount, returnAmount, returnShopAmount;//结账订单、退款、退内部商品
    private double alldelete, discount, memberPrice, scoreDeduction, memberDiscount;//免单、折扣、会员价、积分抵扣、会员优惠
    private double rechangeMoney, rechangeCaseMoney, rechangeWXMoney, rechangeAlipayMoney, rechangeRetureMoney;//总储值，现金，微信，支付宝，退款

    private double caseMoney;//现金
    /**
     * Amount collected over all channels, refunds deducted; it feeds the headline totals, the
     * saved record and the receivable amount on the slip.
     */
    private double allMoney;//收取总额

    /**
     * Scratch label and value lists shared by all four detail handlers. Each expansion replaces
     * both with new lists and hands them to a new adapter, so sections never share rows.
     */
    private List<String> name;
    private List<String> money;

    /**
     * Pattern keeps at least one integer digit and exactly two decimals, e.g. 3.5 formats as 3.50
     * and 0 as 0.00.
     */
    private DecimalFormat df;//格式化小数位数

    /**
     * Order matters here: findView must run before initView because it sets time, which bounds the
     * queries. time2 is read after initView and before setEvent, so it holds the last handover
     * time before any confirm.
     */
    public ShiftExchangeJbView(Context context) {
        super(context);
        root = LayoutInflater.from(context).inflate(R.layout.fragment_shift_jb, null);
        this.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        findView();
        initView();
        time2 = UserInfo.getShiftExTime();
        setEvent();
    }

    private void findView() {
        // Captured in seconds, matching the units of the stored last handover time the queries
        // compare against.
        time = System.currentTimeMillis() / 1000;
        shift_jb_time = (TextView) findViewById(R.id.shift_jb_time);
        shift_jb_phone_amount = (TextView) findViewById(R.id.shift_jb_phone_amount);
        shift_jb_all_money = (TextView) findViewById(R.id.shift_jb_all_money);
        shift_jb_all_money2 = (TextView) findViewById(R.id.shift_jb_all_money2);
        shift_jb_all_cash = (TextView) findViewById(R.id.shift_jb_all_cash);
        shift_jb_order_amount = (TextView) findViewById(R.id.shift_jb_order_amount);
        shift_jb_member_save = (TextView) findViewById(R.id.shift_jb_member_save);
        shift_jb_phone = (TextView) findViewById(R.id.shift_jb_phone);
        shift_jb_all_money2_detail = (TextView) findViewById(R.id.shift_jb_all_money2_detail);
        shift_jb_all_cash_detail = (TextView) findViewById(R.id.shift_jb_all_cash_detail);
        shift_jb_order_amount_detail = (TextView) findViewById(R.id.shift_jb_order_amount_detail);
        shift_jb_member_save_detail = (TextView) findViewById(R.id.shift_jb_member_save_detail);

        shift_jb_all_money2_listView = (NoScrollListView) findViewById(R.id.shift_jb_all_money2_listView);
        shift_jb_all_cash_listView = (NoScrollListView) findViewById(R.id.shift_jb_all_cash_listView);
        shift_jb_order_amount_listView = (NoScrollListView) findViewById(R.id.shift_jb_order_amount_listView);
        shift_jb_member_save_listView = (NoScrollListView) findViewById(R.id.shift_jb_member_save_listView);

        shift_jb_isprint_line = (LinearLayout) findViewById(R.id.shift_jb_isprint_line);
        shift_jb_isprint_iv = (ImageView) findViewById(R.id.shift_jb_isprint_iv);
    }

    //初始化视图数据
    private void initView() {
        // Queries the window, sums every figure into the instance fields and fills the labels. It
        // only adds to the fields and never clears them. When it runs again after a confirm, the
        // new window starts at time + 1 and ends at time. The totals of the handover just
        // confirmed therefore stay in the fields for setShiftList and setShiftPrint.
        df = new DecimalFormat("######0.00");
        shift_jb_time.setText(DateUtils.timeToDate2(time + ""));
        // Both queries cover the window from just after the last exchange time to time, so a row
        // stamped in the second of the last exchange stays with that exchange.
        beanList = CSDao.queryOrderSome(UserInfo.getShiftExTime() + 1, time);
        memberList = CSDao.queryMemberBill(UserInfo.getShiftExTime() + 1, time);
        Log.i("initView", "initView: "+UserInfo.getShiftExTime()+"###"+UserInfo.getNickName());
        // With no orders the order figures are forced to zero and the order breakdowns are hidden.
        // Member top-ups are handled separately below, so they can still show.
        if (beanList.size() == 0) {
            shift_jb_all_money2_detail.setVisibility(View.INVISIBLE);
            shift_jb_all_cash_detail.setVisibility(View.INVISIBLE);
            shift_jb_order_amount_detail.setVisibility(View.INVISIBLE);
            shift_jb_phone.setVisibility(View.GONE);
            shift_jb_all_money2_listView.setVisibility(View.GONE);
            shift_jb_all_cash_listView.setVisibility(View.GONE);
            shift_jb_order_amount_listView.setVisibility(View.GONE);
            shift_jb_order_amount.setText(String.valueOf(0));
            shift_jb_all_money.setText("汇总 ￥0.00");
            shift_jb_all_cash.setText("0.00");
            shift_jb_all_money2.setText("0.00");
        } else {
            shift_jb_all_money2_detail.setVisibility(View.VISIBLE);
            shift_jb_all_cash_detail.setVisibility(View.VISIBLE);
            shift_jb_order_amount_detail.setVisibility(View.VISIBLE);
            shift_jb_phone.setVisibility(View.VISIBLE);
            // Each order adds to the paid or refund counters and to exactly one payment channel.
            // Double.parseDouble throws on a null or non-numeric amount string, which would abort
            // the whole screen.
            for (int i = 0; i < beanList.size(); i++) {
                if (beanList.get(i).getOrderType() == 0) {//结账订单
                    accountAmount++;
                    orderMoney = orderMoney + Double.parseDouble(beanList.get(i).getOrderMoney());//订单金额
                    deleteMoney = deleteMoney + Double.parseDouble(beanList.get(i).getOrderDiscount());//折扣
                    wipeMoney = wipeMoney + beanList.get(i).getOrderWipe();//抹零
                    receivaMoney = receivaMoney + Double.parseDouble(beanList.get(i).getReceivaMoney());//实收
                } else {
                    returnAmount++;//退款订单
                    List<OrderDetailsBean> detailsBeen = new ArrayList<OrderDetailsBean>();
                    // The row count of a refund order's details is added to the returned-item
                    // count. An order with three detail rows adds 3.
                    detailsBeen = CSDao.queryOrderDetailssome(beanList.get(i).getUuid());
                    returnShopAmount += detailsBeen.size();//退内部商品
                }

                // A refund by WeChat, Alipay or stored-value card comes off that channel's total.
                double channelMoney = (beanList.get(i).getOrderType() == 0 ? 1 : -1) * Double.parseDouble(beanList.get(i).getReceivaMoney());
                // Pay types outside 0 to 3 fall to default. They add to no channel, but such
                // orders still count above and in the discount sums below.
                switch (beanList.get(i).getPayType()) {
                    case 0://现金,结账订单,退款订单
                        // Cash refunds are totalled apart as returnMoney.
                        if (beanList.get(i).getOrderType() == 0) {
                            caseMoney += Double.parseDouble(beanList.get(i).getReceivaMoney());
                        } else {
                            returnMoney += Double.parseDouble(beanList.get(i).getReceivaMoney());
                        }
                        break;
                    case 1://微信
                        wxMoney += channelMoney;
                        break;
                    case 2://支付宝
                        alipayMoney += channelMoney;
                        break;
                    case 3://储值卡
                        memberMoney += channelMoney;
                        break;
                    default://未支付
                        break;
                }
                // These four discount sums cover refund orders as well as paid ones.
                memberPrice += beanList.get(i).getMemberPrice();//会员价
                alldelete += beanList.get(i).getAlldelete();//免单
                scoreDeduction += beanList.get(i).getScoreDeduction();//积分抵扣
                memberDiscount += beanList.get(i).getCouponMoney();//会员优惠
            }
            // Cash refunds are subtracted here because they were kept out of caseMoney. WeChat,
            // Alipay and card refunds are already netted in their channels. Example: cash sale
            // 100, cash refund 20, WeChat sale 30, WeChat refund 10 gives caseMoney 100,
            // returnMoney 20, wxMoney 20. allMoney is 100 + 0 - 20 + 20 + 0 = 100.
            allMoney = (caseMoney + memberMoney - returnMoney + wxMoney + alipayMoney); //用户实际花钱多少
            // The order count shown includes refund orders, not just paid ones.
            shift_jb_order_amount.setText(String.valueOf(beanList.size()));
            shift_jb_all_money.setText("汇总 ￥" + df.format(allMoney));
            shift_jb_phone.setText(UserInfo.getUserPhone()+" ￥"+df.format(allMoney));
            // The cash figure is net of cash refunds; with the example above it shows 80.00.
            shift_jb_all_cash.setText(df.format(caseMoney - returnMoney));
            shift_jb_all_money2.setText(df.format(allMoney));
        }
        // Only bills of type 余额 count. A positive amount is a top-up split by pay type; pay types
        // other than 0 to 2 are skipped. A non-positive amount counts only when its operation mode
        // is 充值退款. getType and getOperationMode are called with equals, so a null value throws.
        if (memberList.size() == 0) {
            shift_jb_member_save.setText("0.00");
            shift_jb_member_save_detail.setVisibility(View.INVISIBLE);
            shift_jb_member_save_listView.setVisibility(View.GONE);
        } else {
            shift_jb_member_save_detail.setVisibility(View.VISIBLE);
            for (int j = 0; j < memberList.size(); j++) {
                if (memberList.get(j).getType().equals("余额")) {
                    if (memberList.get(j).getMoney() > 0) {//充值
                        switch (memberList.get(j).getPaytype()) {
                            case 0://现金
                                rechangeCaseMoney += memberList.get(j).getMoney();
                                break;
                            case 1://微信
                                rechangeWXMoney += memberList.get(j).getMoney();
                                break;
                            case 2://支付宝
                                rechangeAlipayMoney += memberList.get(j).getMoney();
                                break;
                        }
                    } else if (memberList.get(j).getOperationMode().equals("充值退款")) {
                        // Recharge refunds are negative, so this total is never positive. Stored-value
                        // sales are neither top-ups nor refunds.
                        rechangeRetureMoney += memberList.get(j).getMoney();
                    }
                }
            }
            // Net stored value for the window. Example: cash top-up 200, WeChat top-up 50 and a
            // refund of -30 give 220.
            rechangeMoney = rechangeCaseMoney + rechangeWXMoney + rechangeAlipayMoney + rechangeRetureMoney;
            shift_jb_member_save.setText(df.format(rechangeMoney));
        }
        // The staff count is 1 if this window has any order or member bill, and 0 otherwise.
        if (beanList.size() == 0 && memberList.size() == 0) {
            shift_jb_phone_amount.setText("交班人数：0人");
        } else {
            shift_jb_phone_amount.setText("交班人数：1人");
        }
    }

    //添加事件
    private void setEvent() {
        // Wires all click handlers; they read the fields initView filled, so setEvent must run
        // after initView.
        findViewById(R.id.shift_jb_history).setOnClickListener(new OnClickListener() {//历史记录
            @Override
            public void onClick(View v) {
                getContext().startActivity(new Intent(getContext(), ShiftExListActivity.class));
            }
        });
        findViewById(R.id.shift_jb_money_box).setOnClickListener(new OnClickListener() {//钱箱
            @Override
            public void onClick(View v) {
                ToastUtil.showToast("请连接钱箱！");
            }
        });
        // Flips the print flag and swaps the check icon to match; nothing is printed until
        // confirm.
        shift_jb_isprint_line.setOnClickListener(new OnClickListener() {//打印
            @Override
            public void onClick(View v) {
                isprint = !isprint;
                shift_jb_isprint_iv.setBackgroundResource(isprint ? R.mipmap.shop_select_yes : R.mipmap.shop_select_no);
            }
        });
        findViewById(R.id.shift_jb_confirm).setOnClickListener(new OnClickListener() {//交班
            @Override
            public void onClick(View v) {
                // With nothing in the window no record is saved and the stored handover time stays
                // unchanged.
                if (beanList.size() == 0 && memberList.size() == 0) {
                    ToastUtil.showToast("当前无未交接的订单");
                } else {//交班
                    // The stored handover time moves to time first. The initView call below then
                    // queries a window that starts after this handover.
                    UserInfo.setShiftExTime(time);//当前时间 更新上次交班时间
                    ShiftExBean shiftExBean = new ShiftExBean();
                    String uuid = UuidUtil.getUUID();
                    shiftExBean.setTime(time);
                    shiftExBean.setUuid(uuid);
                    shiftExBean.setShiftExName(UserInfo.getNickName());
                    shiftExBean.setShiftExphone(UserInfo.getUserPhone());
                    shiftExBean.setAllMoney(allMoney);//应交款
                    shiftExBean.setCaseMoney(caseMoney);//现金
                    shiftExBean.setReturnMoney(returnMoney);//退款
                    shiftExBean.setWxMoney(wxMoney);//微信
                    shiftExBean.setAlipayMoney(alipayMoney);//支付宝
                    shiftExBean.setMemberMoney(memberMoney);//储值卡
                    shiftExBean.setAccountAmount(accountAmount);//结账数量
                    shiftExBean.setReturnAmount(returnAmount);//退款订单数
                    shiftExBean.setRechangeMoney(rechangeMoney);//总储值
                    shiftExBean.setRechangeCaseMoney(rechangeCaseMoney);//现金储值
                    shiftExBean.setRechangeWXMoney(rechangeWXMoney);//微信储值
                    shiftExBean.setRechangeAlipayMoney(rechangeAlipayMoney);//支付宝储值
                    shiftExBean.setRechangeRetureMoney(rechangeRetureMoney);//退款
                    // The handover record and the print-list row share the same uuid, which links
                    // the two rows.
                    CSDao.insertShiftEx(shiftExBean);
                    initView();//交班后重新加载界面
                    // Must follow initView, since it reads the totals initView left in the fields.
                    setShiftList(uuid);//插入交班列表打印数据
                    if (isprint) {
                        setShiftPrint();//交班打印
                    }
                }
            }
        });
        findViewById(R.id.shift_jb_all_money2_detail).setOnClickListener(new OnClickListener() {//展开 总额
            @Override
            public void onClick(View v) {
                // Builds the collected-amount breakdown on each expansion. Net cash shows if
                // either cash sales or cash refunds are nonzero. Each other channel shows only
                // when its net is above zero, so a channel whose refunds exceed its sales drops
                // out.
                if (oneMark == 0) {
                    shift_jb_all_money2_listView.setVisibility(View.VISIBLE);
                    shift_jb_all_money2_detail.setText("收起明细");
                    oneMark = 1;
                    name = new ArrayList<String>();
                    money = new ArrayList<String>();
                    if (!(caseMoney == 0 && returnMoney == 0)) {
                        name.add("总现金");
                        money.add("￥" + df.format(caseMoney - returnMoney));
                    }
                    if (wxMoney > 0) {
                        name.add("微信记账");
                        money.add("￥" + df.format(wxMoney));
                    }
                    if (alipayMoney > 0) {
                        name.add("支付宝记账");
                        money.add("￥" + df.format(alipayMoney));
                    }
                    if (memberMoney > 0) {
                        name.add("会员储值卡");
                        money.add("￥" + df.format(memberMoney));
                    }
                    adapter = new ShiftExDetailAdapter(name, money);
                    shift_jb_all_money2_listView.setAdapter(adapter);
                } else {
                    shift_jb_all_money2_listView.setVisibility(View.GONE);
                    shift_jb_all_money2_detail.setText("查看明细");
                    oneMark = 0;
                }
            }
        });
        findViewById(R.id.shift_jb_all_cash_detail).setOnClickListener(new OnClickListener() {//展开 下面总额
            @Override
            public void onClick(View v) {
                // Splits the cash figure into cash sales and cash refunds; each row shows only
                // when above zero, so both can be absent.
                if (twoMark == 0) {
                    shift_jb_all_cash_detail.setText("收起明细");
                    shift_jb_all_cash_listView.setVisibility(View.VISIBLE);
                    twoMark = 1;
                    name = new ArrayList<String>();
                    money = new ArrayList<String>();
                    if (caseMoney > 0) {
                        name.add("现金支付");
                        money.add("￥" + df.format(caseMoney));
                    }
                    if (returnMoney > 0) {
                        name.add("现金退款");
                        money.add("￥" + df.format(returnMoney));
                    }
                    adapter = new ShiftExDetailAdapter(name, money);
                    shift_jb_all_cash_listView.setAdapter(adapter);
                } else {
                    shift_jb_all_cash_listView.setVisibility(View.GONE);
                    twoMark = 0;
                    shift_jb_all_cash_detail.setText("查看明细");
                }
            }
        });
        findViewById(R.id.shift_jb_order_amount_detail).setOnClickListener(new OnClickListener() {//订单数量展开
            @Override
            public void onClick(View v) {
                Log.i("returnAmount", "onClick: "+accountAmount+"###"+returnAmount);
                // Shows paid and refund order counts as plain numbers, without a currency sign; a
                // zero count gets no row.
                if (threeMark == 0) {
                    shift_jb_order_amount_listView.setVisibility(View.VISIBLE);
                    shift_jb_order_amount_detail.setText("收起明细");
                    threeMark = 1;
                    name = new ArrayList<String>();
                    money = new ArrayList<String>();
                    if (accountAmount>0) {
                        name.add("结账订单");
                        money.add(""+accountAmount);
                    }
                    if (returnAmount>0) {
                        name.add("退款订单");
                        money.add(""+returnAmount);
                    }
                    adapter = new ShiftExDetailAdapter(name, money);
                    shift_jb_order_amount_listView.setAdapter(adapter);
                } else {
                    shift_jb_order_amount_listView.setVisibility(View.GONE);
                    threeMark = 0;
                    shift_jb_order_amount_detail.setText("查看明细");
                }
            }
        });
        findViewById(R.id.shift_jb_member_save_detail).setOnClickListener(new OnClickListener() {//会员储值明细
            @Override
            public void onClick(View v) {
                // Top-up rows show only when above zero. The refund row uses != 0 because refund
                // amounts are summed as negatives; a refund of -30 shows as ￥-30.00.
                if (fourMark == 0) {
                    shift_jb_member_save_listView.setVisibility(View.VISIBLE);
                    fourMark = 1;
                    shift_jb_member_save_detail.setText("收起明细");
                    name = new ArrayList<String>();
                    money = new ArrayList<String>();
                    if (rechangeCaseMoney > 0) {
                        name.add("现金支付");
                        money.add("￥" + df.format(rechangeCaseMoney));
                    }
                    if (rechangeWXMoney > 0) {
                        name.add("微信记账");
                        money.add("￥" + df.format(rechangeWXMoney));
                    }
                    if (rechangeAlipayMoney > 0) {
                        name.add("支付宝记账");
                        money.add("￥" + df.format(rechangeAlipayMoney));
                    }
                    if (rechangeRetureMoney != 0) {
                        name.add("现金退款（储值撤销）");
                        money.add("￥" + df.format(rechangeRetureMoney));
                    }
                    adapter = new ShiftExDetailAdapter(name, money);
                    shift_jb_member_save_listView.setAdapter(adapter);
                } else {
                    shift_jb_member_save_listView.setVisibility(View.GONE);
                    fourMark = 0;
                    shift_jb_member_save_detail.setText("查看明细");
                }
            }
        });
    }

    //交班打印
    private void setShiftPrint() {
        // When Bluetooth is off it only requests enabling and shows a toast. Nothing is staged or
        // printed, and the handover stays saved without a slip.
        if(MainActivity.mAdapter.getState()== BluetoothAdapter.STATE_OFF){
            MainActivity.mAdapter.enable();
            ToastUtil.showToast("蓝牙被关闭请打开...");
        }else {
            // The slip data goes into static fields on MyApplication before the service starts.
            // This hands the totals to the print path outside this view.
            MyApplication.printMark = 1;
            MyApplication.shiftExList = new ShiftExPrintBean();
            // time2 marks where this shift opened, and time marks the handover.
            MyApplication.shiftExList.setOpentime(time2);//上次交班时间
            MyApplication.shiftExList.setTime(time);
            MyApplication.shiftExList.setName(UserInfo.getNickName());
            MyApplication.shiftExList.setName2(UserInfo.getNickName());
            MyApplication.shiftExList.setAccountAmount(accountAmount);
            MyApplication.shiftExList.setOrderMoney(orderMoney);
            MyApplication.shiftExList.setWipeMoney(wipeMoney);
            MyApplication.shiftExList.setDeleteMoney(deleteMoney);
            MyApplication.shiftExList.setCaseMoney(caseMoney);
            // The receivable amount on the slip is allMoney, net of all refunds, not the sum of
            // paid orders' received amounts.
            MyApplication.shiftExList.setReceivaMoney(allMoney);
            MyApplication.shiftExList.setRechangeMoney(rechangeMoney);
            // The shop bargain amount is always printed as zero; nothing in this view tracks it.
            MyApplication.shiftExList.setShopBargain(0.0);
            MyApplication.shiftExList.setAlldelete(alldelete);
            MyApplication.shiftExList.setDiscount(discount);
            MyApplication.shiftExList.setMemberPrice(memberPrice);
            MyApplication.shiftExList.setScoreDeduction(scoreDeduction);
            MyApplication.shiftExList.setMemberDiscount(memberDiscount);
            MyApplication.shiftExList.setReturnAmount(returnAmount);
            MyApplication.shiftExList.setReturnShopAmount(returnShopAmount);
            MyApplication.shiftExList.setReturnCaseMoney(returnMoney);//退款
            MyApplication.shiftExList.setMemberMoney(memberMoney);
            MyApplication.shiftExList.setWxMoney(wxMoney);
            MyApplication.shiftExList.setAlipayMoney(alipayMoney);

            // Starts BtService with the action string set below, after the slip data above is in
            // place.
            Intent intent = new Intent(getContext(), BtService.class);
            intent.setAction("action_print_test");
            getContext().startService(intent);
        }
    }
    //插入交班列表打印数据
    private void setShiftList(String shiftExUuid) {
        // Saves the same figures as the print slip, plus the handover uuid, so history can reprint
        // a past handover. It is called on every confirm, whether or not printing is on.
        ShiftListPrintBean shiftListPrintBean=new ShiftListPrintBean();
        shiftListPrintBean.setOpentime(time2);//上次交班时间
        shiftListPrintBean.setTime(time);
        // Links this row to the ShiftExBean saved by the confirm handler.
        shiftListPrintBean.setShiftExUuid(shiftExUuid);
        shiftListPrintBean.setName(UserInfo.getNickName());
        shiftListPrintBean.setName2(UserInfo.getNickName());
        shiftListPrintBean.setAccountAmount(accountAmount);
        shiftListPrintBean.setOrderMoney(orderMoney);
        shiftListPrintBean.setWipeMoney(wipeMoney);
        shiftListPrintBean.setDeleteMoney(deleteMoney);
        shiftListPrintBean.setCaseMoney(caseMoney);
        shiftListPrintBean.setReceivaMoney(allMoney);
        shiftListPrintBean.setRechangeMoney(rechangeMoney);
        shiftListPrintBean.setShopBargain(0.0);
        shiftListPrintBean.setAlldelete(alldelete);
        shiftListPrintBean.setDiscount(discount);
        shiftListPrintBean.setMemberPrice(memberPrice);
        shiftListPrintBean.setScoreDeduction(scoreDeduction);
        shiftListPrintBean.setMemberDiscount(memberDiscount);
        shiftListPrintBean.setReturnAmount(returnAmount);
        shiftListPrintBean.setReturnShopAmount(returnShopAmount);
        shiftListPrintBean.setReturnCaseMoney(returnMoney);//退款
        shiftListPrintBean.setMemberMoney(memberMoney);
        shiftListPrintBean.setWxMoney(wxMoney);
        shiftListPrintBean.setAlipayMoney(alipayMoney);
        // Inserted whatever the print toggle or Bluetooth state is, so the history copy exists
        // even when no slip was printed.
        CSDao.insertShiftListPrint(shiftListPrintBean);
    }
}
