/*
 * Connects InventoryActivity's annotated fields to views that are looked up by id under a source
 * view, and sends clicks on the back view to onViewClicked. unbind undoes both. Each lookup is
 * required, so a missing id or a view of the wrong type fails inside the constructor, and the
 * quoted field or method name appears in the error. unbind may be called only once per binding.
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

public class InventoryActivity_ViewBinding implements Unbinder {
  private InventoryActivity target;

  private View inventoryBackView;

  @UiThread
  public InventoryActivity_ViewBinding(InventoryActivity target) {
    // The default source is the window's decor view, so the content view must already be set when
    // binding runs, as InventoryActivity.onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InventoryActivity_ViewBinding(final InventoryActivity target, View source) {
    this.target = target;

    View view;
    target.inventoryTvOne = Utils.findRequiredViewAsType(source, R.id.inventory_tv_one, "field 'inventoryTvOne'", TextView.class);
    target.inventoryOne = Utils.findRequiredViewAsType(source, R.id.inventory_one, "field 'inventoryOne'", RelativeLayout.class);
    target.inventoryTvThree = Utils.findRequiredViewAsType(source, R.id.inventory_tv_three, "field 'inventoryTvThree'", TextView.class);
    target.inventoryThree = Utils.findRequiredViewAsType(source, R.id.inventory_three, "field 'inventoryThree'", RelativeLayout.class);
    target.inventoryTvFour = Utils.findRequiredViewAsType(source, R.id.inventory_tv_four, "field 'inventoryTvFour'", TextView.class);
    target.inventoryFour = Utils.findRequiredViewAsType(source, R.id.inventory_four, "field 'inventoryFour'", RelativeLayout.class);
    target.inventoryViewPage = Utils.findRequiredViewAsType(source, R.id.inventory_viewPage, "field 'inventoryViewPage'", NoScrollViewPager.class);
    // The back view is kept in a field so that unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.inventory_back, "method 'onViewClicked'");
    inventoryBackView = view;
    // ButterKnife's debouncing listener ignores taps that arrive in quick succession, so a double
    // tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryActivity target = this.target;
    // Nulling target before clearing the fields makes a second unbind throw instead of clearing
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, and any later use of them in the activity
    // would fail.
    target.inventoryTvOne = null;
    target.inventoryOne = null;
    target.inventoryTvThree = null;
    target.inventoryThree = null;
    target.inventoryTvFour = null;
    target.inventoryFour = null;
    target.inventoryViewPage = null;

    inventoryBackView.setOnClickListener(null);
    inventoryBackView = null;
  }
}
