/*
 * Lists stock items with name, serial number, category and quantity, each with a delete control.
 * The list is given at construction. getView fills a new or recycled row through its holder and
 * wires only the delete control, not the whole row, to report the row's position through
 * onItemClick. The adapter removes nothing itself; the listener receives just the position.
 */
package com.ixlerix.bihong.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlerix.bihong.GreenDao.Bean.ShopBean;
import com.ixlerix.bihong.R;

import java.util.List;

public class InventoryAdapter extends BaseAdapter {
    private List<ShopBean> shopBeans;

    /**
     * Keeps the caller's list reference. A null list gives zero rows.
     */
    public InventoryAdapter(List<ShopBean> shopBeans) {
        this.shopBeans = shopBeans;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return shopBeans == null ? 0 : shopBeans.size();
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
            // A row is inflated only when no recycled view is offered; the holder stored as its
            // tag is reused afterwards.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inventory_three, null);
            holder = new viewHolder(view);
            view.setTag(holder);
        } else {
            holder = (viewHolder) view.getTag();
        }
        holder.item_inventory_name.setText(shopBeans.get(position).getName());
        holder.item_inventory_ma.setText(shopBeans.get(position).getSerialNumber());
        holder.item_inventory_classify.setText(shopBeans.get(position).getCfName());
        //设置商品数量
        holder.item_inventory_amount.setText(String.valueOf(shopBeans.get(position).getRepertory()));
        // Only the delete area responds to taps; the rest of the row triggers nothing from this
        // adapter. The listener is set again on each bind so a recycled row reports its current
        // position, and it must exist before the first tap.
        holder.item_inventory_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(position);
            }
        });
        return view;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Caches the row's child views so each bind avoids repeated lookups.
     */
    private static class viewHolder {
        private TextView item_inventory_name, item_inventory_ma, item_inventory_classify, item_inventory_amount;
        private RelativeLayout item_inventory_delete;

        public viewHolder(View view) {
            item_inventory_name = view.findViewById(R.id.item_inventory_name);
            item_inventory_ma = view.findViewById(R.id.item_inventory_ma);
            item_inventory_classify = view.findViewById(R.id.item_inventory_classify);
            item_inventory_amount = view.findViewById(R.id.item_inventory_amount);
            item_inventory_delete = view.findViewById(R.id.item_inventory_delete);
        }
    }
}
