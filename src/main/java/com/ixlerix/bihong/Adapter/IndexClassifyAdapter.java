/*
 * Lists category names and highlights one of them. The caller passes the list at construction and
 * picks the highlighted position with setCurrentItem. getView paints that row's text red and every
 * other row dark grey, and a tap on any row reports its position to the listener.
 */
package com.ixlerix.bihong.Adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlerix.bihong.GreenDao.Bean.ClassifyBean;
import com.ixlerix.bihong.R;

import java.util.List;

public class IndexClassifyAdapter extends BaseAdapter {
    private List<ClassifyBean> beanList;
    /**
     * Highlighted position, starting at the first row. A value outside 0 to count-1 leaves no row
     * highlighted.
     */
    private int currentItem = 0;

    public IndexClassifyAdapter(List<ClassifyBean> beanList) {
        this.beanList = beanList;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only stores the position. Rows change color on their next bind, for example after
     * notifyDataSetChanged.
     */
    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
    }

    @Override
    public int getCount() {
        return beanList == null ? 0 : beanList.size();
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
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_index_classify, null);
            holder = new viewHolder(view);
            view.setTag(holder);
        } else {
            holder = (viewHolder) view.getTag();
        }
        holder.item_classify_name.setText(beanList.get(position).getClassifyName());
        // Set again on every bind so a recycled row reports its current position. A listener must
        // be set before the first tap.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onClassifyItemClick(position);
            }
        });
        // Both branches set a color, so a recycled row that was red returns to grey once it is no
        // longer selected.
        if (currentItem == position) {
            holder.item_classify_name.setTextColor(Color.parseColor("#ff0000"));
        } else {
            holder.item_classify_name.setTextColor(Color.parseColor("#31363b"));
        }
        return view;
    }

    private static class viewHolder {
        private TextView item_classify_name;

        public viewHolder(View view) {
            item_classify_name = view.findViewById(R.id.item_classify_name);
        }
    }

    public interface OnItemClickListener {
        void onClassifyItemClick(int position);
    }
}
