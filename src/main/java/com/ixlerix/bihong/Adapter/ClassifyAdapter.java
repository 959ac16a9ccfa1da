/*
 * Turns the caller's list of classify names into rows; each bind sets the name, attaches fresh
 * listeners carrying this row's position and name, and styles the row by comparing its position
 * with currentItem, so a single index decides which row is highlighted.
 */
package com.ixlerix.bihong.Adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlerix.bihong.R;

import java.util.List;

/**
 * Classify names of the goods-management screen. The current row is highlighted; a row tap
 * reports onItemClick, and its "编辑" control reports onDeleteClick (edit or delete).
 */
public class ClassifyAdapter extends BaseAdapter {
    /**
     * The caller's list itself, not a copy; positions passed to the listener index into it.
     */
    private List<String> classifyName;

    /**
     * Defaults to the first row.
     */
    private int currentItem = 0;

    /**
     * Called by both row and edit taps without a null check, so it must be set before the list is
     * shown.
     */
    private OnItemClickListener onItemClickListener;

    public ClassifyAdapter(List<String> classifyName) {
        this.classifyName = classifyName;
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
        // A null list shows no rows.
        return classifyName == null ? 0 : classifyName.size();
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
        // Inflate and look up children only for a new row; recycled rows carry their holder in the
        // tag.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_classify_view, null);
            holder = new viewHolder(view);
            view.setTag(holder);
        } else {
            holder = (viewHolder) view.getTag();
        }
        holder.item_cf_name.setText(classifyName.get(position));
        // Replaced on every bind so a recycled row reports its current position and name, read
        // from the list at tap time.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(position, classifyName.get(position));
            }
        });
        // The edit control has its own listener, so its taps do not also trigger the row's
        // onItemClick.
        holder.item_cf_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onDeleteClick(position, classifyName.get(position));
            }
        });
        // Both branches set the style, so a recycled row never keeps another row's highlight.
        if (currentItem == position) {
            // Example: with currentItem 2, row 2 gets the qian_yellow background and #ff0000 text,
            // and rows 0, 1 and 3 get white with #31363b.
            holder.item_cf_line.setBackgroundResource(R.color.qian_yellow);
            holder.item_cf_name.setTextColor(Color.parseColor("#ff0000"));
        } else {
            holder.item_cf_line.setBackgroundResource(R.color.white);
            holder.item_cf_name.setTextColor(Color.parseColor("#31363b"));
        }
        return view;
    }

    private static class viewHolder {
        private LinearLayout item_cf_line;
        private TextView item_cf_name, item_cf_edit;

        public viewHolder(View view) {
            item_cf_line = view.findViewById(R.id.item_cf_line);
            item_cf_name = view.findViewById(R.id.item_cf_name);
            item_cf_edit = view.findViewById(R.id.item_cf_edit);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String cfName);

        void onDeleteClick(int position, String name);
    }
}
