/*
 * Fills OrderActivity's orderPrinter, orderSleectTuiIv, orderTjTv and orderTjRe fields, then
 * attaches debouncing listeners to eleven views that all forward the tapped view to
 * onViewClicked(View). Each clickable view is stored in its own field here, because its listener
 * captures the activity and must be removed later. The one-argument constructor needs the layout
 * already set on the window; unbind() reverses everything and throws if run twice.
 */
package com.ixlerix.bihong.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerix.bihong.R;

/**
 * Binds OrderActivity's four annotated fields and sends the clicks of the back, refund-toggle,
 * clear-date and side-menu views to onViewClicked. The ids listed as numbers in the activity are
 * pinned to these names in public.xml.
 */
public class OrderActivity_ViewBinding implements Unbinder {
  /**
   * Apart from the listeners, this is the only reference this object keeps to the activity;
   * unbind() nulls it first.
   */
  private OrderActivity target;

  /**
   * The clickable views, kept so unbind() can detach their listeners.
   */
  private View view2131231491;

  private View view2131231090;

  private View view2131231140;

  private View view2131231148;

  private View view2131231128;

  private View view2131231104;

  private View view2131231158;

  private View view2131231113;

  private View view2131231479;

  private View view2131231159;

  private View view2131231503;

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target) {
    // Delegates with the decor view as root, so calling it before setContentView makes the first
    // lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class stops construction with an IllegalStateException
    // whose message quotes this field text.
    target.orderPrinter = Utils.findRequiredViewAsType(source, R.id.order_printer, "field 'orderPrinter'", TextView.class);
    // orderSleectTuiIv is only stored; taps are handled by the separate order_sleect_tui view,
    // which is bound at the end.
    target.orderSleectTuiIv = Utils.findRequiredViewAsType(source, R.id.order_sleect_tui_iv, "field 'orderSleectTuiIv'", ImageView.class);
    target.orderTjTv = Utils.findRequiredViewAsType(source, R.id.order_tj_tv, "field 'orderTjTv'", TextView.class);
    target.orderTjRe = Utils.findRequiredViewAsType(source, R.id.order_tj_re, "field 'orderTjRe'", RelativeLayout.class);
    // order_delete_date has no field on the activity, so this lookup uses the untyped
    // findRequiredView and keeps the view only for its listener.
    view = Utils.findRequiredView(source, R.id.order_delete_date, "method 'onViewClicked'");
    view2131231491 = view;
    // Debouncing ignores a tap that arrives before the listener re-arms, so a double tap on the
    // date-clear view runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These index_ ids are the same nav entries MemberActivity_ViewBinding binds, so both screens
    // forward the same ids to their own onViewClicked.
    view = Utils.findRequiredView(source, R.id.index_account, "method 'onViewClicked'");
    view2131231090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_order, "method 'onViewClicked'");
    view2131231140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_return_goods, "method 'onViewClicked'");
    view2131231148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_member, "method 'onViewClicked'");
    view2131231128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_common, "method 'onViewClicked'");
    view2131231104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_set, "method 'onViewClicked'");
    view2131231158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_function_re, "method 'onViewClicked'");
    view2131231113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_back, "method 'onViewClicked'");
    view2131231479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_shade_re, "method 'onViewClicked'");
    view2131231159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // order_sleect_tui is bound last; if it is missing, construction throws before any Unbinder is
    // returned, and the ten listeners already attached remain on their views.
    view = Utils.findRequiredView(source, R.id.order_sleect_tui, "method 'onViewClicked'");
    view2131231503 = view;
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
    OrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here the activity's four view fields are null; activity code that runs after unbind()
    // must not read them.
    target.orderPrinter = null;
    target.orderSleectTuiIv = null;
    target.orderTjTv = null;
    target.orderTjRe = null;

    // Each listener is removed before its holder is nulled, since the holder field is the only way
    // this class can still reach that view.
    view2131231491.setOnClickListener(null);
    view2131231491 = null;
    view2131231090.setOnClickListener(null);
    view2131231090 = null;
    view2131231140.setOnClickListener(null);
    view2131231140 = null;
    view2131231148.setOnClickListener(null);
    view2131231148 = null;
    view2131231128.setOnClickListener(null);
    view2131231128 = null;
    view2131231104.setOnClickListener(null);
    view2131231104 = null;
    view2131231158.setOnClickListener(null);
    view2131231158 = null;
    view2131231113.setOnClickListener(null);
    view2131231113 = null;
    view2131231479.setOnClickListener(null);
    view2131231479 = null;
    view2131231159.setOnClickListener(null);
    view2131231159 = null;
    view2131231503.setOnClickListener(null);
    view2131231503 = null;
  }
}
