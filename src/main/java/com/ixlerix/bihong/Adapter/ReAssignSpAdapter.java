/*
 * Lists shop items, each showing its name, its price after a ￥ sign and its serial number. Tapping
 * a row passes its position to onItemSpClick. The list comes from setData and may be null, in
 * which case no rows are shown. Rows are reused through a holder kept in the view's tag.
 */
package com.ixlerix.bihong.Adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlerix.bihong.GreenDao.Bean.ShopBean;
import com.ixlerix.bihong.R;

import java.util.List;

public class ReAssignSpAdapter extends BaseAdapter {

    private List<ShopBean> shopBeen;

    public void setData(List<ShopBean> shopBeen) {
        // Stores the reference as given and does not redraw. The caller must refresh the list view
        // after replacing the data.
        this.shopBeen = shopBeen;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return shopBeen == null ? 0 : shopBeen.size();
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
    public View getView(final int position, View view, ViewGroup viewGroup) {
        viewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_save_view, null);
            holder = new viewHolder(view);
            view.setTag(holder);
        } else {
            holder = (viewHolder) view.getTag();
        }
        // Logs the whole list's size each time a row is drawn.
        Log.i("AssignSpAdapter", "getView: " + shopBeen.size());
        holder.item_save_name.setText(shopBeen.get(position).getName());
        holder.item_save_price.setText("￥" + shopBeen.get(position).getPrice());
        holder.item_save_number.setText(shopBeen.get(position).getSerialNumber());

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured when the row is drawn. The listener gets only this
                // index, so it must look in the same list to find the item, and it must be set
                // before any tap.
                onItemClickListener.onItemSpClick(position);
            }
        });

        return view;
    }

    private static class viewHolder {

        private TextView item_save_name, item_save_price, item_save_number;

        public viewHolder(View view) {

            item_save_name = view.findViewById(R.id.item_save_name);
            item_save_price = view.findViewById(R.id.item_save_price);
            item_save_number = view.findViewById(R.id.item_save_number);

        }
    }

    public interface OnItemClickListener {
        void onItemSpClick(int position);
    }
}
