/*
 * Lists members with phone, name, grade, score, balance, card number and a frozen marker, and
 * highlights one selected row. setData and setCurrentItem only store state; getView reads both on
 * each bind. It formats the balance to two decimals, shows the card number and frozen marker only
 * when they apply, and colors the selected row red on a pale yellow background. A row tap reports
 * its position to the registered listener.
 */
package com.ixlerix.bihong.Adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlerix.bihong.GreenDao.Bean.MemberBean;
import com.ixlerix.bihong.R;

import java.text.DecimalFormat;
import java.util.List;

public class MemberAdapter extends BaseAdapter {
    private List<MemberBean> memberBeanList;
    /**
     * Selected position, the first row by default. A value outside the list leaves every row in
     * default colors.
     */
    private int currentItem = 0;

    public void setData(List<MemberBean> memberBeanList) {
        this.memberBeanList = memberBeanList;
    }

    /**
     * Rebuilt in getView before each use, so it carries nothing between binds.
     */
    private DecimalFormat df;

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only stores the position. Colors change on the next bind, for example after
     * notifyDataSetChanged.
     */
    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
    }

    @Override
    public int getCount() {
        return memberBeanList == null ? 0 : memberBeanList.size();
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
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member_view, null);
            holder = new viewHolder(view);
            view.setTag(holder);
        } else {
            holder = (viewHolder) view.getTag();
        }
        // The pattern "######0.00" forces at least one integer digit and exactly two decimals. For
        // example, 12.5 shows as "12.50", 0 as "0.00", and 3.456 as "3.46" under DecimalFormat's
        // default half-even rounding.
        df = new DecimalFormat("######0.00");
        holder.item_member_phone.setText(memberBeanList.get(position).getPhone());
        holder.item_member_name.setText(memberBeanList.get(position).getName());
        holder.item_member_grade.setText(memberBeanList.get(position).getGrade());
        holder.item_member_integral.setText(String.valueOf(memberBeanList.get(position).getScore()));
        holder.item_member_balance.setText("￥" + df.format(memberBeanList.get(position).getBalance()));
        // The card number view is shown only for a non-null, non-empty number. Null or "" hides
        // it.
        if (memberBeanList.get(position).getCardNumber() != null && memberBeanList.get(position).getCardNumber().length() > 0) {
            holder.item_member_number.setVisibility(View.VISIBLE);
        } else {
            holder.item_member_number.setVisibility(View.GONE);
        }
        // Only the value 1 shows the frozen marker; 0 or any other value hides it.
        if (memberBeanList.get(position).getIsfreeze() == 1) {
            holder.item_member_staus.setVisibility(View.VISIBLE);
        } else {
            holder.item_member_staus.setVisibility(View.GONE);
        }
        holder.item_member_number.setText(memberBeanList.get(position).getCardNumber());
        // Set again on every bind so a recycled row reports its current position. A listener must
        // be set before any tap.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(position);
            }
        });

        // Both branches set the background and the six data text colors, so a recycled row that
        // was highlighted goes back to white with dark grey text.
        if (currentItem == position) {
            holder.item_member_line.setBackgroundResource(R.color.qian_yellow);
            holder.item_member_phone.setTextColor(Color.parseColor("#ff0000"));
            holder.item_member_name.setTextColor(Color.parseColor("#ff0000"));
            holder.item_member_grade.setTextColor(Color.parseColor("#ff0000"));
            holder.item_member_integral.setTextColor(Color.parseColor("#ff0000"));
            holder.item_member_balance.setTextColor(Color.parseColor("#ff0000"));
            holder.item_member_number.setTextColor(Color.parseColor("#ff0000"));
        } else {
            holder.item_member_line.setBackgroundResource(R.color.white);
            holder.item_member_phone.setTextColor(Color.parseColor("#31363b"));
            holder.item_member_name.setTextColor(Color.parseColor("#31363b"));
            holder.item_member_grade.setTextColor(Color.parseColor("#31363b"));
            holder.item_member_integral.setTextColor(Color.parseColor("#31363b"));
            holder.item_member_balance.setTextColor(Color.parseColor("#31363b"));
            holder.item_member_number.setTextColor(Color.parseColor("#31363b"));
        }
        return view;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Caches the row's child views once per inflated row so rebinding skips findViewById.
     */
    private static class viewHolder {
        private TextView item_member_phone, item_member_name, item_member_grade, item_member_integral, item_member_balance, item_member_number, item_member_staus;
        private LinearLayout item_member_line;

        public viewHolder(View view) {
            item_member_phone = view.findViewById(R.id.item_member_phone);
            item_member_name = view.findViewById(R.id.item_member_name);
            item_member_grade = view.findViewById(R.id.item_member_grade);
            item_member_integral = view.findViewById(R.id.item_member_integral);
            item_member_balance = view.findViewById(R.id.item_member_balance);
            item_member_number = view.findViewById(R.id.item_member_number);
            item_member_line = view.findViewById(R.id.item_member_line);
            item_member_staus = view.findViewById(R.id.item_member_staus);
        }
    }
}
