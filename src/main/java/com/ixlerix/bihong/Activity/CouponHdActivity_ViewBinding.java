/*
 * Wires CouponHdActivity to its layout. The two constructors look up 34 views under a source view,
 * cast each to its declared widget type, and store it in the activity field of the same name. Five
 * of them also get a DebouncingOnClickListener that forwards the clicked view to the activity's
 * onViewClicked: couponHdStop, couponHdBack, couponHdAdd, couponHdOpen and couponHdEdit.
 * onViewClicked must tell these five apart by id. The five views are kept in this object so unbind
 * can remove their listeners, and unbind then nulls every field it set and refuses a second call.
 */
package com.ixlerix.bihong.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerix.bihong.R;

/**
 * The five View fields below each hold one of the clickable views, in the order they are bound, so
 * unbind can clear that view's listener.
 */
public class CouponHdActivity_ViewBinding implements Unbinder {
  private CouponHdActivity target;

  private View view2131230945;

  private View view2131230936;

  private View view2131230934;

  private View view2131230943;

  private View view2131230938;

  @UiThread
  public CouponHdActivity_ViewBinding(CouponHdActivity target) {
    // Looks views up in the activity window's decor view, so the content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponHdActivity_ViewBinding(final CouponHdActivity target, View source) {
    // target is stored before any lookup so unbind can later reach the same activity.
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view and casts it in one step. It throws when the id is
    // absent or the view has a different type, and it names the field in its message.
    target.couponHdAll = Utils.findRequiredViewAsType(source, R.id.coupon_hd_all, "field 'couponHdAll'", TextView.class);
    target.couponHdStat = Utils.findRequiredViewAsType(source, R.id.coupon_hd_stat, "field 'couponHdStat'", TextView.class);
    target.couponHdNoStat = Utils.findRequiredViewAsType(source, R.id.coupon_hd_no_stat, "field 'couponHdNoStat'", TextView.class);
    target.couponHdStoped = Utils.findRequiredViewAsType(source, R.id.coupon_hd_stoped, "field 'couponHdStoped'", TextView.class);
    target.couponHdFinished = Utils.findRequiredViewAsType(source, R.id.coupon_hd_finished, "field 'couponHdFinished'", TextView.class);
    // A view that is both a field and a click target is looked up once as a plain View. It is then
    // cast for the field and also kept uncast in view2131230945 for unbind. The description string
    // names both uses for error messages.
    view = Utils.findRequiredView(source, R.id.coupon_hd_stop, "field 'couponHdStop' and method 'onViewClicked'");
    target.couponHdStop = Utils.castView(view, R.id.coupon_hd_stop, "field 'couponHdStop'", TextView.class);
    view2131230945 = view;
    // The listener forwards the clicked view itself, so onViewClicked receives couponHdStop here
    // and can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.couponHdListView = Utils.findRequiredViewAsType(source, R.id.coupon_hd_listView, "field 'couponHdListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.coupon_hd_back, "field 'couponHdBack' and method 'onViewClicked'");
    target.couponHdBack = Utils.castView(view, R.id.coupon_hd_back, "field 'couponHdBack'", LinearLayout.class);
    view2131230936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.coupon_hd_add, "field 'couponHdAdd' and method 'onViewClicked'");
    target.couponHdAdd = Utils.castView(view, R.id.coupon_hd_add, "field 'couponHdAdd'", LinearLayout.class);
    view2131230934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.couponHdName = Utils.findRequiredViewAsType(source, R.id.coupon_hd_name, "field 'couponHdName'", TextView.class);
    target.couponHdCreateTime = Utils.findRequiredViewAsType(source, R.id.coupon_hd_create_time, "field 'couponHdCreateTime'", TextView.class);
    // Each of the nine RelativeLayouts bound here has a TextView of the same name plus Tv bound
    // below, such as hdDiscount and hdDiscountTv. hdTimeTv is the one Tv field with no matching
    // layout.
    target.hdClassifyRe = Utils.findRequiredViewAsType(source, R.id.hd_classify_re, "field 'hdClassifyRe'", RelativeLayout.class);
    target.hdShopRe = Utils.findRequiredViewAsType(source, R.id.hd_shop_re, "field 'hdShopRe'", RelativeLayout.class);
    target.hdDeleteRule = Utils.findRequiredViewAsType(source, R.id.hd_delete_rule, "field 'hdDeleteRule'", RelativeLayout.class);
    target.hdPayMoney = Utils.findRequiredViewAsType(source, R.id.hd_pay_money, "field 'hdPayMoney'", RelativeLayout.class);
    target.hdBargainGoods = Utils.findRequiredViewAsType(source, R.id.hd_bargain_goods, "field 'hdBargainGoods'", RelativeLayout.class);
    target.hdDiscount = Utils.findRequiredViewAsType(source, R.id.hd_discount, "field 'hdDiscount'", RelativeLayout.class);
    target.hdBuyAmount = Utils.findRequiredViewAsType(source, R.id.hd_buy_amount, "field 'hdBuyAmount'", RelativeLayout.class);
    target.hdGiveShop = Utils.findRequiredViewAsType(source, R.id.hd_give_shop, "field 'hdGiveShop'", RelativeLayout.class);
    target.hdGiveAmount = Utils.findRequiredViewAsType(source, R.id.hd_give_amount, "field 'hdGiveAmount'", RelativeLayout.class);
    target.hdDetailsLine = Utils.findRequiredViewAsType(source, R.id.hd_details_line, "field 'hdDetailsLine'", LinearLayout.class);
    target.hdTimeTv = Utils.findRequiredViewAsType(source, R.id.hd_time_tv, "field 'hdTimeTv'", TextView.class);
    target.hdClassifyTv = Utils.findRequiredViewAsType(source, R.id.hd_classify_tv, "field 'hdClassifyTv'", TextView.class);
    target.hdShopTv = Utils.findRequiredViewAsType(source, R.id.hd_shop_tv, "field 'hdShopTv'", TextView.class);
    target.hdDeleteRuleTv = Utils.findRequiredViewAsType(source, R.id.hd_delete_rule_tv, "field 'hdDeleteRuleTv'", TextView.class);
    target.hdPayMoneyTv = Utils.findRequiredViewAsType(source, R.id.hd_pay_money_tv, "field 'hdPayMoneyTv'", TextView.class);
    target.hdBargainGoodsTv = Utils.findRequiredViewAsType(source, R.id.hd_bargain_goods_tv, "field 'hdBargainGoodsTv'", TextView.class);
    target.hdDiscountTv = Utils.findRequiredViewAsType(source, R.id.hd_discount_tv, "field 'hdDiscountTv'", TextView.class);
    target.hdBuyAmountTv = Utils.findRequiredViewAsType(source, R.id.hd_buy_amount_tv, "field 'hdBuyAmountTv'", TextView.class);
    target.hdGiveShopTv = Utils.findRequiredViewAsType(source, R.id.hd_give_shop_tv, "field 'hdGiveShopTv'", TextView.class);
    target.hdGiveAmountTv = Utils.findRequiredViewAsType(source, R.id.hd_give_amount_tv, "field 'hdGiveAmountTv'", TextView.class);
    // couponHdOpen and couponHdEdit are bound after the detail rows, but they share the same
    // onViewClicked handler as the three clickable views above.
    view = Utils.findRequiredView(source, R.id.coupon_hd_open, "field 'couponHdOpen' and method 'onViewClicked'");
    target.couponHdOpen = Utils.castView(view, R.id.coupon_hd_open, "field 'couponHdOpen'", TextView.class);
    view2131230943 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.coupon_hd_edit, "field 'couponHdEdit' and method 'onViewClicked'");
    target.couponHdEdit = Utils.castView(view, R.id.coupon_hd_edit, "field 'couponHdEdit'", TextView.class);
    view2131230938 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // hdAimTv is bound last and gets neither a listener nor a saved reference.
    target.hdAimTv = Utils.findRequiredViewAsType(source, R.id.hd_Aim_tv, "field 'hdAimTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read into a local first, because the field is nulled at once and the local is
    // still needed to clear the activity's 34 fields.
    CouponHdActivity target = this.target;
    // A second unbind call throws IllegalStateException because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, so any later access to these views from the activity will hit
    // null.
    target.couponHdAll = null;
    target.couponHdStat = null;
    target.couponHdNoStat = null;
    target.couponHdStoped = null;
    target.couponHdFinished = null;
    target.couponHdStop = null;
    target.couponHdListView = null;
    target.couponHdBack = null;
    target.couponHdAdd = null;
    target.couponHdName = null;
    target.couponHdCreateTime = null;
    target.hdClassifyRe = null;
    target.hdShopRe = null;
    target.hdDeleteRule = null;
    target.hdPayMoney = null;
    target.hdBargainGoods = null;
    target.hdDiscount = null;
    target.hdBuyAmount = null;
    target.hdGiveShop = null;
    target.hdGiveAmount = null;
    target.hdDetailsLine = null;
    target.hdTimeTv = null;
    target.hdClassifyTv = null;
    target.hdShopTv = null;
    target.hdDeleteRuleTv = null;
    target.hdPayMoneyTv = null;
    target.hdBargainGoodsTv = null;
    target.hdDiscountTv = null;
    target.hdBuyAmountTv = null;
    target.hdGiveShopTv = null;
    target.hdGiveAmountTv = null;
    target.couponHdOpen = null;
    target.couponHdEdit = null;
    target.hdAimTv = null;

    // Each saved clickable view loses its listener, which holds the final target reference, and
    // then the saved reference itself is dropped.
    view2131230945.setOnClickListener(null);
    view2131230945 = null;
    view2131230936.setOnClickListener(null);
    view2131230936 = null;
    view2131230934.setOnClickListener(null);
    view2131230934 = null;
    view2131230943.setOnClickListener(null);
    view2131230943 = null;
    view2131230938.setOnClickListener(null);
    view2131230938 = null;
  }
}
