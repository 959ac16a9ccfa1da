/*
 * Shows a member's bill records in a list, one row per MemberBillBean. Rows of type "积分" show
 * whole numbers, and other rows show amounts after a ￥ sign. Callers pass the records to setData
 * and a listener to setOnItemClickListener. getView reads the record at each position whenever a
 * row is drawn, and reuses rows through a holder kept in the view's tag. The revoke button on
 * eligible "充值" rows passes the record's id, member UUID and time to onCancelClick.
 */
package com.ixlerix.bihong.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlerix.bihong.GreenDao.Bean.MemberBillBean;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.Utils.DateUtils;

import java.util.List;

/*
    会员账单记录列表
 */
public class MemberBillAdapter extends BaseAdapter {

    /**
     * Rows to show. It may be null, and getCount then reports zero rows.
     */
    private List<MemberBillBean> beanList;

    /**
     * Must be set before a revoke button is tapped, because the click handler calls it without
     * checking for null.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /*
        设置数据
     */
    public void setData(List<MemberBillBean> beanList) {
        // Stores the reference as given and does not redraw. The caller must trigger a redraw, for
        // example with notifyDataSetChanged.
        this.beanList = beanList;
    }

    @Override
    public int getCount() {
        return beanList == null ? 0 : beanList.size();
    }

    @Override
    public Object getItem(int position) {
        // No item object or id is exposed: getItem returns null and getItemId returns 0, so
        // callers work from positions.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A row is inflated, and its holder stored as the tag, only when no recycled view is
        // offered. A recycled view already carries its holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member_bill, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // getType must not be null. For "积分" rows every amount is cast to int, which drops any
        // fraction. A money of 15 shows "+15", and -8 is negated before the cast, so it shows
        // "-8".
        if (beanList.get(position).getType().equals("积分")) {
            // Points rows carry no gift, so a reused row hides the gift line it showed before.
            holder.item_member_bill_money_give.setVisibility(View.GONE);
            holder.itemMemberBillMoneybefore.setText(String.valueOf((int) beanList.get(position).getMoneybefore()));
            if (beanList.get(position).getMoney() > 0) {
                holder.itemMemberBillMoney.setText("+" + (int) beanList.get(position).getMoney());
            } else {
                holder.itemMemberBillMoney.setText("-" + (int) (-beanList.get(position).getMoney()));
            }
            holder.itemMemberBillMoneyafter.setText(String.valueOf((int) beanList.get(position).getMoneyafter()));

        } else {
            // Other types show each amount in its own string form after ￥. Negative money shows
            // "-￥" followed by the absolute value, so -30 appears as "-￥" plus 30 in that form.
            holder.itemMemberBillMoneybefore.setText("￥" + String.valueOf((beanList.get(position).getMoneybefore())));
            if (beanList.get(position).getMoney() > 0) {
                holder.itemMemberBillMoney.setText("+￥" + beanList.get(position).getMoney());
            } else {
                holder.itemMemberBillMoney.setText("-￥" + Math.abs(beanList.get(position).getMoney()));
            }
            // The gift line is shown only when giveMoney is non-zero. Its sign follows money, not
            // giveMoney: when money is not positive, the negated giveMoney is printed after "-￥".
            if (beanList.get(position).getGiveMoney() != 0){
                holder.item_member_bill_money_give.setVisibility(View.VISIBLE);
                if (beanList.get(position).getMoney() > 0){
                    holder.item_member_bill_money_give.setText("+￥" + beanList.get(position).getGiveMoney() + "（赠）");
                }else {
                    holder.item_member_bill_money_give.setText("-￥" + (-beanList.get(position).getGiveMoney()) + "（赠）");
                }
            }else {
                holder.item_member_bill_money_give.setVisibility(View.GONE);
            }
            holder.itemMemberBillMoneyafter.setText("￥" + String.valueOf((beanList.get(position).getMoneyafter())));
        }
        // Time is turned into its decimal string and formatted by DateUtils.timeToDate. These last
        // three fields are set for every type.
        holder.itemMemberBillTime.setText(DateUtils.timeToDate(String.valueOf(beanList.get(position).getTime())));
        holder.itemMemberBillType.setText(beanList.get(position).getType());
        holder.itemMemberBillOperationMode.setText(beanList.get(position).getOperationMode());

        // Only recharge rows ("充值") with mark 0 get the revoke button; a reused row first drops the
        // listener of the row it showed before. The operation mode must not be null.
        holder.itemMemberBillBtn.setOnClickListener(null);
        if (beanList.get(position).getOperationMode().equals("充值")) {
            if (beanList.get(position).getMark() == 0) {
                holder.itemMemberBillBtn.setText("撤销");
                holder.itemMemberBillPaytype.setText("现金支付");
                holder.itemMemberBillBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The list field is read when the button is tapped, so the listener
                        // receives the record at this position in whatever list is held at that
                        // moment.
                        onItemClickListener.onCancelClick(beanList.get(position).getId(), beanList.get(position).getMemberUUID(), beanList.get(position).getTime());
                    }
                });
            } else {
                holder.itemMemberBillBtn.setText("");
                holder.itemMemberBillPaytype.setText("现金支付");

            }
        } else if (beanList.get(position).getOperationMode().equals("充值退款")) {
            // Refund rows keep the cleared click handler set above and get an empty button text.
            holder.itemMemberBillPaytype.setText("现金退款");
            holder.itemMemberBillBtn.setText("");
        } else {
            holder.itemMemberBillBtn.setText("");
            holder.itemMemberBillPaytype.setText("");
        }
        return convertView;


    }

    /*
        Adapter的标准模板
     */
    static class ViewHolder {
        /**
         * The binding class fills each field from its matching id by assigning it directly, so
         * these fields must stay non-private.
         */
        @BindView(R.id.item_member_bill_time)
        TextView itemMemberBillTime;
        @BindView(R.id.item_member_bill_type)
        TextView itemMemberBillType;
        @BindView(R.id.item_member_bill_operationMode)
        TextView itemMemberBillOperationMode;
        @BindView(R.id.item_member_bill_moneybefore)
        TextView itemMemberBillMoneybefore;
        @BindView(R.id.item_member_bill_money)
        TextView itemMemberBillMoney;
        @BindView(R.id.item_member_bill_money_give)
        TextView item_member_bill_money_give;
        @BindView(R.id.item_member_bill_moneyafter)
        TextView itemMemberBillMoneyafter;
        @BindView(R.id.item_member_bill_paytype)
        TextView itemMemberBillPaytype;
        @BindView(R.id.item_member_bill_btn)
        TextView itemMemberBillBtn;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    /*
        点击按钮的监听器
     */
    public interface OnItemClickListener {
        /**
         * Receives the record id, the member UUID and the record's raw time value for the tapped
         * revoke button.
         */
        void onCancelClick(long myid, String uuid, long time);
    }
}
