/*
 * Lists `OrderDetailsBean` lines, each showing the name, the line total and a price-times-amount
 * note. Data comes through `setData` after construction, and until then the list has no rows.
 */
package com.ixlerix.bihong.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlerix.bihong.GreenDao.Bean.OrderDetailsBean;
import com.ixlerix.bihong.R;

import java.text.DecimalFormat;
import java.util.List;

public class ShopDetailsAdapter extends BaseAdapter {
    private List<OrderDetailsBean> datas;
    private DecimalFormat df;

    public ShopDetailsAdapter() {
    }

    /**
     * Only swaps the reference; the list redraws after the caller's `notifyDataSetChanged`.
     */
    public void setData(List<OrderDetailsBean> datas) {
        this.datas = datas;
    }

    @Override
    public int getCount() {
        // Zero rows while no data is set, so `getView` is not asked for a row of a null list.
        return datas == null ? 0 : datas.size();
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
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_order_details, null);
            holder = new viewHolder(view);
            view.setTag(holder);
        } else {
            holder = (viewHolder) view.getTag();
        }
        df = new DecimalFormat("######0.00");
        // Forced visible on every bind, whatever state the inflated or recycled view had.
        holder.item_save_price2.setVisibility(View.VISIBLE);
        holder.item_save_name.setText(datas.get(i).getName());
        // The price string is parsed as a double and multiplied by the amount; a non-numeric price
        // throws `NumberFormatException`. Example: price "2.5" and amount 3 show ￥7.50.
        holder.item_save_price.setText("￥" + df.format(Double.parseDouble(datas.get(i).getPrice()) * (datas.get(i).getAmount())));
        // The raw price text and amount are joined unformatted, e.g. ￥2.5*3.
        holder.item_save_price2.setText("￥" + datas.get(i).getPrice() + "*" + datas.get(i).getAmount());
        return view;
    }

    private static class viewHolder {
        private TextView item_save_name;
        private TextView item_save_price;
        private TextView item_save_price2;

        public viewHolder(View view) {
            item_save_name =
                    (TextView) view.findViewById(R.id.item_save_name);
            item_save_price =
                    (TextView) view.findViewById(R.id.item_save_price);
            item_save_price2 =
                    (TextView) view.findViewById(R.id.item_save_price2);

        }
    }
}
