/*
 * Shows a list of strings. Entries equal to the string given at construction are colored #ff0000,
 * and the rest #31363b. Tapping an entry passes its string to the listener. Rows are reused
 * through a holder kept in the view's tag.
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

public class PopCentreAdapter extends BaseAdapter {

    private String nowData;
    private List<String> datas;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public PopCentreAdapter(List<String> datas, String nowData) {
        this.datas = datas;
        this.nowData = nowData;
    }

    @Override
    public int getCount() {
        // datas must be non-null. It is held by reference.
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
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_pop_centre, null);
            holder = new viewHolder(view);
            view.setTag(holder);
        } else {
            holder = (viewHolder) view.getTag();
        }

        holder.item_wipe_set.setText(datas.get(position));

        // The match uses equals on the row's string, so each entry must be non-null. If the list
        // holds duplicates of nowData, each of them turns red.
        if (datas.get(position).equals(nowData)) {
            holder.item_wipe_set.setTextColor(Color.parseColor("#ff0000"));
        } else {
            holder.item_wipe_set.setTextColor(Color.parseColor("#31363b"));
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The string is read from the list when tapped, not when the row was drawn. A
                // listener must be set first.
                onItemClickListener.onItemClick(datas.get(position));
            }
        });
        return view;
    }

    private static class viewHolder {

        private TextView item_wipe_set;

        public viewHolder(View view) {

            item_wipe_set = view.findViewById(R.id.item_wipe_set);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String data);
    }
}
