/*
 * Adapts the caller's list of strings to grid cells, reusing each cell through a holder kept in
 * its tag and, on every bind, setting its text, the visibility of its delete control and both
 * click listeners.
 */
package com.ixlerix.bihong.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlerix.bihong.R;

import java.util.List;

/**
 * Grid of the classify names shown in the cashier area. The stored list ends with "+", which is
 * drawn as the add tile without a delete control. A tap on any tile reports onItemClick (the
 * classify picker); a tile's "删除" reports onDeleteItemClick with its name.
 */
public class CashierSetCfAdapter extends BaseAdapter {
    private List<String> nameList;

    /**
     * Both taps call this without a null check, so it must be set before the grid is shown.
     */
    private OnItemClickListener onItemClickListener;

    public CashierSetCfAdapter(List<String> nameList) {
        this.nameList = nameList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        // A null list gives an empty grid; any other list is read directly, so changes show after
        // notifyDataSetChanged.
        return nameList == null ? 0 : nameList.size();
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
        // Only a new cell is inflated and searched; a recycled one brings its holder in the tag.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cashier_set_cf, null);
            holder = new viewHolder(view);
            view.setTag(holder);
        } else {
            holder = (viewHolder) view.getTag();
        }
        holder.item_cashier_cf_name.setText(nameList.get(position));
        // The add tile is set back on every bind, because a recycled view may have been either.
        if (nameList.get(position).equals("+")) {
            holder.item_cashier_cf_delete.setVisibility(View.GONE);
        } else {
            holder.item_cashier_cf_delete.setVisibility(View.VISIBLE);
        }
        // Listeners are replaced on every bind so they carry this cell's position rather than the
        // one it showed before recycling.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No position or name is passed, so every tile, the add tile included, reports the
                // same event.
                onItemClickListener.onItemClick();
            }
        });
        holder.item_cashier_cf_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is read at tap time; the add tile never reaches this, because its GONE
                // control cannot be tapped.
                onItemClickListener.onDeleteItemClick(nameList.get(position));
            }
        });
        return view;
    }

    private static class viewHolder {
        private TextView item_cashier_cf_name, item_cashier_cf_delete;

        public viewHolder(View view) {
            item_cashier_cf_name = view.findViewById(R.id.item_cashier_cf_name);
            item_cashier_cf_delete = view.findViewById(R.id.item_cashier_cf_delete);
        }
    }

    public interface OnItemClickListener {
        void onDeleteItemClick(String name);

        void onItemClick();
    }
}
