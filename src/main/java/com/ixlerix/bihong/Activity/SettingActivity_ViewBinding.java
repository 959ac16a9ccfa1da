/*
 * Fills three of SettingActivity's fields from a root view and attaches a listener to twenty
 * views, each forwarding the tapped view to onViewClicked, which therefore has to branch on the
 * view it receives. Of the twenty-one lookups only the user-name text is display-only; the two
 * menu layouts are both fields and click sources, and the rest are click sources alone. The
 * constructor and unbind() form a strict pair: the first fills the activity's fields and the view
 * fields here, the second clears both and detaches every listener, once.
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

/**
 * Binds SettingActivity's user name and menu views and sends to onViewClicked the clicks of the
 * twenty ids in its OnClick list.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(); a null value is how a second unbind() is
   * detected.
   */
  private SettingActivity target;

  /**
   * Clickable views are held so unbind() can remove their listeners, which capture target.
   */
  private View view2131231159;

  private View view2131231113;

  private View view2131231090;

  private View view2131231140;

  private View view2131231148;

  private View view2131231128;

  private View view2131231104;

  private View view2131231158;

  private View view2131231124;

  private View view2131230749;

  private View view2131231690;

  private View view2131231684;

  private View view2131231683;

  private View view2131231687;

  private View view2131231689;

  private View view2131231681;

  private View view2131231691;

  private View view2131231685;

  private View view2131231688;

  private View view2131231686;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // The decor view is the root of the activity's whole window, so it must already contain the
    // settings layout or the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    // Saved before any lookup; should one of them throw, the constructor fails and no binding
    // exists to unbind.
    this.target = target;

    View view;
    // setUserName gets no listener, so unlike the clickable views it has no stored View here and
    // unbind() only nulls the activity field.
    target.setUserName = Utils.findRequiredViewAsType(source, R.id.set_user_name, "field 'setUserName'", TextView.class);
    // One lookup serves both uses: the view is cast into the activity's RelativeLayout field and
    // also kept untyped for its listener.
    view = Utils.findRequiredView(source, R.id.index_shade_re, "field 'indexShadeRe' and method 'onViewClicked'");
    target.indexShadeRe = Utils.castView(view, R.id.index_shade_re, "field 'indexShadeRe'", RelativeLayout.class);
    view2131231159 = view;
    // The listener captures the final target parameter, so the view holds the activity until
    // unbind() sets its listener to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view itself, so the handler can tell the twenty sources apart;
        // ButterKnife's debouncing ignores a further tap on any debounced view until the main
        // thread has finished the current one.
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
    // From here each lookup is a click source with no activity field; a missing id throws
    // IllegalStateException naming method 'onViewClicked'.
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
    // The page root is a click source too, so taps that no clickable child takes reach the same
    // handler as the settings rows.
    view = Utils.findRequiredView(source, R.id.activity_setting, "method 'onViewClicked'");
    view2131230749 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each settings row adds one branch for onViewClicked; adding a row means adding a view field,
    // a lookup with listener, and the matching release in unbind().
    view = Utils.findRequiredView(source, R.id.set_shop_line, "method 'onViewClicked'");
    view2131231690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_casher_line, "method 'onViewClicked'");
    view2131231684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_print_line, "method 'onViewClicked'");
    view2131231683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_exit_line, "method 'onViewClicked'");
    view2131231687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_save_line, "method 'onViewClicked'");
    view2131231689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_grade_line, "method 'onViewClicked'");
    view2131231681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_update_line, "method 'onViewClicked'");
    view2131231691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_coupon_line, "method 'onViewClicked'");
    view2131231685 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_member_set_line, "method 'onViewClicked'");
    view2131231688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Twentieth and last click source; unbind() releases them in the order they are bound here.
    view = Utils.findRequiredView(source, R.id.set_data_sync_line, "method 'onViewClicked'");
    view2131231686 = view;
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
    SettingActivity target = this.target;
    // Throws IllegalStateException on a second call, because target is only null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, which continues through the local copy; the binding no longer
    // references the activity.
    this.target = null;

    // Only three activity fields were filled by the constructor, so only these three are cleared.
    target.setUserName = null;
    target.indexShadeRe = null;
    target.indexFunctionRe = null;

    // Detaching the listener removes the view's reference to the activity; nulling the field
    // removes this class's reference to the view.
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
    // The page root's listener is detached like the others, so no click path to the activity
    // remains after unbind().
    view2131230749.setOnClickListener(null);
    view2131230749 = null;
    view2131231690.setOnClickListener(null);
    view2131231690 = null;
    view2131231684.setOnClickListener(null);
    view2131231684 = null;
    view2131231683.setOnClickListener(null);
    view2131231683 = null;
    view2131231687.setOnClickListener(null);
    view2131231687 = null;
    view2131231689.setOnClickListener(null);
    view2131231689 = null;
    view2131231681.setOnClickListener(null);
    view2131231681 = null;
    view2131231691.setOnClickListener(null);
    view2131231691 = null;
    view2131231685.setOnClickListener(null);
    view2131231685 = null;
    view2131231688.setOnClickListener(null);
    view2131231688 = null;
    view2131231686.setOnClickListener(null);
    view2131231686 = null;
  }
}
