/*
 * Lists printer entries by alias name and status text. A status of 2 marks an "add" entry rather
 * than a printer. getView picks the status text, text size, alignment and click action from the
 * status. A status-2 row is centered at size 30 and calls onAddClick. Every other row is
 * left-aligned at size 25 and calls onItemClick with its position.
 */
package com.ixlerix.bihong.Adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlerix.bihong.GreenDao.Bean.PerPrintBean;
import com.ixlerix.bihong.R;

import java.util.List;

public class PerPrintAdapter extends BaseAdapter {

    private List<PerPrintBean> datas;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public PerPrintAdapter(List<PerPrintBean> datas) {
        this.datas = datas;
    }

    @Override
    public int getCount() {
        // The list from the constructor must be non-null. It is held by reference.
        return datas.size();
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
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_per_print_view, null);
            holder = new viewHolder(view);
            view.setTag(holder);
        } else {
            holder = (viewHolder) view.getTag();
        }

        holder.item_per_print_name.setText(datas.get(position).getAliaName());
        // Statuses 0, 1 and 2 each set a status text. Any other value sets no text here, so the
        // row keeps whatever text it already had.
        switch (datas.get(position).getStatus()) {
            case 0:
                holder.item_per_print_status.setText("未连接");
                break;
            case 1:
                holder.item_per_print_status.setText("已连接");
                break;
            case 2:
                holder.item_per_print_status.setText("点击添加");
                break;
        }

        // Size and gravity are reset in both branches because rows are reused. Without this, an
        // add entry's large centered text would carry over into a printer row.
        if (datas.get(position).getStatus() == 2) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onAddClick();
                }
            });
            // The single-float form of setTextSize uses scaled-pixel units.
            holder.item_per_print_name.setTextSize(30f);
            holder.item_per_print_name.setGravity(Gravity.CENTER);
            holder.item_per_print_status.setGravity(Gravity.CENTER);
        } else {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(position);
                }
            });
            holder.item_per_print_name.setTextSize(25f);
            holder.item_per_print_name.setGravity(Gravity.LEFT);
            holder.item_per_print_status.setGravity(Gravity.LEFT);
        }

        return view;
    }

    private static class viewHolder {

        private TextView item_per_print_name, item_per_print_status;

        public viewHolder(View view) {
            item_per_print_name = view.findViewById(R.id.item_per_print_name);
            item_per_print_status = view.findViewById(R.id.item_per_print_status);
        }
    }

    /**
     * onItemClick receives the position of a printer row, and onAddClick fires for a status-2
     * entry. A listener must be set before any tap.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

        void onAddClick();
    }
}
