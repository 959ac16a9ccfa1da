/*
 * Lists saved orders for the till and shows one of them in detail, with its lines, payment figures
 * and a total across the list. selectData queries CSDao with the search text, the time1/time2
 * range in seconds and the isTui flag. setData then fills the detail pane from the first result,
 * and onItemClick refills it for a tapped row. Both copy the shown order and its detail lines onto
 * MyApplication.orderList and orderDetailsList before the print button starts BtService. onCreate
 * must bind ButterKnife and find views before initView, because the first query already writes to
 * both kinds of view.
 */
package com.ixlerix.bihong.Activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixlerix.bihong.Adapter.OrderAdapter;
import com.ixlerix.bihong.Adapter.ShopDetailsAdapter;
import com.ixlerix.bihong.GreenDao.Bean.OrderBean;
import com.ixlerix.bihong.GreenDao.Bean.OrderDetailsBean;
import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.MyApplication;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.Utils.DateUtils;
import com.ixlerix.bihong.Utils.NoScrollListView;
import com.ixlerix.bihong.Utils.ToastUtil;
import com.ixlerix.bihong.View.DateWidget.DialogDatePicker;
import com.ixlerix.bihong.bb.BtService;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrderActivity extends BaseActivity implements OrderAdapter.OnItemClickListener {

    /**
     * ButterKnife handle from onCreate, released in onDestroy.
     */
    private Unbinder bind;
    private OrderAdapter adapter;
    /**
     * Result of the latest query; row positions from the list adapter index into it, and index 0
     * feeds setData.
     */
    private List<OrderBean> orderBeen;
    private List<OrderDetailsBean> orderDetailsBeen;
    /**
     * Search range in seconds since the epoch (Date2ms divided by 1000); time1 > 0 marks a chosen
     * range, and clearing the date sets both back to 0.
     */
    private long time1, time2;
    /**
     * Either 0 or 1, flipped by the order_sleect_tui toggle and passed to every query.
     */
    private int isTui;
    private DecimalFormat df;
    /**
     * Start and end of the chosen range as date-and-time strings; only the part before the first
     * space is used to relabel the field and reopen the picker.
     */
    private String oldDate1, oldDate2;
    /**
     * The range as "start-end", handed to the picker's show call.
     */
    private String nowDate;
    DialogDatePicker customDatePicker;

    /**
     * Request code for the coarse location prompt.
     */
    int PERMISSION_REQUEST_COARSE_LOCATION = 2;

    private ListView order_listView;

    private NoScrollListView order_shop_nolist;

    private TextView order_time;
    private TextView order_number;
    private TextView order_people_name;
    private TextView order_amount;

    private EditText order_search_number;
    private TextView order_search_date;
    private TextView order_search;

    private TextView order_type_back;
    private TextView order_screen_null;
    private TextView order_billing_details_should;
    private TextView order_screen_details_null;

    private LinearLayout order_billing_details_change;

    private TextView order_billing_details_price1;
    private TextView order_billing_details_price2;
    private TextView order_billing_details_price3;
    private TextView order_billing_details_price4;
    private TextView order_billing_details_type;

    private LinearLayout order_billing_details_discount_line;
    private TextView order_billing_details_discount;

    private LinearLayout order_billing_details_wipe_line;
    private TextView order_billing_details_wipe;

    private RelativeLayout order_delete_date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        // Binding comes first because initView's query already uses the bound orderTjRe and
        // orderTjTv, and the @OnClick handlers are attached here.
        bind = ButterKnife.bind(this);
        findView();
        initView();
        setEvent();

    }

    private void findView() {

        order_listView = (ListView) findViewById(R.id.order_listView);
        order_shop_nolist = (NoScrollListView) findViewById(R.id.order_shop_nolist);
        order_time = (TextView) findViewById(R.id.order_time);
        order_number = (TextView) findViewById(R.id.order_number);
        order_people_name = (TextView) findViewById(R.id.order_people_name);
        order_amount = (TextView) findViewById(R.id.order_amount);
        order_search_number = (EditText) findViewById(R.id.order_search_number);
        order_search_date = (TextView) findViewById(R.id.order_search_date);
        order_search = (TextView) findViewById(R.id.order_search);
        order_type_back = (TextView) findViewById(R.id.order_type_back);
        order_screen_null = (TextView) findViewById(R.id.order_screen_null);
        order_billing_details_should = (TextView) findViewById(R.id.order_billing_details_should);
        order_screen_details_null = (TextView) findViewById(R.id.order_screen_details_null);
        order_billing_details_change = (LinearLayout) findViewById(R.id.order_billing_details_change);
        order_billing_details_price1 = (TextView) findViewById(R.id.order_billing_details_price1);
        order_billing_details_price2 = (TextView) findViewById(R.id.order_billing_details_price2);
        order_billing_details_price3 = (TextView) findViewById(R.id.order_billing_details_price3);
        order_billing_details_price4 = (TextView) findViewById(R.id.order_billing_details_price4);
        order_billing_details_type = (TextView) findViewById(R.id.order_billing_details_type);
        order_billing_details_discount_line = (LinearLayout) findViewById(R.id.order_billing_details_discount_line);
        order_billing_details_discount = (TextView) findViewById(R.id.order_billing_details_discount);
        order_billing_details_wipe_line = (LinearLayout) findViewById(R.id.order_billing_details_wipe_line);
        order_billing_details_wipe = (TextView) findViewById(R.id.order_billing_details_wipe);
        order_delete_date = (RelativeLayout) findViewById(R.id.order_delete_date);

        // Runtime permission prompts exist only from API 23, so older devices skip the request.
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSION_REQUEST_COARSE_LOCATION);
        }

    }

    private void initView() {

        // Always two decimals and at least one integer digit: 3.5 prints as "3.50", 0 as "0.00".
        df = new DecimalFormat("######0.00");

        selectData();
    }

    /**
     * Runs the query with the current filters and rebuilds the list, making a new OrderAdapter on
     * each call and attaching this activity as its click listener again.
     */
    private void selectData() {

        orderBeen = new ArrayList<>();
        orderBeen = CSDao.queryOrderSome(order_search_number.getText().toString(), time1, time2, isTui);
        adapter = new OrderAdapter();
        order_listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        Log.i("selectData", "selectData: " + orderBeen.size() + "####" + isTui);
        adapter.setData(orderBeen);
        adapter.notifyDataSetChanged();


        // With no match, the two placeholders show and the total row hides; setData is skipped, so
        // the detail pane keeps whatever it showed before.
        if (orderBeen.size() == 0) {
            order_screen_null.setVisibility(View.VISIBLE);
            order_screen_details_null.setVisibility(View.VISIBLE);
            orderTjRe.setVisibility(View.GONE);
        } else {
            setData();
            order_screen_null.setVisibility(View.GONE);
            order_screen_details_null.setVisibility(View.GONE);
            orderTjRe.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Fills the detail pane from the first order and totals the list; it also creates
     * shopDetailsAdapter, which onItemClick reuses, so a row tap depends on this having run once.
     */
    private void setData() {

        if (orderBeen != null && orderBeen.size() > 0) {

            tjOrder();

            // Detail lines are fetched by the order's uuid, and pieces() below sums them, so this
            // must come first.
            orderDetailsBeen = CSDao.queryOrderDetailssome(orderBeen.get(0).getUuid());
            shopDetailsAdapter = new ShopDetailsAdapter();

            // Publishes the shown order and a fresh list of its lines, so printing before any row
            // is tapped covers the first order.
            MyApplication.orderList = new OrderBean();
            MyApplication.orderDetailsList = new ArrayList<>();
            MyApplication.orderList = orderBeen.get(0);
            MyApplication.orderDetailsList.addAll(orderDetailsBeen);

            order_shop_nolist.setAdapter(shopDetailsAdapter);
            shopDetailsAdapter.setData(orderDetailsBeen);

            order_time.setText("结账时间：" + DateUtils.timeToDate(String.valueOf(orderBeen.get(0).getTime())));
            order_people_name.setText("操作人：" + orderBeen.get(0).getStaffName());
            order_amount.setText("共" + pieces() + "件");

            order_billing_details_price1.setText("￥" + orderBeen.get(0).getOrderMoney());
            order_billing_details_price2.setText("￥" + orderBeen.get(0).getReceivaMoney());
            order_billing_details_price3.setText("￥" + orderBeen.get(0).getPayMoney());

            // A null change amount hides the change row instead of showing "￥null".
            if (orderBeen.get(0).getChangeMoney() == null) {
                order_billing_details_change.setVisibility(View.GONE);
            } else {
                order_billing_details_change.setVisibility(View.VISIBLE);
                order_billing_details_price4.setText("￥" + orderBeen.get(0).getChangeMoney());
            }

            // Order type 0 gets the sale layout; any other value gets the refund layout, which
            // hides the discount and wipe rows and shows a fixed cash refund label.
            if (orderBeen.get(0).getOrderType() == 0) {

                order_type_back.setVisibility(View.GONE);
                order_billing_details_should.setText("应收金额");
                order_number.setText("订单号：" + orderBeen.get(0).getNumber());

                // Pay types 0 to 5 each map to a label; any other value leaves the previously
                // shown label in place.
                switch (orderBeen.get(0).getPayType()) {
                    case 0:
                        order_billing_details_type.setText("现金支付");
                        break;
                    case 1:
                        order_billing_details_type.setText("微信记账");
                        break;
                    case 2:
                        order_billing_details_type.setText("支付宝记账");
                        break;
                    case 3:
                        order_billing_details_type.setText("会员储值卡");
                        break;
                    case 4:
                        order_billing_details_type.setText("微信扫码枪");
                        break;
                    case 5:
                        order_billing_details_type.setText("支付宝扫码枪");
                        break;
                }

                Log.i("fhf", "setData: " + orderBeen.get(0).getOrderDiscount());

                // The discount is held as a string, so it is parsed to compare with zero but shown
                // as stored; text that is not a number makes parseDouble throw.
                if (Double.parseDouble(orderBeen.get(0).getOrderDiscount()) > 0) {
                    order_billing_details_discount_line.setVisibility(View.VISIBLE);
                    order_billing_details_discount.setText("-￥" + orderBeen.get(0).getOrderDiscount());
                } else {
                    order_billing_details_discount_line.setVisibility(View.GONE);
                }

                // The wipe is numeric and goes through df, so 0.5 shows as "-￥0.50".
                if (orderBeen.get(0).getOrderWipe() > 0) {
                    order_billing_details_wipe_line.setVisibility(View.VISIBLE);
                    order_billing_details_wipe.setText("-￥" + df.format(orderBeen.get(0).getOrderWipe()));
                } else {
                    order_billing_details_wipe_line.setVisibility(View.GONE);
                }

            } else {

                order_type_back.setVisibility(View.VISIBLE);

                order_billing_details_wipe_line.setVisibility(View.GONE);
                order_billing_details_discount_line.setVisibility(View.GONE);

                order_billing_details_should.setText("应退金额");
                order_number.setText("退款单号：" + orderBeen.get(0).getNumber());
                order_billing_details_type.setText("现金退款");
            }

        }

    }


    /**
     * Sums received money across the whole list, adding sales (type 0) and subtracting every other
     * type; a sale receiving "30" and a refund of "12.5" give "共2单，合计：17.50元".
     */
    private void tjOrder() {

        double tjOrderMoney = 0;
        for (int i = 0; i < orderBeen.size(); i++) {
            if (orderBeen.get(i).getOrderType() == 0) {
                tjOrderMoney += Double.parseDouble(orderBeen.get(i).getReceivaMoney());
            } else {
                tjOrderMoney -= Double.parseDouble(orderBeen.get(i).getReceivaMoney());
            }
        }

        orderTjTv.setText("共" + orderBeen.size() + "单，合计：" + df.format(tjOrderMoney) + "元");

    }

    private void setEvent() {

        order_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-queries with the current text, range and flag, then hides the soft keyboard
                // using the decor view's window token.
                selectData();

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        });

        // Opens the pay serial screen on top without finishing this one.
        findViewById(R.id.order_orderNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OrderActivity.this, PaySerialActivity.class));
            }
        });

        // Opening the picker also sets the filter: with no range yet (time1 is 0), both ends
        // default to today, from 00:00:00 to 23:59:59, before the dialog shows, and the clear
        // button appears.
        order_search_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                order_delete_date.setVisibility(View.VISIBLE);

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String now = sdf.format(new Date());

                // Date part of the "yyyy-MM-dd HH:mm" string for now, used for both ends.
                String[] str = new String[]{
                        now.split(" ")[0],
                        now.split(" ")[0],
                };

                // A range already chosen is shown again rather than reset to today.
                if (time1 > 0) {
                    order_search_date.setText(oldDate1.split(" ")[0] + "～" + oldDate2.split(" ")[0]);
                    // The label joins with "～" while nowDate joins with "-", the form the picker's
                    // show call receives.
                    nowDate = oldDate1.split(" ")[0] + "-" + oldDate2.split(" ")[0];
                } else {
                    order_search_date.setText(str[0] + "～" + str[1]);
                    nowDate = str[0] + "-" + str[1];
                    oldDate1 = str[0] + " 00:00";
                    oldDate2 = str[1] + " 00:00";
                    time1 = DateUtils.Date2ms(str[0] + " 00:00:00") / 1000;
                    // The end is set at 23:59:59 so the whole last day falls inside the range.
                    time2 = DateUtils.Date2ms(str[1] + " 23:59:59") / 1000;
                }

                Log.i("oldDate1", "onClick: " + oldDate1 + "###" + time1);

                // The picker is built anew on each tap, seeded with the current range and now; its
                // result handler writes back into the tapped view.
                initDatePicker((TextView) view, oldDate1.split(" ")[0], oldDate2.split(" ")[0], now);
                customDatePicker.showSpecificTime(false);
                customDatePicker.show(nowDate);
            }
        });

        // Prints the order shown in detail (the tapped row, or the first), which setData and
        // onItemClick have put on MyApplication's print statics, as the refund slip is printed.
        orderPrinter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is printed while the list is empty.
                if (orderBeen.size() == 0) {
                    return;
                }
                // If Bluetooth is off it is switched on and a toast asks the user to retry; no
                // print happens on that tap.
                if (MainActivity.mAdapter.getState() == BluetoothAdapter.STATE_OFF) {
                    MainActivity.mAdapter.enable();
                    ToastUtil.showToast("蓝牙被关闭请打开...");
                } else {
                    // printMark is reset to 0 before BtService is started with the
                    // "action_print_test" action.
                    MyApplication.printMark = 0;
                    Intent intent = new Intent(getApplicationContext(), BtService.class);
                    intent.setAction("action_print_test");
                    startService(intent);
                }
            }
        });

    }

    /**
     * Builds the range dialog; its handler receives "start,end" and sets time1 to the start of the
     * first day and time2 to 23:59:59 of the last, both in seconds.
     */
    private void initDatePicker(final TextView currentDate, String date1, String date2, String now) {

        customDatePicker = new DialogDatePicker(this, new DialogDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                String[] str = time.split(",");
                currentDate.setText(str[0] + "～" + str[1]);
                nowDate = str[0] + "-" + str[1];

                time1 = DateUtils.Date2ms(str[0] + " 00:00:00") / 1000;
                time2 = DateUtils.Date2ms(str[1] + " 23:59:59") / 1000;

                // The chosen range is kept as formatted strings so the next tap on the date field
                // reopens on it.
                oldDate1 = DateUtils.timeToDate4(String.valueOf(time1));
                oldDate2 = DateUtils.timeToDate4(String.valueOf(time2));

                Log.i("currentDate", "handle: " + time1 + "###" + time2);

            }
        }, "1960-01-01 00:00", now, date1, date2, now); // 初始化日期格式请用：yyyy-MM-dd HH:mm，否则不能正常运行

        customDatePicker.setIsLoop(true); // 允许循环滚动
    }

    /**
     * Created in setData and reused by onItemClick.
     */
    private ShopDetailsAdapter shopDetailsAdapter;
    private long lastClickTime = 0;

    /**
     * 件 counts pieces, as the till and the refund screen count them, not detail lines.
     */
    private int pieces() {
        // Two detail lines with amounts 3 and 2 show as "共5件".
        int pieces = 0;
        for (OrderDetailsBean detail : orderDetailsBeen) {
            pieces += detail.getAmount();
        }
        return pieces;
    }

    /**
     * Highlights the tapped row, loads its detail lines by uuid, republishes it to the print
     * statics and refills the detail pane with the same rules as setData; position indexes
     * orderBeen.
     */
    @Override
    public void onItemClick(int position, String time) {

        adapter.setCurrentItem(position);
        adapter.notifyDataSetChanged();

        orderDetailsBeen = new ArrayList<>();
        orderDetailsBeen = CSDao.queryOrderDetailssome(orderBeen.get(position).getUuid());
        // Reuses the adapter from setData rather than attaching a new one, so only its data
        // changes.
        shopDetailsAdapter.setData(orderDetailsBeen);
        shopDetailsAdapter.notifyDataSetChanged();

        // Replaces the print statics, so the next print covers this row.
        MyApplication.orderList = new OrderBean();
        MyApplication.orderDetailsList = new ArrayList<>();
        MyApplication.orderList = orderBeen.get(position);
        MyApplication.orderDetailsList.addAll(orderDetailsBeen);

        order_time.setText("结账时间：" + DateUtils.timeToDate(String.valueOf(orderBeen.get(position).getTime())));
        order_people_name.setText("操作人：" + orderBeen.get(position).getStaffName());
        // pieces() reads orderDetailsBeen, which was just reloaded for this row.
        order_amount.setText("共" + pieces() + "件");

        order_billing_details_price1.setText("￥" + orderBeen.get(position).getOrderMoney());
        order_billing_details_price2.setText("￥" + orderBeen.get(position).getReceivaMoney());
        order_billing_details_price3.setText("￥" + orderBeen.get(position).getPayMoney());

        if (orderBeen.get(position).getChangeMoney() == null) {
            Log.i("onItemClick", "onItemClick: " + orderBeen.get(position).getChangeMoney());
            order_billing_details_change.setVisibility(View.GONE);
        } else {
            order_billing_details_change.setVisibility(View.VISIBLE);
            order_billing_details_price4.setText("￥" + orderBeen.get(position).getChangeMoney());
        }

        // Same sale and refund split as in setData.
        if (orderBeen.get(position).getOrderType() == 0) {

            order_type_back.setVisibility(View.GONE);
            order_billing_details_should.setText("应收金额");
            order_number.setText("订单号：" + orderBeen.get(position).getNumber());

            switch (orderBeen.get(position).getPayType()) {
                case 0:
                    order_billing_details_type.setText("现金支付");
                    break;
                case 1:
                    order_billing_details_type.setText("微信记账");
                    break;
                case 2:
                    order_billing_details_type.setText("支付宝记账");
                    break;
                case 3:
                    order_billing_details_type.setText("会员储值卡");
                    break;
                case 4:
                    order_billing_details_type.setText("微信扫码枪");
                    break;
                case 5:
                    order_billing_details_type.setText("支付宝扫码枪");
                    break;
            }

            if (Double.parseDouble(orderBeen.get(position).getOrderDiscount()) > 0) {
                order_billing_details_discount_line.setVisibility(View.VISIBLE);
                order_billing_details_discount.setText("-￥" + orderBeen.get(position).getOrderDiscount());
            } else {
                order_billing_details_discount_line.setVisibility(View.GONE);
            }

            if (orderBeen.get(position).getOrderWipe() > 0) {
                order_billing_details_wipe_line.setVisibility(View.VISIBLE);
                order_billing_details_wipe.setText("-￥" + df.format(orderBeen.get(position).getOrderWipe()));
            } else {
                order_billing_details_wipe_line.setVisibility(View.GONE);
            }

        } else {

            order_type_back.setVisibility(View.VISIBLE);

            order_billing_details_wipe_line.setVisibility(View.GONE);
            order_billing_details_discount_line.setVisibility(View.GONE);

            order_billing_details_should.setText("应退金额");
            order_number.setText("退款单号：" + orderBeen.get(position).getNumber());
            order_billing_details_type.setText("现金退款");
        }

    }

    /**
     * These four views are filled by ButterKnife.bind in onCreate and are null before it.
     */
    @BindView(R.id.order_printer)
    TextView orderPrinter;
    @BindView(R.id.order_sleect_tui_iv)
    ImageView orderSleectTuiIv;
    @BindView(R.id.order_tj_tv)
    TextView orderTjTv;
    @BindView(R.id.order_tj_re)
    RelativeLayout orderTjRe;

    /**
     * Each navigation entry starts its screen and finishes this one; index_order,
     * index_function_re and index_shade_re are bound but match no case, so tapping them does
     * nothing here.
     */
    @OnClick({R.id.order_delete_date, R.id.index_account, R.id.index_order, R.id.index_return_goods, R.id.index_member,
            R.id.index_common, R.id.index_set, R.id.index_function_re, R.id.order_back, R.id.index_shade_re,
            R.id.order_sleect_tui})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.index_return_goods:
                startActivity(new Intent(OrderActivity.this, ReturnGoodsActivity.class));
                finish();
                break;
            case R.id.index_member:
                startActivity(new Intent(OrderActivity.this, MemberActivity.class));
                finish();
                break;
            case R.id.index_common:
                startActivity(new Intent(OrderActivity.this, ShiftExchangeActivity.class));
                finish();
                break;
            case R.id.index_set:
                startActivity(new Intent(OrderActivity.this, SettingActivity.class));
                finish();
                break;
            case R.id.index_account:
                startActivity(new Intent(OrderActivity.this, MainActivity.class));
                finish();
                break;
            case R.id.order_back:
                finish();
                break;
            // Flips the flag and its check icon, then re-queries at once.
            case R.id.order_sleect_tui:
                if (isTui == 0) {
                    orderSleectTuiIv.setBackgroundResource(R.mipmap.shop_select_yes);
                    isTui = 1;
                } else {
                    orderSleectTuiIv.setBackgroundResource(R.mipmap.shop_select_no);
                    isTui = 0;
                }
                selectData();
                break;
            // Clears the label and zeroes the range; the list itself only changes on the next
            // search or toggle.
            case R.id.order_delete_date:
                order_search_date.setText("");
                order_search_date.setHint("请选择时间");
                order_delete_date.setVisibility(View.GONE);
                time1 = 0;
                time2 = 0;
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in onCreate.
        bind.unbind();
    }
}
