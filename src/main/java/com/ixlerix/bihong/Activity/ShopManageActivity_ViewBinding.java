/*
 * Connects ShopManageActivity to its layout. It finds the search field, the result and category
 * labels, the backstage image and the two list views by id, and wires five clickable views to the
 * activity's shared onViewClicked(View) handler. Two of those clickable views, the add-shop and
 * cancel-search labels, are also stored as activity fields; the other three are held only in this
 * binding. unbind() undoes all of this once, nulling fields and detaching listeners, and throws on
 * a second call.
 */
package com.ixlerix.bihong.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerix.bihong.R;

public class ShopManageActivity_ViewBinding implements Unbinder {
  private ShopManageActivity target;

  /**
   * Each such field holds one clickable view from the constructor so unbind can clear its
   * listener.
   */
  private View view2131231752;

  private View view2131231754;

  private View view2131231753;

  private View view2131231751;

  private View view2131231766;

  @UiThread
  public ShopManageActivity_ViewBinding(ShopManageActivity target) {
    // Searches from the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopManageActivity_ViewBinding(final ShopManageActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another class, makes this throw with an error that names the
    // field from the description string.
    target.shopManageSearchShop = Utils.findRequiredViewAsType(source, R.id.shop_manage_search_shop, "field 'shopManageSearchShop'", EditText.class);
    target.shopManageSearchResult = Utils.findRequiredViewAsType(source, R.id.shop_manage_search_result, "field 'shopManageSearchResult'", TextView.class);
    // Found once, then type-checked by castView, because this view is both a field and a click
    // target.
    view = Utils.findRequiredView(source, R.id.shop_manage_add_shop, "field 'shopManageAddShop' and method 'onViewClicked'");
    target.shopManageAddShop = Utils.castView(view, R.id.shop_manage_add_shop, "field 'shopManageAddShop'", TextView.class);
    view2131231752 = view;
    // Every listener passes the tapped view itself, so the single handler tells the five sources
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopManageTjClassify = Utils.findRequiredViewAsType(source, R.id.shop_manage_tj_classify, "field 'shopManageTjClassify'", TextView.class);
    target.showBackstageIv = Utils.findRequiredViewAsType(source, R.id.show_backstage_iv, "field 'showBackstageIv'", ImageView.class);
    target.shopManageTjShop = Utils.findRequiredViewAsType(source, R.id.shop_manage_tj_shop, "field 'shopManageTjShop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shop_manage_cancel_search, "field 'shopManageCancelSearch' and method 'onViewClicked'");
    target.shopManageCancelSearch = Utils.castView(view, R.id.shop_manage_cancel_search, "field 'shopManageCancelSearch'", TextView.class);
    view2131231754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopManageClassifyListView = Utils.findRequiredViewAsType(source, R.id.shop_manage_classify_listView, "field 'shopManageClassifyListView'", ListView.class);
    target.shopManageShopListView = Utils.findRequiredViewAsType(source, R.id.shop_manage_shop_listView, "field 'shopManageShopListView'", ListView.class);
    // Back, add-classify and show_backstage_re are click-only: no activity field receives these
    // views.
    view = Utils.findRequiredView(source, R.id.shop_manage_back, "method 'onViewClicked'");
    view2131231753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_manage_add_classify, "method 'onViewClicked'");
    view2131231751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_backstage_re, "method 'onViewClicked'");
    view2131231766 = view;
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
    ShopManageActivity target = this.target;
    // Throws on a second unbind, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopManageSearchShop = null;
    target.shopManageSearchResult = null;
    target.shopManageAddShop = null;
    target.shopManageTjClassify = null;
    target.showBackstageIv = null;
    target.shopManageTjShop = null;
    target.shopManageCancelSearch = null;
    target.shopManageClassifyListView = null;
    target.shopManageShopListView = null;

    // Clearing each listener drops the anonymous class's captured reference to the activity.
    view2131231752.setOnClickListener(null);
    view2131231752 = null;
    view2131231754.setOnClickListener(null);
    view2131231754 = null;
    view2131231753.setOnClickListener(null);
    view2131231753 = null;
    view2131231751.setOnClickListener(null);
    view2131231751 = null;
    view2131231766.setOnClickListener(null);
    view2131231766 = null;
  }
}
