/*
 * Lists grade settings, each shown as its grade name followed by its coupon in full-width
 * brackets. The row whose grade name equals the string given at construction is colored #ff0000.
 * Tapping a row passes its position to the listener. Rows are reused through a holder kept in the
 * view's tag.
 */
package com.ixlerix.bihong.Adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlerix.bihong.GreenDao.Bean.GradeSetBean;
import com.ixlerix.bihong.R;

import java.util.List;

public class MemberGradeAdapter extends BaseAdapter {

    private List<GradeSetBean> gradeSetBeans;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private String nowString;

    public MemberGradeAdapter(List<GradeSetBean> gradeSetBeans, String nowString) {
        this.gradeSetBeans = gradeSetBeans;
        this.nowString = nowString;
    }

    @Override
    public int getCount() {
        // The list passed to the constructor must be non-null. It is held by reference, so changes
        // to it appear after the list view redraws.
        return gradeSetBeans.size();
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        viewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_wipe_set, null);
            holder = new viewHolder(view);
            view.setTag(holder);
        } else {
            holder = (viewHolder) view.getTag();
        }

        holder.item_wipe_set.setText(gradeSetBeans.get(i).getGradeName() + "（" + gradeSetBeans.get(i).getCoupon() + "）");

        // getGradeName must not be null. The color is set in both branches so that a reused row
        // does not keep the highlight of the row it showed before.
        if (gradeSetBeans.get(i).getGradeName().equals(nowString)) {
            holder.item_wipe_set.setTextColor(Color.parseColor("#ff0000"));
        } else {
            holder.item_wipe_set.setTextColor(Color.parseColor("#31363b"));
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set before any tap. The position i is captured when the row
                // is drawn.
                onItemClickListener.onItemGradeClick(i);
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
        void onItemGradeClick(int position);
    }
}
