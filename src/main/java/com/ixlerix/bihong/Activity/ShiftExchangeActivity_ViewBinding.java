/*
 * Fills eight of ShiftExchangeActivity's view fields from a root view and gives ten views a
 * listener that hands the tapped view to onViewClicked. The two tab containers are click sources
 * only, while the tab labels and the views stored beside them are fields the activity can restyle;
 * the pager is stored as NoScrollViewPager. unbind() undoes both parts once and throws if called
 * again.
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

/**
 * Binds the tabs, pager and side menu of ShiftExchangeActivity and sends the clicks of the tabs,
 * the shade and the menu entries to onViewClicked.
 */
public class ShiftExchangeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the single allowed unbind().
   */
  private ShiftExchangeActivity target;

  /**
   * Held only so unbind() can detach the listeners, which capture target.
   */
  private View indexShadeReView;

  private View indexAccountView;

  private View indexOrderView;

  private View indexMemberView;

  private View indexReturnGoodsView;

  private View indexSetView;

  private View shiftExchangeJbReView;

  private View shiftExchangeRjReView;

  private View indexListView;

  private View indexCommonView;

  @UiThread
  public ShiftExchangeActivity_ViewBinding(ShiftExchangeActivity target) {
    // The decor view covers the whole window, so the activity's layout must be set before this
    // runs or a required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShiftExchangeActivity_ViewBinding(final ShiftExchangeActivity target, View source) {
    // Saved before the lookups; a throwing lookup leaves no binding behind to unbind.
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming its field if the id is absent or
    // the view has the wrong class.
    target.shiftExchangeJb = Utils.findRequiredViewAsType(source, R.id.shift_exchange_jb, "field 'shiftExchangeJb'", TextView.class);
    // findRequiredView returns a plain View, so no class is checked for these two fields.
    target.shiftExchangeJbView = Utils.findRequiredView(source, R.id.shift_exchange_jb_view, "field 'shiftExchangeJbView'");
    target.shiftExchangeRj = Utils.findRequiredViewAsType(source, R.id.shift_exchange_rj, "field 'shiftExchangeRj'", TextView.class);
    target.shiftExchangeRjView = Utils.findRequiredView(source, R.id.shift_exchange_rj_view, "field 'shiftExchangeRjView'");
    // The layout must declare NoScrollViewPager at this id; any other class fails the cast with
    // IllegalStateException.
    target.shiftExchangeViewPage = Utils.findRequiredViewAsType(source, R.id.shift_exchange_viewPage, "field 'shiftExchangeViewPage'", NoScrollViewPager.class);
    target.activityShiftExchange = Utils.findRequiredViewAsType(source, R.id.activity_shift_exchange, "field 'activityShiftExchange'", RelativeLayout.class);
    // Here indexFunctionRe is a field only and gets no listener, unlike the shade view that
    // follows.
    target.indexFunctionRe = Utils.findRequiredViewAsType(source, R.id.index_function_re, "field 'indexFunctionRe'", RelativeLayout.class);
    // Looked up once, cast into indexShadeRe and kept untyped in indexShadeReView for its listener
    // and for unbind().
    view = Utils.findRequiredView(source, R.id.index_shade_re, "field 'indexShadeRe' and method 'onViewClicked'");
    target.indexShadeRe = Utils.castView(view, R.id.index_shade_re, "field 'indexShadeRe'", RelativeLayout.class);
    indexShadeReView = view;
    // The listener captures target, so the view keeps the activity reachable until unbind()
    // removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Hands over the tapped view so the handler can tell all ten sources apart; ButterKnife's
        // debouncing drops another tap on any debounced view until the main thread has handled
        // this one.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_account, "method 'onViewClicked'");
    indexAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_order, "method 'onViewClicked'");
    indexOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_member, "method 'onViewClicked'");
    indexMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_return_goods, "method 'onViewClicked'");
    indexReturnGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_set, "method 'onViewClicked'");
    indexSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tab containers are click sources with no activity field; the tab labels and views bound
    // above carry no listener.
    view = Utils.findRequiredView(source, R.id.shift_exchange_jb_re, "method 'onViewClicked'");
    shiftExchangeJbReView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shift_exchange_rj_re, "method 'onViewClicked'");
    shiftExchangeRjReView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_list, "method 'onViewClicked'");
    indexListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_common, "method 'onViewClicked'");
    indexCommonView = view;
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
    ShiftExchangeActivity target = this.target;
    // A second call sees target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first; the rest of the method works through the local copy.
    this.target = null;

    // All eight fields the constructor filled are nulled, indexFunctionRe included though it had
    // no listener.
    target.shiftExchangeJb = null;
    target.shiftExchangeJbView = null;
    target.shiftExchangeRj = null;
    target.shiftExchangeRjView = null;
    target.shiftExchangeViewPage = null;
    target.activityShiftExchange = null;
    target.indexFunctionRe = null;
    target.indexShadeRe = null;

    // Detaching each listener removes the view's path back to the activity before the stored view
    // itself is dropped.
    indexShadeReView.setOnClickListener(null);
    indexShadeReView = null;
    indexAccountView.setOnClickListener(null);
    indexAccountView = null;
    indexOrderView.setOnClickListener(null);
    indexOrderView = null;
    indexMemberView.setOnClickListener(null);
    indexMemberView = null;
    indexReturnGoodsView.setOnClickListener(null);
    indexReturnGoodsView = null;
    indexSetView.setOnClickListener(null);
    indexSetView = null;
    shiftExchangeJbReView.setOnClickListener(null);
    shiftExchangeJbReView = null;
    shiftExchangeRjReView.setOnClickListener(null);
    shiftExchangeRjReView = null;
    indexListView.setOnClickListener(null);
    indexListView = null;
    indexCommonView.setOnClickListener(null);
    indexCommonView = null;
  }
}
