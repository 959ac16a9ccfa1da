/*
 * Connects MemberBillActivity's annotated fields and click handler to the views in its layout, and
 * later disconnects them. The constructors look up each view by id and store it in the activity's
 * fields. They also attach listeners to the back view and the filter row that forward to
 * onViewClicked. unbind, reached through the Unbinder the activity keeps, undoes both steps once.
 */
package com.ixlerix.bihong.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerix.bihong.R;

public class MemberBillActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it first, which is how a repeated call is detected.
   */
  private MemberBillActivity target;

  /**
   * Kept so unbind can remove the back view's listener.
   */
  private View view2131231395;

  /**
   * Kept so unbind can remove the filter row's listener.
   */
  private View view2131231401;

  @UiThread
  public MemberBillActivity_ViewBinding(MemberBillActivity target) {
    // Searches from the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberBillActivity_ViewBinding(final MemberBillActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is missing or the view has another type, so layout
    // mismatches show up at bind time.
    target.memberBillName = Utils.findRequiredViewAsType(source, R.id.member_bill_name, "field 'memberBillName'", TextView.class);
    target.memberBillBalance = Utils.findRequiredViewAsType(source, R.id.member_bill_balance, "field 'memberBillBalance'", TextView.class);
    target.memberBillAllRecharge = Utils.findRequiredViewAsType(source, R.id.member_bill_allRecharge, "field 'memberBillAllRecharge'", TextView.class);
    target.memberBillAllPresenter = Utils.findRequiredViewAsType(source, R.id.member_bill_allPresenter, "field 'memberBillAllPresenter'", TextView.class);
    target.memberBillAllConsume = Utils.findRequiredViewAsType(source, R.id.member_bill_allConsume, "field 'memberBillAllConsume'", TextView.class);
    target.memberBillScore = Utils.findRequiredViewAsType(source, R.id.member_bill_score, "field 'memberBillScore'", TextView.class);
    target.memeberBillAllScore = Utils.findRequiredViewAsType(source, R.id.memeber_bill_all_score, "field 'memeberBillAllScore'", TextView.class);
    target.memeberBillScoreUsed = Utils.findRequiredViewAsType(source, R.id.memeber_bill_scoreUsed, "field 'memeberBillScoreUsed'", TextView.class);
    target.memberBillListView = Utils.findRequiredViewAsType(source, R.id.member_bill_listView, "field 'memberBillListView'", ListView.class);
    target.memberBillType = Utils.findRequiredViewAsType(source, R.id.member_bill_type, "field 'memberBillType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.member_bill_back, "method 'onViewClicked'");
    view2131231395 = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked, which
    // tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.member_bill_type_line, "method 'onViewClicked'");
    view2131231401 = view;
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
    MemberBillActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references and the listeners below removes the links between the views and
    // the activity.
    target.memberBillName = null;
    target.memberBillBalance = null;
    target.memberBillAllRecharge = null;
    target.memberBillAllPresenter = null;
    target.memberBillAllConsume = null;
    target.memberBillScore = null;
    target.memeberBillAllScore = null;
    target.memeberBillScoreUsed = null;
    target.memberBillListView = null;
    target.memberBillType = null;

    view2131231395.setOnClickListener(null);
    view2131231395 = null;
    view2131231401.setOnClickListener(null);
    view2131231401 = null;
  }
}
