/*
 * Shows a fixed list of strings, one TextView per item, colours the entry equal to nowData red and
 * every other entry dark grey, and reports the text of a tapped entry to OnItemClickListener. The
 * list and nowData come in through the constructor, and the listener has to be set before any tap.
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

public class WipeSetAdapter extends BaseAdapter {

    private List<String> datas;
    /**
     * Matched with equals against each entry; if no entry is equal, no row is red.
     */
    private String nowData;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * datas must not be null, because getCount calls size on it without a check.
     */
    public WipeSetAdapter(List<String> datas, String nowData) {
        this.datas = datas;
        this.nowData = nowData;
    }

    @Override
    public int getCount() {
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
        viewHolder viewHolder;

        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_wipe_set, null);
            viewHolder = new viewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (WipeSetAdapter.viewHolder) view.getTag();
        }

        viewHolder.item_wipe_set.setText(datas.get(position));

        // Each entry must be non-null, since equals is called on the entry and not on nowData.
        if (datas.get(position).equals(nowData)) {
            viewHolder.item_wipe_set.setTextColor(Color.parseColor("#ff0000"));
        } else {
            viewHolder.item_wipe_set.setTextColor(Color.parseColor("#31363b"));
        }
        // Rebound on every bind so a recycled view reports its current entry; a tap with no
        // listener set throws.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

    public interface OnItemClickListener {//列表Item项中的监听事件
        void onItemClick(String data);
    }

}
