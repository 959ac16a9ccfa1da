/*
 * Fills MemberSetActivity's pager field and routes back-button taps to its onViewClicked, dropping
 * the tapped view because that method takes no argument.
 */
package com.ixlerix.bihong.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerix.bihong.R;
import com.ixlerix.bihong.View.NoScrollViewPager;

/**
 * Binds MemberSetActivity's pager and the back-button click. unbind() reverses both and may run
 * only once.
 */
public class MemberSetActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); that null is the guard against a second unbind().
   */
  private MemberSetActivity target;

  private View memberSetBackView;

  @UiThread
  public MemberSetActivity_ViewBinding(MemberSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberSetActivity_ViewBinding(final MemberSetActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if member_set_viewPage is missing or is not a
    // NoScrollViewPager, so onCreate's initView never gets a null pager.
    target.memberSetViewPage = Utils.findRequiredViewAsType(source, R.id.member_set_viewPage, "field 'memberSetViewPage'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.member_set_back, "method 'onViewClicked'");
    memberSetBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is not passed on because the target method has no parameters.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Leaves the activity's pager field null, so nothing may use it after onDestroy.
    target.memberSetViewPage = null;

    memberSetBackView.setOnClickListener(null);
    memberSetBackView = null;
  }
}
