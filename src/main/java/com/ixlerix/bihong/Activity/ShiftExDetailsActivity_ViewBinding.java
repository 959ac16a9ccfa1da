/*
 * Connects ShiftExDetailsActivity to its layout. The two-argument constructor looks up each
 * required view under source by id and stores it in the activity's fields. It also hooks five
 * clickable views to the activity's single onViewClicked(View) handler, passing the tapped view so
 * the handler can tell them apart by id. The View fields keep those five views only so unbind()
 * can detach their listeners. unbind() runs once after binding, nulls every bound field and
 * listener, and throws if called again.
 */
package com.ixlerix.bihong.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerix.bihong.R;
import com.ixlerix.bihong.Utils.NoScrollListView;

public class ShiftExDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value here is how a repeated unbind is detected.
   */
  private ShiftExDetailsActivity target;

  /**
   * Each of these View fields holds one clickable view found in the constructor, kept so unbind
   * can remove its listener.
   */
  private View view2131231695;

  private View view2131231710;

  private View view2131231699;

  private View view2131231705;

  private View view2131231701;

  @UiThread
  public ShiftExDetailsActivity_ViewBinding(ShiftExDetailsActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShiftExDetailsActivity_ViewBinding(final ShiftExDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted string only names the member in that error message.
    target.shiftExDetailsTime = Utils.findRequiredViewAsType(source, R.id.shift_ex_details_time, "field 'shiftExDetailsTime'", TextView.class);
    target.shiftExDetailsPhoneAmount = Utils.findRequiredViewAsType(source, R.id.shift_ex_details_phone_amount, "field 'shiftExDetailsPhoneAmount'", TextView.class);
    target.shiftExDetailsAllMoney = Utils.findRequiredViewAsType(source, R.id.shift_ex_details_all_money, "field 'shiftExDetailsAllMoney'", TextView.class);
    target.shiftExDetailsPhone = Utils.findRequiredViewAsType(source, R.id.shift_ex_details_phone, "field 'shiftExDetailsPhone'", TextView.class);
    target.shiftExDetailsAllMoney2 = Utils.findRequiredViewAsType(source, R.id.shift_ex_details_all_money2, "field 'shiftExDetailsAllMoney2'", TextView.class);
    target.shiftExDetailsAllMoney2ListView = Utils.findRequiredViewAsType(source, R.id.shift_ex_details_all_money2_listView, "field 'shiftExDetailsAllMoney2ListView'", NoScrollListView.class);
    target.shiftExDetailsAllCash = Utils.findRequiredViewAsType(source, R.id.shift_ex_details_all_cash, "field 'shiftExDetailsAllCash'", TextView.class);
    target.shiftExDetailsAllCashListView = Utils.findRequiredViewAsType(source, R.id.shift_ex_details_all_cash_listView, "field 'shiftExDetailsAllCashListView'", NoScrollListView.class);
    // A view that is both a field and a click target is found once with findRequiredView, then
    // castView checks its type before it is stored in the field.
    view = Utils.findRequiredView(source, R.id.shift_ex_details_all_cash_detail, "field 'shiftExDetailsAllCashDetail' and method 'onViewClicked'");
    target.shiftExDetailsAllCashDetail = Utils.castView(view, R.id.shift_ex_details_all_cash_detail, "field 'shiftExDetailsAllCashDetail'", TextView.class);
    view2131231695 = view;
    // DebouncingOnClickListener suppresses rapid repeated taps; each listener forwards the tapped
    // view to the same onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookups run in this order, so if several ids are missing, the first one reached here is the
    // one reported.
    target.shiftExDetailsOrderAmount = Utils.findRequiredViewAsType(source, R.id.shift_ex_details_order_amount, "field 'shiftExDetailsOrderAmount'", TextView.class);
    target.shiftExDetailsOrderAmountListView = Utils.findRequiredViewAsType(source, R.id.shift_ex_details_order_amount_listView, "field 'shiftExDetailsOrderAmountListView'", NoScrollListView.class);
    target.shiftExDetailsMemberSave = Utils.findRequiredViewAsType(source, R.id.shift_ex_details_member_save, "field 'shiftExDetailsMemberSave'", TextView.class);
    target.shiftExDetailsSaveListView = Utils.findRequiredViewAsType(source, R.id.shift_ex_details_save_listView, "field 'shiftExDetailsSaveListView'", NoScrollListView.class);
    view = Utils.findRequiredView(source, R.id.shift_ex_details_save_detail, "field 'shiftExDetailsSaveDetail' and method 'onViewClicked'");
    target.shiftExDetailsSaveDetail = Utils.castView(view, R.id.shift_ex_details_save_detail, "field 'shiftExDetailsSaveDetail'", TextView.class);
    view2131231710 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shift_ex_details_all_money2_detail, "field 'shiftExDetailsAllMoney2Detail' and method 'onViewClicked'");
    target.shiftExDetailsAllMoney2Detail = Utils.castView(view, R.id.shift_ex_details_all_money2_detail, "field 'shiftExDetailsAllMoney2Detail'", TextView.class);
    view2131231699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shift_ex_details_order_amount_detail, "field 'shiftExDetailsOrderAmountDetail' and method 'onViewClicked'");
    target.shiftExDetailsOrderAmountDetail = Utils.castView(view, R.id.shift_ex_details_order_amount_detail, "field 'shiftExDetailsOrderAmountDetail'", TextView.class);
    view2131231705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view has no field in the activity; it is looked up only to attach its click
    // listener.
    view = Utils.findRequiredView(source, R.id.shift_ex_details_back, "method 'onViewClicked'");
    view2131231701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiftExDetailsActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding stops holding the activity, whichever later step
    // runs.
    this.target = null;

    target.shiftExDetailsTime = null;
    target.shiftExDetailsPhoneAmount = null;
    target.shiftExDetailsAllMoney = null;
    target.shiftExDetailsPhone = null;
    target.shiftExDetailsAllMoney2 = null;
    target.shiftExDetailsAllMoney2ListView = null;
    target.shiftExDetailsAllCash = null;
    target.shiftExDetailsAllCashListView = null;
    target.shiftExDetailsAllCashDetail = null;
    target.shiftExDetailsOrderAmount = null;
    target.shiftExDetailsOrderAmountListView = null;
    target.shiftExDetailsMemberSave = null;
    target.shiftExDetailsSaveListView = null;
    target.shiftExDetailsSaveDetail = null;
    target.shiftExDetailsAllMoney2Detail = null;
    target.shiftExDetailsOrderAmountDetail = null;

    // Removing each listener drops the anonymous listener's captured reference to the activity, so
    // these views no longer keep it reachable.
    view2131231695.setOnClickListener(null);
    view2131231695 = null;
    view2131231710.setOnClickListener(null);
    view2131231710 = null;
    view2131231699.setOnClickListener(null);
    view2131231699 = null;
    view2131231705.setOnClickListener(null);
    view2131231705 = null;
    view2131231701.setOnClickListener(null);
    view2131231701 = null;
  }
}
