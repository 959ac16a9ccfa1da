/*
 * Binds a list of ShopBean goods to rows showing the name and a yuan-prefixed price, and forwards
 * row taps to a listener by position. Each row is inflated once and then reused through a holder
 * kept in the view tag, so the id lookups happen only when a row is first created.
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

public class ReIndexGoodsAdapter extends BaseAdapter {
    private List<ShopBean> shopBeanList;
    private OnItemClickListener onItemClickListener;
    /**
     * The list is kept by reference, so changes the caller makes to it appear once the list view
     * is redrawn.
     */
    public ReIndexGoodsAdapter(List<ShopBean> shopBeanList) {
        this.shopBeanList=shopBeanList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener=onItemClickListener;
    }

    @Override
    public int getCount() {
        // A null list gives an empty list view instead of an error.
        return shopBeanList==null?0:shopBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        // Rows are addressed only by position; this returns null, and the id below is 0, for every
        // row.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        viewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_index_goods, null);
            holder = new viewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (viewHolder) convertView.getTag();
        }
        holder.item_goods_name.setText(shopBeanList.get(position).getName());
        // The price is concatenated as getPrice returns it, without rounding, so 9.5 shows as
        // "￥9.5".
        holder.item_goods_price.setText("￥"+shopBeanList.get(position).getPrice());
        // A new listener is attached on each bind because a recycled row must report its current
        // position, not the one it was created for; the listener must be set before any tap.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onGoodsItemClick(position);
            }
        });
        return convertView;
    }
    private static class viewHolder{
        private TextView item_goods_price,item_goods_name;
        public viewHolder(View convert){
            item_goods_price=(TextView) convert.findViewById(R.id.item_goods_price);
            item_goods_name=(TextView) convert.findViewById(R.id.item_goods_name);
        }
    }
    public interface OnItemClickListener{
        void onGoodsItemClick(int position);
    }
}
