/*
 * Looks up MemberActivity's search, card-number, status and recharge views and stores them in the
 * activity's fields. It then wires thirteen views to onViewClicked(View), passing the tapped view
 * so that one method can switch on it. The seven field lookups come first; after them, each click
 * view is found, stored in its own field here and given a debouncing listener that captures
 * target. unbind() is the only way to undo this: it refuses a second call, clears the activity's
 * fields, then detaches and drops every listener view.
 */
package com.ixlerix.bihong.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerix.bihong.R;

/**
 * Binds MemberActivity's search bar, card-number line, status mark and recharge summary, and routes
 * the thirteen clicks of its @OnClick list to onViewClicked.
 */
public class MemberActivity_ViewBinding implements Unbinder {
  /**
   * Held from the constructor until unbind(); nulling it is what makes a repeated unbind() throw
   * instead of touching cleared fields.
   */
  private MemberActivity target;

  /**
   * One holder per clickable view, kept only so unbind can remove its listener.
   */
  private View view2131231391;

  private View view2131231438;

  private View view2131231436;

  private View view2131231423;

  private View view2131231090;

  private View view2131231140;

  private View view2131231148;

  private View view2131231128;

  private View view2131231104;

  private View view2131231158;

  private View view2131231113;

  private View view2131231389;

  private View view2131231159;

  @UiThread
  public MemberActivity_ViewBinding(MemberActivity target) {
    // Binds against the window's decor view, which holds these views only after setContentView; a
    // lookup before then throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can call it; each listener therefore holds
   * the activity until unbind() removes it.
   */
  @UiThread
  public MemberActivity_ViewBinding(final MemberActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType fails fast with an IllegalStateException when the id is absent
    // from the layout or its view is not of the stated class, quoting the field text in the
    // message, so binding never completes with a null field.
    target.searchMemberCancel = Utils.findRequiredViewAsType(source, R.id.search_member_cancel, "field 'searchMemberCancel'", TextView.class);
    target.searchMemberConfirm = Utils.findRequiredViewAsType(source, R.id.search_member_confirm, "field 'searchMemberConfirm'", TextView.class);
    target.searchMemberEt = Utils.findRequiredViewAsType(source, R.id.search_member_et, "field 'searchMemberEt'", EditText.class);
    target.searchMemberLine = Utils.findRequiredViewAsType(source, R.id.search_member_line, "field 'searchMemberLine'", LinearLayout.class);
    target.memberCardNumberLine = Utils.findRequiredViewAsType(source, R.id.member_card_number_line, "field 'memberCardNumberLine'", LinearLayout.class);
    target.memberStaus = Utils.findRequiredViewAsType(source, R.id.member_staus, "field 'memberStaus'", TextView.class);
    target.memberRechangeMoney = Utils.findRequiredViewAsType(source, R.id.member_rechange_money, "field 'memberRechangeMoney'", TextView.class);
    // The nav ids sit in activity_member's nav bar, index_function_re. index_member,
    // index_function_re and index_shade_re have no case in onViewClicked, so their clicks end there.
    view = Utils.findRequiredView(source, R.id.member_balance_line, "method 'onViewClicked'");
    // The found view must be kept in a field, because otherwise only the view itself would refer
    // to the listener, and unbind() could not reach the view to remove it.
    view2131231391 = view;
    // The debouncing wrapper ignores a repeat tap that arrives before it re-arms, so a quick
    // double tap triggers onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.member_score_line, "method 'onViewClicked'");
    view2131231438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.member_repertory, "method 'onViewClicked'");
    view2131231436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.member_more, "method 'onViewClicked'");
    view2131231423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // member_back is bound after the nav entries; the order of these lookups only decides which
    // missing id is reported first.
    view = Utils.findRequiredView(source, R.id.member_back, "method 'onViewClicked'");
    view2131231389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // index_shade_re is bound last; like every view here, it must exist in activity_member, or
    // construction stops at this lookup.
    view = Utils.findRequiredView(source, R.id.index_shade_re, "method 'onViewClicked'");
    view2131231159 = view;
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
    // Copied to a local so the activity's fields can still be cleared after this.target is set to
    // null.
    MemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's seven bound fields become null here; activity code that runs after unbind()
    // must not rely on them.
    target.searchMemberCancel = null;
    target.searchMemberConfirm = null;
    target.searchMemberEt = null;
    target.searchMemberLine = null;
    target.memberCardNumberLine = null;
    target.memberStaus = null;
    target.memberRechangeMoney = null;

    // Each listener is removed before its holder is dropped; dropping only the holder would leave
    // the view with a listener that keeps the activity reachable.
    view2131231391.setOnClickListener(null);
    view2131231391 = null;
    view2131231438.setOnClickListener(null);
    view2131231438 = null;
    view2131231436.setOnClickListener(null);
    view2131231436 = null;
    view2131231423.setOnClickListener(null);
    view2131231423 = null;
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
    view2131231389.setOnClickListener(null);
    view2131231389 = null;
    view2131231159.setOnClickListener(null);
    view2131231159 = null;
  }
}
