/*
 * Renders a shopping-cart style list of GoodsBean rows, one inflated item_shops_view per item, and
 * routes taps on a row and on its subtract and add buttons to a single OnItemClickListener. Each
 * row shows name, amount, unit price and line total, and at most one price badge, chosen in the
 * fixed order member price, bargain price, changed price, none. The caller supplies the list with
 * setData and the listener with setOnItemClickListener before rows are shown or tapped.
 * currentItem is shared between getView and the row click handler and decides which row is drawn
 * highlighted.
 */
package com.ixlerix.bihong.Adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlerix.bihong.Activity.MainActivity;
import com.ixlerix.bihong.Bean.GoodsBean;
import com.ixlerix.bihong.R;

import java.text.DecimalFormat;
import java.util.List;

public class ShopsAdapter extends BaseAdapter {

    /**
     * Held as the caller's list reference; getView reads name, amount, price, olderPrice,
     * memberPrice and bargainPrice from it on every bind.
     */
    private List<GoodsBean> goodsBeen;
    private OnItemClickListener onItemClickListener;
    private DecimalFormat df;
    /**
     * Index of the highlighted row; it starts at 0, so the first row is highlighted before any
     * tap, and changes through setCurrentItem or a row tap.
     */
    private int currentItem = 0;

    /**
     * Only swaps the reference; the ListView redraws only after notifyDataSetChanged or another
     * layout pass, and passing null makes getCount report an empty list.
     */
    public void setData(List<GoodsBean> goodsBeen) {
        this.goodsBeen = goodsBeen;
    }

    /**
     * Must be set before any row is tapped, because the three click handlers call it without a
     * null check.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getView is never asked for a position before setData
        // supplies data.
        return goodsBeen == null ? 0 : goodsBeen.size();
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
        viewHolder viewHolder;

        // A new row view is inflated only when there is none to recycle; its viewHolder rides in
        // the tag so a recycled view skips the findViewById lookups.
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_shops_view, null);
            viewHolder = new viewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ShopsAdapter.viewHolder) view.getTag();
        }

        // The pattern keeps at least one integer digit and exactly two decimals, so 0.5 prints as
        // 0.50 and 12 as 12.00.
        df = new DecimalFormat("######0.00");

        viewHolder.item_shops_name.setText(goodsBeen.get(position).getName());
        viewHolder.item_shops_amount.setText(goodsBeen.get(position).getAmount() + "");
        // Price strings must parse as doubles, or parseDouble throws; with price "12.5" and amount
        // 3 this line shows ￥12.50 and the next ￥37.50.
        viewHolder.item_shops_price.setText("￥" + df.format(Double.parseDouble(goodsBeen.get(position).getPrice())));
        viewHolder.item_shops_allPrice.setText("￥" + df.format(Double.parseDouble(goodsBeen.get(position).getPrice()) * goodsBeen.get(position).getAmount()));


        // MainActivity.memberCoupon == 1 together with a positive member price wins over every
        // other case, so a bargain price is ignored while that flag is on.
        if (MainActivity.memberCoupon == 1 && goodsBeen.get(position).getMemberPrice() > 0) {
            viewHolder.item_bargain_price.setText("￥" + df.format(goodsBeen.get(position).getMemberPrice()));
            viewHolder.item_bargain_price.setVisibility(View.VISIBLE);
            viewHolder.item_shops_bargain.setVisibility(View.VISIBLE);
            viewHolder.item_shops_bargain.setText("会员价");
            viewHolder.item_shops_bargain.setBackgroundResource(R.color.editColor);
            // Overwrites the total set above with member price times amount, e.g. member price 10
            // and amount 3 give ￥30.00.
            viewHolder.item_shops_allPrice.setText("￥" + df.format(goodsBeen.get(position).getMemberPrice() * goodsBeen.get(position).getAmount()));
            //中间加删除线
            viewHolder.item_shops_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.item_shops_price.getPaint().setAntiAlias(true);
        } else if (goodsBeen.get(position).getBargainPrice() > 0) {
            viewHolder.item_bargain_price.setText("￥" + df.format(goodsBeen.get(position).getBargainPrice()));
            viewHolder.item_bargain_price.setVisibility(View.VISIBLE);
            viewHolder.item_shops_bargain.setVisibility(View.VISIBLE);
            viewHolder.item_shops_bargain.setText("特价");
            viewHolder.item_shops_bargain.setBackgroundResource(R.color.real_red);
            // The total now uses the bargain price, e.g. 8 times amount 2 gives ￥16.00.
            viewHolder.item_shops_allPrice.setText("￥" + df.format(goodsBeen.get(position).getBargainPrice() * goodsBeen.get(position).getAmount()));
            //中间加删除线
            viewHolder.item_shops_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.item_shops_price.getPaint().setAntiAlias(true);
        } else if (Double.parseDouble(goodsBeen.get(position).getPrice()) != Double.parseDouble(goodsBeen.get(position).getOlderPrice())) {//判断商品是否有改价
            Log.i("goodsBeen", "getView: " + goodsBeen.get(position).getPrice() + "####" + goodsBeen.get(position).getOlderPrice());
            viewHolder.item_bargain_price.setText("￥" + df.format(Double.parseDouble(goodsBeen.get(position).getPrice())));
            viewHolder.item_bargain_price.setVisibility(View.VISIBLE);
            viewHolder.item_shops_bargain.setVisibility(View.VISIBLE);
            viewHolder.item_shops_bargain.setText("改");
            viewHolder.item_shops_bargain.setBackgroundResource(R.color.qingse);
            viewHolder.item_shops_allPrice.setText("￥" + df.format(Double.parseDouble(goodsBeen.get(position).getPrice()) * goodsBeen.get(position).getAmount()));
            // Replaces the unit price text set earlier with the older price, so the struck-out
            // value is the old one and the badge shows the current price.
            viewHolder.item_shops_price.setText("￥" + df.format(Double.parseDouble(goodsBeen.get(position).getOlderPrice())));
            //中间加删除线
            viewHolder.item_shops_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.item_shops_price.getPaint().setAntiAlias(true);
        } else {
            viewHolder.item_bargain_price.setVisibility(View.GONE);
            viewHolder.item_shops_bargain.setVisibility(View.GONE);
            // setFlags replaces the whole flag set, which drops a strike-through left behind by a
            // recycled row; hiding the badge and the second price clears the same stale state.
            viewHolder.item_shops_price.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
        }

        // Listeners are attached again on every bind so that a recycled view reports this row's
        // position and not the position of the row it last showed.
        viewHolder.item_shops_subtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onDeleteClick(position);
            }
        });

        viewHolder.item_shops_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onAddClick(position);
            }
        });

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only records the selection; the new highlight is drawn on the next getView pass
                // for each row, since this handler triggers no redraw itself.
                currentItem = position;
                // Passes the base getPrice value, formatted to two decimals, and a total computed
                // from that rounded text; price "3.456" and amount 2 give price "3.46" and total
                // 6.92.
                onItemClickListener.onItem2Click(goodsBeen.get(position).getId(), goodsBeen.get(position).getName(), goodsBeen.get(position).getAmount() + "", df.format(Double.parseDouble(goodsBeen.get(position).getPrice())), position, goodsBeen.get(position).getAmount() * Double.valueOf(df.format(Double.parseDouble(goodsBeen.get(position).getPrice()))));
                Log.i("ShopsAdapter", "onClick: " + goodsBeen.get(position).getAmount() * Double.valueOf(goodsBeen.get(position).getPrice()));
            }
        });

        // Both branches set the background and all five text colors, so a recycled view never
        // keeps the highlight of the row it showed before.
        if (currentItem == position) {
            viewHolder.item_shop.setBackgroundResource(R.color.qian_yellow);
            viewHolder.item_shops_name.setTextColor(Color.parseColor("#ff0000"));
            viewHolder.item_shops_amount.setTextColor(Color.parseColor("#ff0000"));
            viewHolder.item_shops_price.setTextColor(Color.parseColor("#ff0000"));
            viewHolder.item_shops_allPrice.setTextColor(Color.parseColor("#ff0000"));
            viewHolder.item_bargain_price.setTextColor(Color.parseColor("#ff0000"));
        } else {
            viewHolder.item_shop.setBackgroundResource(R.color.white);
            viewHolder.item_shops_name.setTextColor(Color.parseColor("#31363b"));
            viewHolder.item_shops_amount.setTextColor(Color.parseColor("#31363b"));
            viewHolder.item_shops_price.setTextColor(Color.parseColor("#31363b"));
            viewHolder.item_shops_allPrice.setTextColor(Color.parseColor("#31363b"));
            viewHolder.item_bargain_price.setTextColor(Color.parseColor("#31363b"));
        }


        return view;
    }

    /**
     * Caches the row's child views; the constructor expects the item_shops_view layout, because
     * every id it looks up comes from there.
     */
    private static class viewHolder {
        private LinearLayout item_shop;
        private TextView item_shops_name, item_shops_amount, item_bargain_price, item_shops_price, item_shops_bargain, item_shops_allPrice;
        private RelativeLayout item_shops_subtract, item_shops_add;

        public viewHolder(View view) {
            item_shop = view.findViewById(R.id.item_shop);
            item_shops_name = view.findViewById(R.id.item_shops_name);
            item_shops_amount = view.findViewById(R.id.item_shops_amount);
            item_bargain_price = view.findViewById(R.id.item_bargain_price);
            item_shops_price = view.findViewById(R.id.item_shops_price);
            item_shops_bargain = view.findViewById(R.id.item_shops_bargain);
            item_shops_subtract = view.findViewById(R.id.item_shops_subtract);
            item_shops_add = view.findViewById(R.id.item_shops_add);
            item_shops_allPrice = view.findViewById(R.id.item_shops_allPrice);
        }
    }

    /**
     * onItem2Click fires for a tap on the row body, onDeleteClick for the subtract button and
     * onAddClick for the add button, each with the adapter position.
     */
    public interface OnItemClickListener {//列表Item项中的监听事件
        void onItem2Click(int id, String name, String amount, String price, int position, double allPrice);

        void onDeleteClick(int position);

        void onAddClick(int position);
    }

}
