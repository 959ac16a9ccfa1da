/*
 * Wires CashierSetActivity to its layout. The constructor looks up each view under source, assigns
 * it to the activity's field, and routes clicks on both tabs and the back button to onViewClicked
 * through a DebouncingOnClickListener. The three clickable views are also kept in this object's
 * fields so unbind can detach their listeners later. unbind clears the activity fields and those
 * listeners, and it works only once.
 */
package com.ixlerix.bihong.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerix.bihong.R;
import com.ixlerix.bihong.View.NoScrollViewPager;

public class CashierSetActivity_ViewBinding implements Unbinder {
  private CashierSetActivity target;

  private View view2131230910;

  private View view2131230914;

  private View view2131230907;

  @UiThread
  public CashierSetActivity_ViewBinding(CashierSetActivity target) {
    // With no explicit source, views are looked up in the activity window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashierSetActivity_ViewBinding(final CashierSetActivity target, View source) {
    this.target = target;

    View view;
    target.cashierSetTvOne = Utils.findRequiredViewAsType(source, R.id.cashier_set_tv_one, "field 'cashierSetTvOne'", TextView.class);
    // findRequiredView throws when the id is not found under source, so the layout must contain
    // every id bound here.
    view = Utils.findRequiredView(source, R.id.cashier_set_one, "field 'cashierSetOne' and method 'onViewClicked'");
    target.cashierSetOne = Utils.castView(view, R.id.cashier_set_one, "field 'cashierSetOne'", RelativeLayout.class);
    view2131230910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cashierSetTvTwo = Utils.findRequiredViewAsType(source, R.id.cashier_set_tv_two, "field 'cashierSetTvTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cashier_set_two, "field 'cashierSetTwo' and method 'onViewClicked'");
    target.cashierSetTwo = Utils.castView(view, R.id.cashier_set_two, "field 'cashierSetTwo'", RelativeLayout.class);
    view2131230914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cashierSetViewPage = Utils.findRequiredViewAsType(source, R.id.cashier_set_viewPage, "field 'cashierSetViewPage'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.cashier_set_back, "method 'onViewClicked'");
    view2131230907 = view;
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
    CashierSetActivity target = this.target;
    // Clearing target before anything else makes a second unbind call throw instead of touching
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cashierSetTvOne = null;
    target.cashierSetOne = null;
    target.cashierSetTvTwo = null;
    target.cashierSetTwo = null;
    target.cashierSetViewPage = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which each
    // capture the activity.
    view2131230910.setOnClickListener(null);
    view2131230910 = null;
    view2131230914.setOnClickListener(null);
    view2131230914 = null;
    view2131230907.setOnClickListener(null);
    view2131230907 = null;
  }
}
