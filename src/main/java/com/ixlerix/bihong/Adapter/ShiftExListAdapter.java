/*
 * Lists `ShiftExBean` records one per row. Each row shows time, the two amount counts, two money
 * totals to two decimals, and the shifter's name and phone. The first button reports the row
 * position to the listener given to `setOnItemClickListener`. The second opens
 * `ShiftExDetailsActivity` with the record's uuid as the "uuid" extra. Row views are filled into
 * `ViewHolder` through ButterKnife bindings.
 */
package com.ixlerix.bihong.Adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlerix.bihong.Activity.ShiftExDetailsActivity;
import com.ixlerix.bihong.GreenDao.Bean.ShiftExBean;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.Utils.DateUtils;

import java.text.DecimalFormat;
import java.util.List;

public class ShiftExListAdapter extends BaseAdapter {
    /**
     * Must be set before the first button is tapped; the click handler calls it with no null
     * check.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Rebuilt on each `getView`. The pattern "######0.00" prints at least one integer digit and
     * exactly two decimals, e.g. 12.5 as 12.50 and 0.5 as 0.50.
     */
    private DecimalFormat df;
    private List<ShiftExBean> beanList;

    /**
     * Held by reference; `getCount` reads its size on each call, so changes show after
     * `notifyDataSetChanged`.
     */
    public ShiftExListAdapter(List<ShiftExBean> beanList) {
        this.beanList = beanList;
    }

    @Override
    public int getCount() {
        return beanList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;

        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_shift_ex_list, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        df = new DecimalFormat("######0.00");
        // The stored time is turned into a string and handed to `DateUtils.timeToDate` for
        // display.
        holder.itemShiftExTime.setText(DateUtils.timeToDate(String.valueOf(beanList.get(i).getTime())));
        holder.itemShiftExOrderAmount.setText(String.valueOf(beanList.get(i).getAccountAmount()));
        holder.itemShiftExExitAmount.setText(String.valueOf(beanList.get(i).getReturnAmount()));
        // Both money fields get the currency sign plus the two-decimal format, e.g. 1234.5 shows
        // as ￥1234.50.
        holder.itemShiftExAllmoney.setText("￥" + df.format(beanList.get(i).getAllMoney()));
        holder.itemShiftExChuzhi.setText("￥" + df.format(beanList.get(i).getRechangeMoney()));
        holder.itemShiftExShifter.setText(beanList.get(i).getShiftExName());
        holder.itemShiftExZh.setText(beanList.get(i).getShiftExphone());
        // Listeners are set on every call so a recycled row reports its current position, not the
        // one it was inflated for.
        holder.itemShiftExBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(i);
            }
        });
        holder.itemShiftExBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view's context starts the detail screen, which receives this
                // record's uuid under the key "uuid".
                v.getContext().startActivity(new Intent(v.getContext(), ShiftExDetailsActivity.class)
                        .putExtra("uuid", beanList.get(i).getUuid()));
            }
        });
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.item_shift_ex_time)
        TextView itemShiftExTime;
        @BindView(R.id.item_shift_ex_order_amount)
        TextView itemShiftExOrderAmount;
        @BindView(R.id.item_shift_ex_exit_amount)
        TextView itemShiftExExitAmount;
        @BindView(R.id.item_shift_ex_allmoney)
        TextView itemShiftExAllmoney;
        @BindView(R.id.item_shift_ex_chuzhi)
        TextView itemShiftExChuzhi;
        @BindView(R.id.item_shift_ex_shifter)
        TextView itemShiftExShifter;
        @BindView(R.id.item_shift_ex_zh)
        TextView itemShiftExZh;
        @BindView(R.id.item_shift_ex_btn1)
        TextView itemShiftExBtn1;
        @BindView(R.id.item_shift_ex_btn2)
        TextView itemShiftExBtn2;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }


    public interface OnItemClickListener {
        void onItemClick(int i);
    }
}
