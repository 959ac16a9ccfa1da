/*
 * Displays saved goods with a name, a two-decimal yuan price and an optional shop number, without
 * any click handling. The data is set from outside, and each row is rebound from it on every
 * getView.
 */
package com.ixlerix.bihong.Adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlerix.bihong.Bean.GoodsBean;
import com.ixlerix.bihong.R;

import java.text.DecimalFormat;
import java.util.List;

public class SaveAdapter extends BaseAdapter {
    private List<GoodsBean> datas;
    private DecimalFormat df;
    public void setData(List<GoodsBean> datas){
        this.datas=datas;
    }

    @Override
    public int getCount() {
        return datas==null?0:datas.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        viewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_save_view, null);
            holder = new viewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (viewHolder) convertView.getTag();
        }
        // "######0.00" forces two decimals, so price "8" shows as "￥8.00"; getPrice must parse as
        // a double.
        df=new DecimalFormat("######0.00");
        holder.item_save_name.setText(datas.get(position).getName());
        holder.item_save_price.setText("￥"+df.format(Double.parseDouble(datas.get(position).getPrice())));
        holder.item_save_number.setText(datas.get(position).getShopNumber());
        // Logs every bind under the ShopNumber tag, including null values.
        Log.i("ShopNumber",  "getView: "+datas.get(position).getShopNumber());
        // The number view is hidden when the shop number is null or empty and shown otherwise;
        // both branches are needed because rows are reused.
        if (datas.get(position).getShopNumber()!=null&&datas.get(position).getShopNumber().length()>0){
            holder.item_save_number.setVisibility(View.VISIBLE);
        }else {
            holder.item_save_number.setVisibility(View.GONE);
        }
        return convertView;
    }
    private static class viewHolder{
        private TextView item_save_name,item_save_price,item_save_number;
        public viewHolder(View convert){
            item_save_name=(TextView) convert.findViewById(R.id.item_save_name);
            item_save_price=(TextView) convert.findViewById(R.id.item_save_price);
            item_save_number=(TextView)convert.findViewById(R.id.item_save_number);
        }
    }
}
