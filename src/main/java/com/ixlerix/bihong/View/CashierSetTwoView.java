/*
 * Shows and edits two rounding settings kept in the first stored cashier row: one for cash
 * payments and one for non-cash payments. The constructor inflates the layout, reads the row and
 * turns each stored code into its label. Tapping either row records which setting is being edited
 * in type, then opens a drop-down list of the three labels. Picking a label comes back through
 * onItemClick, which updates the label, maps it back to a code, writes the row through CSDao and
 * closes the popup. Both steps share type and popWindow, so onItemClick relies on a popup opened
 * by showPopWipe.
 */
package com.ixlerix.bihong.View;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixlerix.bihong.Adapter.WipeSetAdapter;
import com.ixlerix.bihong.GreenDao.Bean.CashierSetBean;
import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.Utils.NoScrollListView;

import java.util.ArrayList;
import java.util.List;

public class CashierSetTwoView extends LinearLayout implements WipeSetAdapter.OnItemClickListener {
    /**
     * Which setting the open popup edits: 0 for the cash row, 1 for the non-cash row. The row
     * listeners set it just before showPopWipe, and onItemClick reads it again.
     */
    private int type;
    private LinearLayout cash_wipe_line, no_cash_wipe_line;
    private TextView cash_wipe_tv, no_cash_wipe_tv;

    public CashierSetTwoView(Context context) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.fragment_cashier_set_two, null);
        addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // initView must run before setEvent, because the listeners are attached to the rows it
        // looks up.
        initView();
        setEvent();
    }

    private void initView() {
        cash_wipe_line = (LinearLayout) findViewById(R.id.cash_wipe_line);
        no_cash_wipe_line = (LinearLayout) findViewById(R.id.no_cash_wipe_line);
        cash_wipe_tv = (TextView) findViewById(R.id.cash_wipe_tv);
        no_cash_wipe_tv = (TextView) findViewById(R.id.no_cash_wipe_tv);
        // Reads the first stored cashier row, which holds both settings, so the table needs at
        // least one entry before this view is built.
        CashierSetBean cashierSetBean = CSDao.queryCashierSet().get(0);
        // Stored codes map to labels as 0 to 实款实收, 1 to 抹分 and 2 to 抹角; any other code leaves the
        // text the layout gives. The non-cash switch below uses the same mapping.
        switch (cashierSetBean.getCashWipeType()) {
            case 0:
                cash_wipe_tv.setText("实款实收");
                break;
            case 1:
                cash_wipe_tv.setText("抹分");
                break;
            case 2:
                cash_wipe_tv.setText("抹角");
                break;
        }
        switch (cashierSetBean.getNoCashWipeType()) {
            case 0:
                no_cash_wipe_tv.setText("实款实收");
                break;
            case 1:
                no_cash_wipe_tv.setText("抹分");
                break;
            case 2:
                no_cash_wipe_tv.setText("抹角");
                break;
        }
    }

    private void setEvent() {
        cash_wipe_line.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 0;
                showPopWipe(view);
            }
        });
        no_cash_wipe_line.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 1;
                showPopWipe(view);
            }
        });
    }

    private WipeSetAdapter adapter5;

    private void showPopWipe(View view) {
        View popView = View.inflate(getContext(), R.layout.pop_wipe_set, null);
        NoScrollListView pop_wipe_set_listView = (NoScrollListView) popView.findViewById(R.id.pop_wipe_set_listView);
        List<String> strList = new ArrayList<>();
        strList.add("实款实收");
        strList.add("抹分");
        strList.add("抹角");
        // The label now shown for the tapped row is handed to the adapter with the three choices,
        // so the list is built knowing the current setting.
        if (type == 0) {
            adapter5 = new WipeSetAdapter(strList, cash_wipe_tv.getText().toString());
        } else {
            adapter5 = new WipeSetAdapter(strList, no_cash_wipe_tv.getText().toString());
        }
        pop_wipe_set_listView.setAdapter(adapter5);
        // The view itself receives the picked label in onItemClick.
        adapter5.setOnItemClickListener(this);
        // The popup height is the sum of each row's measured height, so all choices fit without
        // scrolling; measure(0, 0) passes unspecified specs, letting each row take its natural
        // height. For example, three rows of 60 px give a popup 180 px tall.
        int totalHeight = 0;
        int len = adapter5.getCount();
        for (int i = 0; i < len; i++) {
            View listItem = adapter5.getView(i, null, pop_wipe_set_listView);
            //计算子项View 的宽高
            listItem.measure(0, 0);
            //计算所有子项的高度
            totalHeight += listItem.getMeasuredHeight();
        }
        // The popup is as wide as the tapped row and opens right below it.
        int width = view.getWidth();
        int height = totalHeight;
        popWindow = new PopupWindow(popView, width, height);
        // Focusable plus outside-touchable lets a touch outside close the popup with no choice
        // made, and then nothing is saved.
        popWindow.setFocusable(true);
        popWindow.setOutsideTouchable(true);
        // Black with alpha 0x30, about 19 percent opaque, drawn behind the list.
        ColorDrawable dw = new ColorDrawable(0x30000000);
        popWindow.setBackgroundDrawable(dw);
        popWindow.showAsDropDown(view);
    }

    /**
     * Kept in a field so onItemClick can dismiss the popup opened last.
     */
    PopupWindow popWindow;

    @Override
    public void onItemClick(String data) {
        if (type == 0) {
            cash_wipe_tv.setText(data);
            int wipeType = 0;
            // Maps the picked label back to its code; a string outside the three labels keeps the
            // default 0.
            switch (data) {
                case "实款实收":
                    wipeType = 0;
                    break;
                case "抹分":
                    wipeType = 1;
                    break;
                case "抹角":
                    wipeType = 2;
                    break;
            }
            // The row is read again just before the change, so the bean written back carries the
            // current stored values of its other fields.
            CashierSetBean cashierSetBean = CSDao.queryCashierSet().get(0);
            cashierSetBean.setCashWipeType(wipeType);
            CSDao.updateCashierSet(cashierSetBean);
        } else {
            no_cash_wipe_tv.setText(data);
            int wipeType = 0;
            switch (data) {
                case "实款实收":
                    wipeType = 0;
                    break;
                case "抹分":
                    wipeType = 1;
                    break;
                case "抹角":
                    wipeType = 2;
                    break;
            }
            CashierSetBean cashierSetBean = CSDao.queryCashierSet().get(0);
            cashierSetBean.setNoCashWipeType(wipeType);
            CSDao.updateCashierSet(cashierSetBean);
        }
        // The popup closes only after either branch has saved.
        popWindow.dismiss();
    }
}
