/*
 * Renders a list of goods being returned, each with quantity, unit price, line total, and minus
 * and plus controls. Prices arrive as strings and are parsed to doubles, then shown with two
 * decimals. The caller sets the data, the listener and the selected row. The selected row gets a
 * qian_yellow background and red text, and the rest get white with dark text. Taps on the minus
 * control, the plus control or the row body go to three separate callbacks, and each one carries
 * the row position.
 */
package com.ixlerix.bihong.Adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlerix.bihong.Bean.GoodsBean;
import com.ixlerix.bihong.R;

import java.text.DecimalFormat;
import java.util.List;

public class ReturnGoodsAdapter extends BaseAdapter {
    private OnItemClickListener onItemClickListener;
    private List<GoodsBean> goodsBeen;
    private DecimalFormat df;
    /**
     * Position to highlight; only setCurrentItem changes it, because a row tap here does not.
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
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_return_goods_view, null);
            holder = new viewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (viewHolder) convertView.getTag();
        }
        // The pattern keeps at least one integer digit and exactly two decimals, so 3.456 becomes
        // "3.46" and 0.5 becomes "0.50".
        df=new DecimalFormat("######0.00");
        holder.item_return_goods_name.setText(goodsBeen.get(position).getName());
        holder.item_return_goods_amount.setText(String.valueOf(goodsBeen.get(position).getAmount()));
        // getPrice must hold a parseable number; a non-numeric string throws NumberFormatException
        // during binding.
        holder.item_return_goods_price.setText("￥"+df.format(Double.parseDouble(goodsBeen.get(position).getPrice())));
        // The line total is unit price times amount, so price "12.5" with amount 3 gives "37.50";
        // unlike the unit price, it has no currency sign.
        holder.item_return_goods_allPrice.setText(df.format(Double.valueOf(goodsBeen.get(position).getPrice())*goodsBeen.get(position).getAmount()));
        holder.item_return_goods_subtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onDeleteClick(position);
            }
        });
        holder.item_return_goods_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onAddClick(position);
            }
        });
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the amount as text and recomputes the total as an unrounded double, so
                // the listener may get 37.5 where the row shows "37.50".
                onItemClickListener.onItemClick(goodsBeen.get(position).getId(),goodsBeen.get(position).getName(),goodsBeen.get(position).getAmount()+"",goodsBeen.get(position).getPrice(),position,goodsBeen.get(position).getAmount()*Double.valueOf(goodsBeen.get(position).getPrice()));
            }
        });
        // Every colour is set in both branches because a reused row keeps whatever colours its
        // previous position left.
        if (currentItem==position){
            holder.item_re_goods.setBackgroundResource(R.color.qian_yellow);
            holder.item_return_goods_name.setTextColor(Color.parseColor("#ff0000"));
            holder.item_return_goods_amount.setTextColor(Color.parseColor("#ff0000"));
            holder.item_return_goods_price.setTextColor(Color.parseColor("#ff0000"));
            holder.item_return_goods_allPrice.setTextColor(Color.parseColor("#ff0000"));
        }else{
            holder.item_re_goods.setBackgroundResource(R.color.white);
            holder.item_return_goods_name.setTextColor(Color.parseColor("#31363b"));
            holder.item_return_goods_amount.setTextColor(Color.parseColor("#31363b"));
            holder.item_return_goods_price.setTextColor(Color.parseColor("#31363b"));
            holder.item_return_goods_allPrice.setTextColor(Color.parseColor("#31363b"));
        }
        return convertView;
    }
    private static class viewHolder{
        private TextView item_return_goods_name,item_return_goods_amount,item_return_goods_price,item_return_goods_allPrice;
        private RelativeLayout item_return_goods_subtract,item_return_goods_add;
        private LinearLayout item_re_goods;
        public viewHolder(View convert){
            item_return_goods_name=(TextView) convert.findViewById(R.id.item_return_goods_name);
            item_return_goods_amount=(TextView) convert.findViewById(R.id.item_return_goods_amount);
            item_return_goods_price=(TextView) convert.findViewById(R.id.item_return_goods_price);
            item_return_goods_allPrice=(TextView) convert.findViewById(R.id.item_return_goods_allPrice);
            item_return_goods_subtract=(RelativeLayout)convert.findViewById(R.id.item_return_goods_subtract);
            item_return_goods_add=(RelativeLayout) convert.findViewById(R.id.item_return_goods_add);
            item_re_goods=(LinearLayout)convert.findViewById(R.id.item_re_goods);
        }
    }
    public interface OnItemClickListener{
        void onItemClick(int id,String name,String amount,String price,int position,double allPrice);
        void onDeleteClick(int position);
        void onAddClick(int position);
    }
}
