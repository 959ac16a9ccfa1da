/*
 * Maps each SpecialOfferBean to a row, showing its name and time as given and turning its numeric
 * type and status into labels through two fixed tables. Rows are reused through a holder kept in
 * the view's tag, get a fresh position-carrying listener on every bind, and are highlighted when
 * their position equals currentItem, so one stored index picks the highlighted row.
 */
package com.ixlerix.bihong.Adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlerix.bihong.GreenDao.Bean.SpecialOfferBean;
import com.ixlerix.bihong.R;

import java.util.List;

/**
 * Promotion list: name, type, status and valid time, with the selected row highlighted. A click
 * reports the row position.
 */
public class CouponHdAdapter extends BaseAdapter {

    /**
     * Indexed by specialType: 0 满减, 1 满赠, 2 特价, 3 买赠.
     */
    private static final String[] TYPES = {"满减", "满赠", "特价", "买赠"};
    /**
     * Indexed by specialStaus: 1 进行中, 2 未开始, 3 已暂停, 4 已结束.
     */
    private static final String[] STATUS = {"", "进行中", "未开始", "已暂停", "已结束"};

    /**
     * The caller's list itself; a position from onItemClick indexes into it.
     */
    private List<SpecialOfferBean> list;

    /**
     * Defaults to the first row.
     */
    private int currentItem = 0;

    /**
     * Called on every row tap without a null check, so it must be set before the list is shown.
     */
    private OnItemClickListener onItemClickListener;

    public CouponHdAdapter(List<SpecialOfferBean> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only stores the index; the highlight moves when notifyDataSetChanged redraws the rows.
     */
    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
    }

    @Override
    public int getCount() {
        // Null gives zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        viewHolder holder;
        // Only a new row is inflated and searched; a recycled row brings its holder in the tag.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon_hd_view, null);
            holder = new viewHolder(view);
            view.setTag(holder);
        } else {
            holder = (viewHolder) view.getTag();
        }
        SpecialOfferBean bean = list.get(position);
        holder.item_coupon_hd_name.setText(bean.getSpecialName());
        // Example: specialType 2 shows 特价; values outside 0 to 3 throw
        // ArrayIndexOutOfBoundsException.
        holder.item_coupon_hd_type.setText(TYPES[bean.getSpecialType()]);
        // Valid values are 0 to 4, e.g. status 3 shows 已暂停; any other value throws
        // ArrayIndexOutOfBoundsException.
        holder.item_coupon_hd_status.setText(STATUS[bean.getSpecialStaus()]);
        holder.item_coupon_hd_time.setText(bean.getSpecialTime());
        // Replaced on every bind so a recycled row reports the position it shows now.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(position);
            }
        });
        // Both branches set the style, so a recycled row never keeps another row's highlight.
        if (currentItem == position) {
            // Example: after setCurrentItem(1) and a redraw, row 1 turns qian_yellow with #ff0000
            // name text, and row 0 returns to white with #31363b.
            holder.item_coupon_hd_line.setBackgroundResource(R.color.qian_yellow);
            holder.item_coupon_hd_name.setTextColor(Color.parseColor("#ff0000"));
        } else {
            holder.item_coupon_hd_line.setBackgroundResource(R.color.white);
            holder.item_coupon_hd_name.setTextColor(Color.parseColor("#31363b"));
        }
        return view;
    }

    private static class viewHolder {
        private LinearLayout item_coupon_hd_line;
        private TextView item_coupon_hd_name, item_coupon_hd_type, item_coupon_hd_status, item_coupon_hd_time;

        public viewHolder(View view) {
            item_coupon_hd_line = view.findViewById(R.id.item_coupon_hd_line);
            item_coupon_hd_name = view.findViewById(R.id.item_coupon_hd_name);
            item_coupon_hd_type = view.findViewById(R.id.item_coupon_hd_type);
            item_coupon_hd_status = view.findViewById(R.id.item_coupon_hd_status);
            item_coupon_hd_time = view.findViewById(R.id.item_coupon_hd_time);
        }
    }

    public interface OnItemClickListener {
        /**
         * Only the position is reported; the owner reads the bean from its own list.
         */
        void onItemClick(int position);
    }
}
