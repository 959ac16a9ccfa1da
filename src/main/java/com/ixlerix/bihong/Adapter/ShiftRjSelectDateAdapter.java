/*
 * Lists date strings and draws any row equal to `nowDate` in red, the rest in dark grey. A tap
 * hands that row's string to the `OnItemClickListener`.
 */
package com.ixlerix.bihong.Adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlerix.bihong.R;

import java.util.List;

public class ShiftRjSelectDateAdapter extends BaseAdapter {
    /**
     * Compared with each row by equals, so it must match the row text exactly; several equal rows
     * would all turn red.
     */
    private String nowDate;
    private List<String> datas;

    /**
     * Must be set before a row is tapped; the click calls it directly.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ShiftRjSelectDateAdapter(List<String> datas, String date) {
        this.datas = datas;
        this.nowDate = date;
    }

    @Override
    public int getCount() {
        return datas.size();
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        viewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shift_rj_select_date, null);
            holder = new viewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (viewHolder) convertView.getTag();
        }
        holder.item_shift_rj_date.setText(datas.get(position));
        // The colour is set in both branches because a recycled row keeps the previous row's
        // colour.
        if (datas.get(position).equals(nowDate)) {
            holder.item_shift_rj_date.setTextColor(Color.parseColor("#ff0000"));
        } else {
            holder.item_shift_rj_date.setTextColor(Color.parseColor("#31363b"));
        }
        // Rebound per call so a recycled row reports the date of its current position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(datas.get(position));
            }
        });
        return convertView;
    }

    private static class viewHolder {
        private TextView item_shift_rj_date;

        public viewHolder(View view) {
            item_shift_rj_date =
                    (TextView) view.findViewById(R.id.item_shift_rj_date);

        }
    }

    /**
     * Receives the date string itself rather than a position.
     */
    public interface OnItemClickListener {
        void onItemClick(String date);
    }
}
