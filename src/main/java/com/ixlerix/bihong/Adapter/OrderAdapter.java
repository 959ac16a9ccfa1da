/*
 * Shows orders as rows with the order number, the formatted time and the received amount, and
 * highlights one selected row. The selected index, currentItem, starts at 0 and changes through
 * setCurrentItem or when a row is tapped. getView paints the row at that index with the
 * qian_yellow background and #ff0000 text, and paints every other row white. Tapping a row stores
 * it as selected, then passes its position and formatted time to the listener.
 */
package com.ixlerix.bihong.Adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlerix.bihong.GreenDao.Bean.OrderBean;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.Utils.DateUtils;

import java.util.List;

public class OrderAdapter extends BaseAdapter {

    /**
     * Null until setData is called, and getCount then reports no rows.
     */
    private List<OrderBean> orderBeen;

    private String status;

    private OnItemClickListener onItemClickListener;

    public void setData(List<OrderBean> orderBeen) {
        this.orderBeen = orderBeen;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Changes only which row getView paints as selected. The list shows the new choice only after
     * it redraws.
     */
    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
    }

    /**
     * Position of the highlighted row. It defaults to 0, so the first row is highlighted before
     * any tap or setCurrentItem call.
     */
    private int currentItem = 0;

    @Override
    public int getCount() {
        return orderBeen == null ? 0 : orderBeen.size();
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
    public View getView(final int position, View view, ViewGroup viewGroup) {
        viewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_order_listview, null);
            holder = new viewHolder(view);
            view.setTag(holder);
        } else {
            holder = (viewHolder) view.getTag();
        }
        Log.i("CSDao", "getView: " + orderBeen.get(position).getTime());
        holder.item_order_no.setText(orderBeen.get(position).getNumber());
        holder.item_order_time.setText(DateUtils.timeToDate(String.valueOf(orderBeen.get(position).getTime())));
        holder.item_order_price.setText("￥" + orderBeen.get(position).getReceivaMoney());
        // item_order_back is hidden when orderType is 0 and shown for every other value.
        if (orderBeen.get(position).getOrderType() == 0) {
            holder.item_order_back.setVisibility(View.GONE);
        } else {
            holder.item_order_back.setVisibility(View.VISIBLE);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection is stored before the listener runs. Rows already on screen keep
                // their old colors until getView runs again, for example after
                // notifyDataSetChanged.
                currentItem = position;
                onItemClickListener.onItemClick(position,DateUtils.timeToDate(String.valueOf(orderBeen.get(position).getTime())));
            }
        });

        // Both branches set the background and all three text colors so a reused row never keeps
        // an old highlight. For example, with currentItem 2, only row 2 gets qian_yellow and
        // #ff0000 text.
        if (currentItem == position) {
            holder.item_order.setBackgroundResource(R.color.qian_yellow);
            holder.item_order_no.setTextColor(Color.parseColor("#ff0000"));
            holder.item_order_time.setTextColor(Color.parseColor("#ff0000"));
            holder.item_order_price.setTextColor(Color.parseColor("#ff0000"));
        } else {
            holder.item_order.setBackgroundResource(R.color.white);
            holder.item_order_no.setTextColor(Color.parseColor("#31363b"));
            holder.item_order_time.setTextColor(Color.parseColor("#888888"));
            holder.item_order_price.setTextColor(Color.parseColor("#31363b"));
        }
        return view;
    }

    private class viewHolder {

        private TextView item_order_no, item_order_back, item_order_time, item_order_price;
        private LinearLayout item_order;

        public viewHolder(View view) {
            item_order_no = view.findViewById(R.id.item_order_no);
            item_order_back = view.findViewById(R.id.item_order_back);
            item_order_time = view.findViewById(R.id.item_order_time);
            item_order_price = view.findViewById(R.id.item_order_price);
            item_order = view.findViewById(R.id.item_order);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String time);
    }
}
