/*
 * Shows goods with a price, an optional member price and a promotion badge chosen by each item's
 * couponType. getView reuses rows through a holder, clears the price's strike-through, then sets
 * the badge, bargain price and strike-through for the item's type. A row tap reports its position
 * to the listener set by setOnItemClickListener. The list is fixed at construction and read
 * directly on each bind.
 */
package com.ixlerix.bihong.Adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixlerix.bihong.GreenDao.Bean.ShopBean;
import com.ixlerix.bihong.R;

import java.util.List;

public class IndexGoodAdapter extends BaseAdapter {
    private List<ShopBean> shopBeanList;

    public IndexGoodAdapter(List<ShopBean> shopBeanList) {
        this.shopBeanList = shopBeanList;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return shopBeanList == null ? 0 : shopBeanList.size();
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
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_index_goods, null);
            holder = new viewHolder(view);
            view.setTag(holder);
        } else {
            holder = (viewHolder) view.getTag();
        }
        holder.item_goods_name.setText(shopBeanList.get(position).getName());
        holder.item_goods_price.setText("￥" + shopBeanList.get(position).getPrice());
        // The member price line appears only for a positive member price. Zero or a negative value
        // hides it.
        if (shopBeanList.get(position).getMemberPrice() > 0) {
            holder.item_member_price.setVisibility(View.VISIBLE);
            holder.item_member_price.setText("￥" + shopBeanList.get(position).getMemberPrice() + "会员价");
        } else {
            holder.item_member_price.setVisibility(View.GONE);
        }
        // couponType 3 is a special price with a struck-through original and 4 is a gift badge;
        // 1, 2 and any other type show no badge. The strike-through is cleared first, since a
        // recycled row may have shown a 3 or 4.
        holder.item_goods_price.getPaint().setStrikeThruText(false);
        switch (shopBeanList.get(position).getCouponType()) {
            case 1:
                holder.item_coupon_type.setVisibility(View.GONE);
                holder.item_bargain_price.setVisibility(View.GONE);
                break;
            case 2:
                holder.item_coupon_type.setVisibility(View.GONE);
                holder.item_bargain_price.setVisibility(View.GONE);
                break;
            case 3:
                holder.item_coupon_type.setVisibility(View.VISIBLE);
                holder.item_bargain_price.setVisibility(View.VISIBLE);
                // The price is a string parsed to a double, and specialForm acts as a percentage.
                // For example, price "20" with specialForm 80 gives 20 × 80 = 1600, then / 100 =
                // 16.0, shown as "￥16.0". A price that is not numeric makes parseDouble throw.
                holder.item_bargain_price.setText("￥" + (Double.parseDouble(shopBeanList.get(position).getPrice()) * shopBeanList.get(position).getSpecialForm()) / 100.00);
                holder.item_coupon_type.setText("特价");
                holder.item_coupon_type.setBackgroundResource(R.color.real_red);
                // setFlags replaces every paint flag with strike-through alone, which is why
                // anti-aliasing is turned back on right after.
                holder.item_goods_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                //抗锯齿
                holder.item_goods_price.getPaint().setAntiAlias(true);
                break;
            case 4:
                holder.item_coupon_type.setVisibility(View.VISIBLE);
                holder.item_bargain_price.setVisibility(View.GONE);
                holder.item_coupon_type.setText("送");
                holder.item_coupon_type.setBackgroundResource(R.color.qingse);
                // The same flag replacement as in case 3 strikes through the original price, but
                // here only the badge appears and no bargain price.
                holder.item_goods_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                //抗锯齿
                holder.item_goods_price.getPaint().setAntiAlias(true);
                break;
            default:
                holder.item_coupon_type.setVisibility(View.GONE);
                holder.item_bargain_price.setVisibility(View.GONE);
                break;
        }
        // Set again on every bind so a recycled row reports its current position. A listener must
        // be set before any tap.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onGoodsItemClick(position);
            }
        });
        return view;
    }

    /**
     * Caches the row's child views once per inflated row so rebinding skips findViewById.
     */
    private static class viewHolder {
        private TextView item_goods_price, item_goods_name, item_bargain_price, item_coupon_type, item_member_price;

        public viewHolder(View view) {
            item_goods_price = view.findViewById(R.id.item_goods_price);
            item_goods_name = view.findViewById(R.id.item_goods_name);
            item_bargain_price = view.findViewById(R.id.item_bargain_price);
            item_coupon_type = view.findViewById(R.id.item_coupon_type);
            item_member_price = view.findViewById(R.id.item_member_price);
        }
    }

    public interface OnItemClickListener {
        void onGoodsItemClick(int position);
    }
}
