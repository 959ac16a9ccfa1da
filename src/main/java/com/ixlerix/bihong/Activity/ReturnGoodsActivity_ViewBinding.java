/*
 * Looks up ReturnGoodsActivity's views under one root, writes ten of them into the activity's
 * fields and gives eleven views a listener that calls onViewClicked with the tapped view, so that
 * one handler must tell every source apart by the view it receives. All lookups are required: a
 * missing id or a wrong view class throws IllegalStateException from the constructor. unbind() is
 * the one reverse step, clearing the activity's fields, removing every listener and dropping the
 * stored views, and it may run only once.
 */
package com.ixlerix.bihong.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerix.bihong.R;
import com.ixlerix.bihong.View.HorizontalListView;

/**
 * Binds ReturnGoodsActivity's annotated fields and sends the clicks of the side menu, the subtotal
 * line and the edit-state close view to onViewClicked. The ids listed as numbers in the activity
 * are pinned to these names in public.xml.
 */
public class ReturnGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which treats null as proof that the bindings were
   * already cleared.
   */
  private ReturnGoodsActivity target;

  /**
   * The clickable views, kept so unbind() can detach their listeners.
   */
  private View view2131231639;

  private View view2131231159;

  private View view2131231113;

  private View view2131231090;

  private View view2131231140;

  private View view2131231148;

  private View view2131231128;

  private View view2131231104;

  private View view2131231158;

  private View view2131231124;

  private View view2131231629;

  @UiThread
  public ReturnGoodsActivity_ViewBinding(ReturnGoodsActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set when this
    // runs; every id below is looked up under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnGoodsActivity_ViewBinding(final ReturnGoodsActivity target, View source) {
    // Stored first so unbind() can reach the activity later; if a lookup below throws, no binding
    // is returned at all.
    this.target = target;

    // Holds each clickable view between its lookup, its optional cast into a field and its
    // listener, so it is found only once.
    View view;
    // Throws IllegalStateException naming returnGoodsNoShop if the id is absent or the view is not
    // a LinearLayout.
    target.returnGoodsNoShop = Utils.findRequiredViewAsType(source, R.id.return_goods_no_shop, "field 'returnGoodsNoShop'", LinearLayout.class);
    target.reGoodsListClassify = Utils.findRequiredViewAsType(source, R.id.re_goods_list_classify, "field 'reGoodsListClassify'", HorizontalListView.class);
    target.reGoodsGrid = Utils.findRequiredViewAsType(source, R.id.re_goods_grid, "field 'reGoodsGrid'", GridView.class);
    // The description names both uses so a failed lookup points at the field and the handler
    // together.
    view = Utils.findRequiredView(source, R.id.re_goods_subtotal_line2, "field 'reGoodsSubtotalLine2' and method 'onViewClicked'");
    target.reGoodsSubtotalLine2 = Utils.castView(view, R.id.re_goods_subtotal_line2, "field 'reGoodsSubtotalLine2'", LinearLayout.class);
    // The untyped view, not the cast field, is what unbind() later detaches.
    view2131231639 = view;
    // The anonymous listener captures target, so while it stays attached the view keeps the
    // activity reachable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on unchanged; ButterKnife's debouncing drops a further click
        // on any of these views that arrives before the main thread has finished the current one.
        target.onViewClicked(p0);
      }
    });
    target.reGoodsSubtotal2 = Utils.findRequiredViewAsType(source, R.id.re_goods_subtotal2, "field 'reGoodsSubtotal2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.index_shade_re, "field 'indexShadeRe' and method 'onViewClicked'");
    target.indexShadeRe = Utils.castView(view, R.id.index_shade_re, "field 'indexShadeRe'", RelativeLayout.class);
    view2131231159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_function_re, "field 'indexFunctionRe' and method 'onViewClicked'");
    target.indexFunctionRe = Utils.castView(view, R.id.index_function_re, "field 'indexFunctionRe'", RelativeLayout.class);
    view2131231113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reGoodsSubtotalMoney2 = Utils.findRequiredViewAsType(source, R.id.re_goods_subtotal_money2, "field 'reGoodsSubtotalMoney2'", TextView.class);
    target.reGoodsRightOne = Utils.findRequiredViewAsType(source, R.id.re_goods_right_one, "field 'reGoodsRightOne'", LinearLayout.class);
    target.reGoodsRightTwo = Utils.findRequiredViewAsType(source, R.id.re_goods_right_two, "field 'reGoodsRightTwo'", LinearLayout.class);
    // The side-menu entries from here on are click sources only: the activity has no field for
    // them, just this class's stored view.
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
    view = Utils.findRequiredView(source, R.id.index_list, "method 'onViewClicked'");
    view2131231124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last click source; unbind() detaches all eleven in the same order they were bound here.
    view = Utils.findRequiredView(source, R.id.re_goods_right_close, "method 'onViewClicked'");
    view2131231629 = view;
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
    ReturnGoodsActivity target = this.target;
    // A repeat call finds target already null and fails, so the owner must call unbind() exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest so the binding itself stops referencing the activity; the steps
    // below use the local copy.
    this.target = null;

    // Nulling the activity's fields lets the views and their layout be collected even if the
    // activity object is still referenced elsewhere.
    target.returnGoodsNoShop = null;
    target.reGoodsListClassify = null;
    target.reGoodsGrid = null;
    target.reGoodsSubtotalLine2 = null;
    target.reGoodsSubtotal2 = null;
    target.indexShadeRe = null;
    target.indexFunctionRe = null;
    target.reGoodsSubtotalMoney2 = null;
    target.reGoodsRightOne = null;
    target.reGoodsRightTwo = null;

    // Removing the listener breaks the path from view back to activity; clearing the field then
    // drops this class's hold on the view.
    view2131231639.setOnClickListener(null);
    view2131231639 = null;
    view2131231159.setOnClickListener(null);
    view2131231159 = null;
    view2131231113.setOnClickListener(null);
    view2131231113 = null;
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
    view2131231124.setOnClickListener(null);
    view2131231124 = null;
    view2131231629.setOnClickListener(null);
    view2131231629 = null;
  }
}
