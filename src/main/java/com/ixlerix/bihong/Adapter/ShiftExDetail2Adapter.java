/*
 * Lists name and amount pairs from two parallel string lists, one row each, using the
 * `item_shift_ex_details` layout.
 */
package com.ixlerix.bihong.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlerix.bihong.R;

import java.util.List;

public class ShiftExDetail2Adapter extends BaseAdapter {
    private List<String> name;
    private List<String> money;

    /**
     * Both lists are kept by reference and paired by index. `money` must be at least as long as
     * `name`, since `name` alone sets the row count.
     */
    public ShiftExDetail2Adapter(List<String> name, List<String> money) {
        this.name = name;
        this.money = money;
    }

    @Override
    public int getCount() {
        return name.size();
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
        // Inflates and caches the views only when no recycled row is given; otherwise the cached
        // holder is reused and both texts are overwritten.
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_shift_ex_details, null);
            holder = new viewHolder(view);
            view.setTag(holder);
        } else {
            holder = (viewHolder) view.getTag();
        }
        // The amount is shown exactly as given, with no formatting.
        holder.shift_ex_details_price.setText(money.get(i));
        holder.shift_ex_details_name.setText(name.get(i));
        return view;
    }

    /**
     * Holds both text views so `findViewById` runs once per inflated row.
     */
    private static class viewHolder {
        private TextView shift_ex_details_name;
        private TextView shift_ex_details_price;

        public viewHolder(View view) {
            shift_ex_details_name =
                    (TextView) view.findViewById(R.id.shift_ex_details_name);
            shift_ex_details_price =
                    (TextView) view.findViewById(R.id.shift_ex_details_price);

        }
    }
}
