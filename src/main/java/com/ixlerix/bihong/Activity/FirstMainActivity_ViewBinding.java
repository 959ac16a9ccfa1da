/*
 * Connects nine views in FirstMainActivity's layout to its onClick(View) method and later
 * disconnects them. The constructor finds each view under the given root, keeps it in a field and
 * gives it a debouncing listener that forwards the tapped view. Because every tile forwards to the
 * same method, onClick must tell the tiles apart by the view it receives. unbind() must run
 * exactly once, after the constructor: it clears target first, then detaches every listener and
 * drops each held view.
 */
package com.ixlerix.bihong.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerix.bihong.R;

/**
 * Sends the clicks of FirstMainActivity's nine tiles and links to onClick; it binds no fields.
 */
public class FirstMainActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind(); a null value marks the binding as
   * already undone.
   */
  private FirstMainActivity target;

  /**
   * Held so unbind() can detach each listener, which captures target.
   */
  private View mainOrderLineView;

  private View mainShopLineView;

  private View mainFeedLineView;

  private View homeYhxyView;

  private View homeYszcView;

  private View homeZxLineView;

  private View mainBuyLineView;

  private View mainMemberLineView;

  private View homeExitView;

  @UiThread
  public FirstMainActivity_ViewBinding(FirstMainActivity target) {
    // Uses the window's decor view as the search root, so it finds the tiles only after
    // setContentView has installed the layout; called earlier, the first findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FirstMainActivity_ViewBinding(final FirstMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the id and the description "method
    // 'onClick'" when the layout lacks the view, so a renamed or removed tile makes binding fail
    // at once instead of later.
    view = Utils.findRequiredView(source, R.id.main_order_line, "method 'onClick'");
    mainOrderLineView = view;
    // DebouncingOnClickListener ignores a tap that arrives before it re-enables itself, so a quick
    // double tap on a tile reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_shop_line, "method 'onClick'");
    mainShopLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_feed_line, "method 'onClick'");
    mainFeedLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_yhxy, "method 'onClick'");
    homeYhxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_yszc, "method 'onClick'");
    homeYszcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_zx_line, "method 'onClick'");
    homeZxLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_buy_line, "method 'onClick'");
    mainBuyLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_member_line, "method 'onClick'");
    mainMemberLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_exit, "method 'onClick'");
    homeExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstMainActivity target = this.target;
    // A second unbind() fails here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners releases the anonymous classes that captured target, so the views
    // stop holding the activity; each view field is then nulled.
    mainOrderLineView.setOnClickListener(null);
    mainOrderLineView = null;
    mainShopLineView.setOnClickListener(null);
    mainShopLineView = null;
    mainFeedLineView.setOnClickListener(null);
    mainFeedLineView = null;
    homeYhxyView.setOnClickListener(null);
    homeYhxyView = null;
    homeYszcView.setOnClickListener(null);
    homeYszcView = null;
    homeZxLineView.setOnClickListener(null);
    homeZxLineView = null;
    mainBuyLineView.setOnClickListener(null);
    mainBuyLineView = null;
    mainMemberLineView.setOnClickListener(null);
    mainMemberLineView = null;
    homeExitView.setOnClickListener(null);
    homeExitView = null;
  }
}
