/*
 * Lists SMS bundles as a message count in 条 and a two-decimal price, with one row marked as the
 * current choice. A tap stores its position as selected and sends the position and bundle id to
 * the listener. The selected row uses the select_true image and red text; the others use the
 * save_select_bg drawable with a black count and a grey price. The adapter does not redraw itself,
 * so the mark moves only on the next bind.
 */
package com.ixlerix.bihong.Adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlerix.bihong.Bean.SmsGetBean;
import com.ixlerix.bihong.R;

import java.text.DecimalFormat;
import java.util.List;

public class SMSbuyAdapter extends BaseAdapter {
    /**
     * Selected position; it starts at the first row, and setCurrentItem can override it from
     * outside.
     */
    private int currentItem=0;
    private OnItemClickListener onItemClickListener;
    private List<SmsGetBean.DataBean.RowsBean>bean;
    /**
     * Built once and shared by every row, so 10 formats as "10.00".
     */
    private DecimalFormat df=new DecimalFormat("######0.00");
    /**
     * Stores the list as given; a null list yields no rows.
     */
    public void setDate(List<SmsGetBean.DataBean.RowsBean> bean){
        this.bean=bean;
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
    }
    @Override
    public int getCount() {
        return bean==null?0:bean.size();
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
        viewHolder holder=null;
        if (convertView==null){
            convertView= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sms_buy_view,null);
            holder=new viewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder=(viewHolder)convertView.getTag();
        }
        holder.item_sms_buy_amount.setText(bean.get(position).getNoteNum()+"条");
        holder.item_sms_buy_money.setText("￥"+df.format(bean.get(position).getRechargeMoney()));
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before the callback so that a redraw triggered by the listener already
                // highlights this row.
                currentItem=position;
                onItemClickListener.onItemClick(position,bean.get(position).getId());
            }
        });
        // Both branches reset the background and the colours, since recycled rows keep the
        // previous row's look.
        if(currentItem==position){
            holder.item_sms_buy_re.setBackgroundResource(R.mipmap.select_true);
            holder.item_sms_buy_amount.setTextColor(Color.parseColor("#ff0000"));
            holder.item_sms_buy_money.setTextColor(Color.parseColor("#ff0000"));
        }else{
            holder.item_sms_buy_re.setBackgroundResource(R.drawable.save_select_bg);
            holder.item_sms_buy_amount.setTextColor(Color.parseColor("#000000"));
            holder.item_sms_buy_money.setTextColor(Color.parseColor("#888888"));
        }
        return convertView;
    }
    private static class viewHolder{
        private TextView item_sms_buy_money,item_sms_buy_amount;
        private RelativeLayout item_sms_buy_re;
        public viewHolder(View convert){
            item_sms_buy_money=(TextView) convert.findViewById(R.id.item_sms_buy_money);
            item_sms_buy_amount=(TextView) convert.findViewById(R.id.item_sms_buy_amount);
            item_sms_buy_re=(RelativeLayout) convert.findViewById(R.id.item_sms_buy_re);
        }
    }
    public interface OnItemClickListener{
        void onItemClick(int position,int id);
    }
}
