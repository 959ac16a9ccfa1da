/*
 * Connects a `ShiftExListAdapter` row holder to the views of one inflated row and later releases
 * them. The constructor looks up each of nine text views by id in `source` and stores it in the
 * matching holder field. `unbind` nulls those same nine fields, and only one `unbind` is allowed
 * per binding.
 */
package com.ixlerix.bihong.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlerix.bihong.R;

public class ShiftExListAdapter$ViewHolder_ViewBinding implements Unbinder
{
    /**
     * Kept until `unbind`; null afterwards marks the binding as cleared.
     */
    private ShiftExListAdapter.ViewHolder target;

    @UiThread
    public ShiftExListAdapter$ViewHolder_ViewBinding(ShiftExListAdapter.ViewHolder target, View source)
    {
        this.target = target;
        // `findRequiredViewAsType` fails with an error naming the field when the id is absent from
        // `source` or the view is not a TextView. So a row layout lacking any of these nine ids
        // cannot be bound.
        target.itemShiftExTime = Utils.findRequiredViewAsType(source, R.id.item_shift_ex_time, "field 'itemShiftExTime'", TextView.class);
        target.itemShiftExOrderAmount = Utils.findRequiredViewAsType(source, R.id.item_shift_ex_order_amount, "field 'itemShiftExOrderAmount'", TextView.class);
        target.itemShiftExExitAmount = Utils.findRequiredViewAsType(source, R.id.item_shift_ex_exit_amount, "field 'itemShiftExExitAmount'", TextView.class);
        target.itemShiftExAllmoney = Utils.findRequiredViewAsType(source, R.id.item_shift_ex_allmoney, "field 'itemShiftExAllmoney'", TextView.class);
        target.itemShiftExChuzhi = Utils.findRequiredViewAsType(source, R.id.item_shift_ex_chuzhi, "field 'itemShiftExChuzhi'", TextView.class);
        target.itemShiftExShifter = Utils.findRequiredViewAsType(source, R.id.item_shift_ex_shifter, "field 'itemShiftExShifter'", TextView.class);
        target.itemShiftExZh = Utils.findRequiredViewAsType(source, R.id.item_shift_ex_zh, "field 'itemShiftExZh'", TextView.class);
        target.itemShiftExBtn1 = Utils.findRequiredViewAsType(source, R.id.item_shift_ex_btn1, "field 'itemShiftExBtn1'", TextView.class);
        target.itemShiftExBtn2 = Utils.findRequiredViewAsType(source, R.id.item_shift_ex_btn2, "field 'itemShiftExBtn2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        ShiftExListAdapter.ViewHolder target = this.target;
        // Copied to a local first so the field can be cleared before the holder's fields; a second
        // call finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each view reference is dropped so the holder no longer keeps the row's views.
        target.itemShiftExTime = null;
        target.itemShiftExOrderAmount = null;
        target.itemShiftExExitAmount = null;
        target.itemShiftExAllmoney = null;
        target.itemShiftExChuzhi = null;
        target.itemShiftExShifter = null;
        target.itemShiftExZh = null;
        target.itemShiftExBtn1 = null;
        target.itemShiftExBtn2 = null;
    }
}
