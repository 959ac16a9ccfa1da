/*
 * Stores PerAndLabActivity's three tab labels, three tab containers and pager in the activity's
 * fields, and sends back-button taps to its no-argument onViewClicked. The tab containers get no
 * listener here; their clicks are wired separately in the activity's initView.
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
 * Binds PerAndLabActivity's tabs, pager and the back-button click. unbind() reverses both and may
 * run only once.
 */
public class PerAndLabActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind(), which is how a second unbind() is detected.
   */
  private PerAndLabActivity target;

  private View perAndLabBackView;

  @UiThread
  public PerAndLabActivity_ViewBinding(PerAndLabActivity target) {
    // Uses the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerAndLabActivity_ViewBinding(final PerAndLabActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view class throws IllegalStateException here, before the activity's
    // initView can read a null field.
    target.perAndLabTvOne = Utils.findRequiredViewAsType(source, R.id.per_and_lab_tv_one, "field 'perAndLabTvOne'", TextView.class);
    target.perAndLabOne = Utils.findRequiredViewAsType(source, R.id.per_and_lab_one, "field 'perAndLabOne'", RelativeLayout.class);
    target.perAndLabTvFour = Utils.findRequiredViewAsType(source, R.id.per_and_lab_tv_four, "field 'perAndLabTvFour'", TextView.class);
    target.perAndLabFour = Utils.findRequiredViewAsType(source, R.id.per_and_lab_four, "field 'perAndLabFour'", RelativeLayout.class);
    target.perAndLabTvFive = Utils.findRequiredViewAsType(source, R.id.per_and_lab_tv_five, "field 'perAndLabTvFive'", TextView.class);
    target.perAndLabFive = Utils.findRequiredViewAsType(source, R.id.per_and_lab_five, "field 'perAndLabFive'", RelativeLayout.class);
    target.perAndLabViewPage = Utils.findRequiredViewAsType(source, R.id.per_and_lab_viewPage, "field 'perAndLabViewPage'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.per_and_lab_back, "method 'onViewClicked'");
    perAndLabBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is dropped because onViewClicked takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PerAndLabActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The tab listeners set in initView are not touched here; unbind() only clears these fields
    // and removes the back listener.
    target.perAndLabTvOne = null;
    target.perAndLabOne = null;
    target.perAndLabTvFour = null;
    target.perAndLabFour = null;
    target.perAndLabTvFive = null;
    target.perAndLabFive = null;
    target.perAndLabViewPage = null;

    perAndLabBackView.setOnClickListener(null);
    perAndLabBackView = null;
  }
}
