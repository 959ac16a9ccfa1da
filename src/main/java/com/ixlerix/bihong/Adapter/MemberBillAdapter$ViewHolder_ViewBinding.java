/*
 * Wires the nine TextView fields of MemberBillAdapter.ViewHolder to the views of one bill row, and
 * later detaches them. The constructor finds each id in the row view and stores the typed view in
 * the holder. unbind drops the stored holder and nulls the same nine fields. ButterKnife.bind in
 * the holder's constructor reaches this class by taking the holder's binary name and adding
 * _ViewBinding.
 */
package com.ixlerix.bihong.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlerix.bihong.R;

public class MemberBillAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. The constructor sets it and unbind sets it to null, which is how a second
   * unbind is detected.
   */
  private MemberBillAdapter.ViewHolder target;

  @UiThread
  public MemberBillAdapter$ViewHolder_ViewBinding(MemberBillAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception if the id is missing from the row or the view is not a
    // TextView. The quoted field text goes into that exception's message, so the row layout must
    // keep all nine ids.
    target.itemMemberBillTime = Utils.findRequiredViewAsType(source, R.id.item_member_bill_time, "field 'itemMemberBillTime'", TextView.class);
    target.itemMemberBillType = Utils.findRequiredViewAsType(source, R.id.item_member_bill_type, "field 'itemMemberBillType'", TextView.class);
    target.itemMemberBillOperationMode = Utils.findRequiredViewAsType(source, R.id.item_member_bill_operationMode, "field 'itemMemberBillOperationMode'", TextView.class);
    target.itemMemberBillMoneybefore = Utils.findRequiredViewAsType(source, R.id.item_member_bill_moneybefore, "field 'itemMemberBillMoneybefore'", TextView.class);
    target.itemMemberBillMoney = Utils.findRequiredViewAsType(source, R.id.item_member_bill_money, "field 'itemMemberBillMoney'", TextView.class);
    target.item_member_bill_money_give = Utils.findRequiredViewAsType(source, R.id.item_member_bill_money_give, "field 'item_member_bill_money_give'", TextView.class);
    target.itemMemberBillMoneyafter = Utils.findRequiredViewAsType(source, R.id.item_member_bill_moneyafter, "field 'itemMemberBillMoneyafter'", TextView.class);
    target.itemMemberBillPaytype = Utils.findRequiredViewAsType(source, R.id.item_member_bill_paytype, "field 'itemMemberBillPaytype'", TextView.class);
    target.itemMemberBillBtn = Utils.findRequiredViewAsType(source, R.id.item_member_bill_btn, "field 'itemMemberBillBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberBillAdapter.ViewHolder target = this.target;
    // Only the first unbind succeeds. Any later call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemMemberBillTime = null;
    target.itemMemberBillType = null;
    target.itemMemberBillOperationMode = null;
    target.itemMemberBillMoneybefore = null;
    target.itemMemberBillMoney = null;
    target.item_member_bill_money_give = null;
    target.itemMemberBillMoneyafter = null;
    target.itemMemberBillPaytype = null;
    target.itemMemberBillBtn = null;
  }
}
