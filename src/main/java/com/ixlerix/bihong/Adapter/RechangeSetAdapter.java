/*
 * Shows recharge tiers, each as a paid amount and a bonus amount, followed by one extra row that
 * holds an add control. setData appends the placeholder bean. getView shows the add control only
 * on the final row. The listener receives either the tapped tier's id and amounts or an add
 * request.
 */
package com.ixlerix.bihong.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlerix.bihong.GreenDao.Bean.RechangeSetBean;
import com.ixlerix.bihong.R;

import java.util.List;

public class RechangeSetAdapter extends BaseAdapter {
    private List<RechangeSetBean> beanList;
    private OnItemClickListener onItemClickListener;
    public void setData(List<RechangeSetBean> beanList){
        // The caller's own list is stored and then grown by one, so each call adds another
        // placeholder to that same list; three tiers passed once give four rows.
        this.beanList=beanList;
        // trailing entry that shows the "add" button
        RechangeSetBean bean = new RechangeSetBean();
        // The placeholder's bonus is 0.0, so its bonus text reads "赠送￥0.0".
        bean.setGiveMoney(0.0);
        beanList.add(bean);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return beanList==null?0:beanList.size();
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
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rechange_set_view, null);
            holder = new viewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (viewHolder) convertView.getTag();
        }
        holder.item_rechange_set_reMoney.setText("￥"+beanList.get(position).getReMoney());
        holder.item_rechange_set_giveMoney.setText("赠送￥"+beanList.get(position).getGiveMoney());
        // Only the last position shows the add area; the else branch hides it again on recycled
        // rows that were once last.
        if (position==beanList.size()-1){
            holder.item_rechange_set_re.setVisibility(View.VISIBLE);
        }else {
            holder.item_rechange_set_re.setVisibility(View.GONE);
        }
        // The placeholder row also gets this handler, so a tap outside its add area reports its id
        // and amounts like any tier.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(beanList.get(position).getId(),beanList.get(position).getReMoney(),beanList.get(position).getGiveMoney());
            }
        });
        holder.item_rechange_set_re.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onAddClick();
            }
        });
        return convertView;
    }
    private static class viewHolder{
        private RelativeLayout item_rechange_set_re;
        private TextView item_rechange_set_reMoney,item_rechange_set_giveMoney;
        public viewHolder(View convert){
            item_rechange_set_re=(RelativeLayout) convert.findViewById(R.id.item_rechange_set_re);
            item_rechange_set_reMoney=(TextView) convert.findViewById(R.id.item_rechange_set_reMoney);
            item_rechange_set_giveMoney=(TextView) convert.findViewById(R.id.item_rechange_set_giveMoney);
        }
    }
    public interface OnItemClickListener{
        void onItemClick(long id,double reMoney,double giveMoney);
        void onAddClick();
    }
}
