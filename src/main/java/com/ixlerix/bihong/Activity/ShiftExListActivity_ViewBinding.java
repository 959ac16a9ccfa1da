/*
 * Binds ShiftExListActivity's count label and list view to their layout ids and forwards clicks on
 * the back view to onViewClicked. unbind() clears those fields, detaches the listener, and throws
 * if called a second time.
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

public class ShiftExListActivity_ViewBinding implements Unbinder {
  private ShiftExListActivity target;

  /**
   * Kept only so unbind can detach the back view's listener.
   */
  private View view2131231713;

  @UiThread
  public ShiftExListActivity_ViewBinding(ShiftExListActivity target) {
    // Looks views up from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShiftExListActivity_ViewBinding(final ShiftExListActivity target, View source) {
    this.target = target;

    View view;
    target.shiftExListCishu = Utils.findRequiredViewAsType(source, R.id.shift_ex_list_cishu, "field 'shiftExListCishu'", TextView.class);
    target.shiftExListListView = Utils.findRequiredViewAsType(source, R.id.shift_ex_list_listView, "field 'shiftExListListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.shift_ex_list_back, "method 'onViewClicked'");
    view2131231713 = view;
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
    ShiftExListActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shiftExListCishu = null;
    target.shiftExListListView = null;

    view2131231713.setOnClickListener(null);
    view2131231713 = null;
  }
}
