/*
 * Shows grade entries followed by one add entry. setData appends a placeholder bean named "+" to
 * the supplied list, so getCount includes it. getView treats the last position as the add row: it
 * reveals the add panel there and hides it on every other row. Tapping a row reports that bean's
 * id, name, coupon, discount and amount, and tapping the add panel calls onAddClick.
 */
package com.ixlerix.bihong.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlerix.bihong.GreenDao.Bean.GradeSetBean;
import com.ixlerix.bihong.R;

import java.util.List;

public class GradeSetAdapter extends BaseAdapter {
    private List<GradeSetBean> beanList;

    /**
     * The placeholder goes into the caller's list itself, so each call adds one more entry. The
     * list must be non-null and modifiable, or add throws.
     */
    public void setData(List<GradeSetBean> beanList) {
        this.beanList = beanList;
        GradeSetBean setBean = new GradeSetBean();
        setBean.setGradeName("+");
        setBean.setCoupon("点击添加，最多可添加20个");
        beanList.add(setBean);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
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
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grade_set_view, null);
            holder = new viewHolder(view);
            view.setTag(holder);
        } else {
            holder = (viewHolder) view.getTag();
        }
        // Only the last position is the placeholder. With 3 grades the list holds 4 entries and
        // position 3 shows the add panel.
        if (position == beanList.size() - 1) {
            holder.item_grade_set_re.setVisibility(View.VISIBLE);
        } else {
            holder.item_grade_name.setText(beanList.get(position).getGradeName());
            holder.item_grade_coupon.setText(beanList.get(position).getCoupon());
            holder.item_grade_amount.setText("共" + beanList.get(position).getAmount() + "位");
            // Hidden explicitly because a recycled row may have been the add row.
            holder.item_grade_set_re.setVisibility(View.GONE);
        }
        // Every row, the placeholder included, forwards its bean's fields. A listener must be set
        // before any tap.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(beanList.get(position).getId(),
                        beanList.get(position).getGradeName(), beanList.get(position).getCoupon(),
                        beanList.get(position).getDiscount(), beanList.get(position).getAmount());
            }
        });
        // Bound on every row, but the panel is visible only on the last position, so only there
        // can it be tapped.
        holder.item_grade_set_re.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onAddClick();
            }
        });
        return view;
    }

    public interface OnItemClickListener {
        void onItemClick(long id, String gradeName, String coupon, int discount, int amount);

        void onAddClick();
    }

    /**
     * Caches the row's child views so rebinding avoids repeated findViewById calls.
     */
    private static class viewHolder {
        private TextView item_grade_name, item_grade_coupon, item_grade_amount;
        private RelativeLayout item_grade_set_line, item_grade_set_re;

        public viewHolder(View view) {
            item_grade_name = view.findViewById(R.id.item_grade_name);
            item_grade_coupon = view.findViewById(R.id.item_grade_coupon);
            item_grade_amount = view.findViewById(R.id.item_grade_amount);
            item_grade_set_line = view.findViewById(R.id.item_grade_set_line);
            item_grade_set_re = view.findViewById(R.id.item_grade_set_re);
        }
    }
}
