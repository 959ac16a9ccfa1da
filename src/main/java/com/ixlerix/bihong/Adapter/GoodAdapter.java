/*
 * Binds a list of ShopBean records to list rows that show price, name, serial number, stock count
 * and category name. setData stores the caller's list, getCount sizes from it, and getView builds
 * or reuses a row, fills it through a cached holder and sets a click that passes the row's
 * position and category name to the registered listener.
 */
package com.ixlerix.bihong.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlerix.bihong.GreenDao.Bean.ShopBean;
import com.ixlerix.bihong.R;

import java.util.List;

public class GoodAdapter extends BaseAdapter {
    private List<ShopBean> beanList;

    /**
     * Keeps the given reference without copying it, so later changes to that list appear after the
     * next refresh. A null list gives zero rows.
     */
    public void setData(List<ShopBean> shopBeen) {
        beanList = shopBeen;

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
        // Items are not exposed through the adapter; a listener gets the position and reads its
        // own list.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        viewHolder holder;
        // A row is inflated only when no recycled view is offered. The holder is stored as the tag
        // so later binds skip the findViewById lookups.
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_goods_view, null);
            holder = new viewHolder(view);
            view.setTag(holder);
        } else {
            holder = (viewHolder) view.getTag();
        }
        holder.item_goods_price.setText("￥" + beanList.get(position).getPrice());
        holder.item_goods_name.setText(beanList.get(position).getName());
        holder.item_goods_ma.setText(beanList.get(position).getSerialNumber());
        // Joining with an empty string turns the stock value into text before it reaches setText.
        holder.item_goods_save.setText(beanList.get(position).getRepertory() + "");
        holder.item_goods_classify.setText(beanList.get(position).getCfName());
        // Set again on every bind so a recycled row reports its current position. A listener must
        // be registered before the first tap.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onShopItemClick(position, beanList.get(position).getCfName());

            }
        });
        return view;
    }

    public interface OnItemClickListener {
        void onShopItemClick(int position, String cfName);
    }

    class viewHolder {
        private TextView item_goods_price, item_goods_name, item_goods_ma, item_goods_save, item_goods_classify;

        public viewHolder(View view) {
            item_goods_price = view.findViewById(R.id.item_goods_price);
            item_goods_name = view.findViewById(R.id.item_goods_name);
            item_goods_ma = view.findViewById(R.id.item_goods_ma);
            item_goods_save = view.findViewById(R.id.item_goods_save);
            item_goods_classify = view.findViewById(R.id.item_goods_classify);
        }
    }
}
