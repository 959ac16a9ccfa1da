/*
 * Lists GoodsBean entries by name and keeps one selected row, painted with the qian_yellow colour
 * while the others are white. Data, listener and selection are set from outside. A tap records the
 * tapped position as selected and passes that item's name, price and position to the listener. The
 * adapter does not refresh itself, so the new highlight appears only when the rows are bound
 * again.
 */
package com.ixlerix.bihong.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlerix.bihong.Bean.GoodsBean;
import com.ixlerix.bihong.R;

import java.util.List;

public class ReShopAdapter extends BaseAdapter {
    private OnItemClickListener onItemClickListener;
    private List<GoodsBean> goodsBeen;
    /**
     * Position of the highlighted row; it starts at the first row.
     */
    private int currentItem=0;
    public void setData(List<GoodsBean> goodsBeen){
        this.goodsBeen=goodsBeen;
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public void setCurrentItem(int currentItem){
        this.currentItem=currentItem;
    }
    @Override
    public int getCount() {
        return goodsBeen==null?0:goodsBeen.size();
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        viewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shops_view, null);
            holder = new viewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (viewHolder) convertView.getTag();
        }
        holder.item_shops_name.setText(goodsBeen.get(position).getName());
        // Cleared on every bind so that a reused row never keeps text from another item.
        holder.item_shops_amount.setText("");
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before the callback so that, if the listener redraws the list, the tapped
                // row is the one highlighted.
                currentItem=position;
                onItemClickListener.onItem2Click(goodsBeen.get(position).getName(),goodsBeen.get(position).getPrice(),position);
            }
        });
        // Both branches set a background because a recycled row may still carry the highlight of
        // its previous position.
        if (currentItem==position){
            holder.item_shop.setBackgroundResource(R.color.qian_yellow);
        }else {
            holder.item_shop.setBackgroundResource(R.color.white);
        }
        return convertView;
    }
    private static class viewHolder{
        private TextView item_shops_name,item_shops_amount;
        private LinearLayout item_shop;
        public viewHolder(View convert){
            item_shop=(LinearLayout)convert.findViewById(R.id.item_shop);
            item_shops_name=(TextView) convert.findViewById(R.id.item_shops_name);
            item_shops_amount=(TextView) convert.findViewById(R.id.item_shops_amount);
        }
    }
    public interface OnItemClickListener{
        void onItem2Click(String name,String price,int position);
    }
}
