/*
 * Connects MainActivity's view fields and its click handling to the views of the inflated layout,
 * using ButterKnife's lookup helpers. The constructor finds each required id under a root view,
 * casts it to the declared widget type and writes it into a MainActivity field. For clickable ids
 * it also installs a debouncing listener that forwards the click to target.onViewClicked, passing
 * the clicked view. The binding keeps the target and each clickable view in its own fields, so
 * unbind can later null the activity's view fields and detach every listener it installed.
 * Construction must happen after the layout is in place, and unbind may run only once per binding.
 */
package com.ixlerix.bihong.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerix.bihong.R;
import com.ixlerix.bihong.Utils.MyKeyBoardView;
import com.ixlerix.bihong.View.HorizontalListView;

/**
 * Holds the state needed to undo a binding: one reference to the activity and one reference per
 * view that got a click listener. Views that are only looked up, with no listener, are stored
 * nowhere but in the activity's own fields, because unbind only has to null those.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which reads it to detect a second call and
   * then sets it to null.
   */
  private MainActivity target;

  /**
   * Each field in this block holds a view that received a listener in the constructor, so unbind
   * can call setOnClickListener(null) on it. The first twenty, through indexSaoWaitReView, also
   * back a MainActivity field. Those from mainBackView on exist only to carry a listener and are
   * never copied into the activity.
   */
  private View indexComfitButtonView;
  private View indexSreachCloseView;
  private View indexShopsClearView;
  private View indexLinshiSpReView;
  private View indexLinshiShopView;
  private View indexSaveView;
  private View indexGetView;
  private View indexOpenBoxView;
  private View indexAccountDeleteView;
  private View indexAccountCouponView;
  private View indexLsspDeleteView;
  private View indexLinshiSpCompleteView;
  private View indexAccountDeleteCancelView;
  private View indexAccountDeleteCompleteView;
  private View indexAccountDeleteReView;
  private View indexMemberExitView;
  private View indexMemberNoteView;
  private View indexRightTwoTvView;
  private View indexSaoWaitCancelView;
  private View indexSaoWaitReView;
  private View mainBackView;
  private View indexShadeReView;
  private View indexAccountView;
  private View indexOrderView;
  private View indexReturnGoodsView;
  private View indexCommonView;
  private View indexMemberView;
  private View indexSetView;
  /**
   * Holds the view for R.id.index_list, so searching by that id rather than by this field name
   * finds where it is bound.
   */
  private View indexListTabView;
  private View indexMemberSelectView;
  private View indexSubtotalMoney2View;
  private View indexRightCloseView;
  private View indexClassifySetView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. Call this only after the activity's content layout has been set; before that the ids
   * are absent and the first required lookup throws.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fails fast on the first problem. A missing id, or a view of another class than the one
   * expected, makes the library helper throw IllegalStateException, and the message quotes the
   * description string passed here, for example "field 'indexListView'". Fields and listeners
   * bound before the failing id stay as they were set.
   */
  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable lookup: the view lands here, is cast into the
    // activity field when there is one, is saved in the matching binding field and then gets its
    // listener.
    View view;
    // Lookup-only binding: findRequiredViewAsType finds the view and casts it to ListView in one
    // call, and no listener is attached.
    target.indexListView = Utils.findRequiredViewAsType(source, R.id.index_listView, "field 'indexListView'", ListView.class);
    // For clickable views, lookup and cast are split so the uncast View can be kept for unbind and
    // given a listener. The description names both the field and onViewClicked, so an error
    // message points at both bindings.
    view = Utils.findRequiredView(source, R.id.index_comfit_button, "field 'indexComfitButton' and method 'onViewClicked'");
    // castView checks the type. If the layout declares this id as anything other than a TextView
    // or a subclass of it, binding stops with an IllegalStateException.
    target.indexComfitButton = Utils.castView(view, R.id.index_comfit_button, "field 'indexComfitButton'", TextView.class);
    // Kept here so unbind can still detach the listener after it has set the activity field to
    // null.
    indexComfitButtonView = view;
    // The library's DebouncingOnClickListener ignores further clicks until a runnable it posts has
    // run, and that on/off gate is static, so it is shared by every such listener. A quick second
    // tap on this view or on any other view bound here is dropped until the gate reopens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls this same method with the clicked view, so any
        // per-view behaviour depends on how that method reads the view it is given.
        target.onViewClicked(p0);
      }
    });
    // Same four steps as the block above: find, cast into the activity field, keep in the binding
    // field, attach the forwarding listener. Each id bound with both a field and onViewClicked
    // repeats this pattern.
    view = Utils.findRequiredView(source, R.id.index_sreach_close, "field 'indexSreachClose' and method 'onViewClicked'");
    target.indexSreachClose = Utils.castView(view, R.id.index_sreach_close, "field 'indexSreachClose'", TextView.class);
    indexSreachCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search list, its empty-state text and the enclosing layout are lookup-only. This class
    // attaches no listener to them, so their clicks never reach onViewClicked through this
    // binding.
    target.indexSreachListView = Utils.findRequiredViewAsType(source, R.id.index_sreach_listView, "field 'indexSreachListView'", ListView.class);
    target.indexSreachNull = Utils.findRequiredViewAsType(source, R.id.index_sreach_null, "field 'indexSreachNull'", TextView.class);
    target.indexSreach = Utils.findRequiredViewAsType(source, R.id.index_sreach, "field 'indexSreach'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.index_shops_clear, "field 'indexShopsClear' and method 'onViewClicked'");
    target.indexShopsClear = Utils.castView(view, R.id.index_shops_clear, "field 'indexShopsClear'", TextView.class);
    indexShopsClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookup-only container; it must exist in the layout as a LinearLayout or a subclass.
    target.indexConfirmLine = Utils.findRequiredViewAsType(source, R.id.index_confirm_line, "field 'indexConfirmLine'", LinearLayout.class);
    // Bound as RelativeLayout rather than TextView, so the layout must keep a RelativeLayout, or a
    // subclass of it, for this id. Changing the widget type in XML requires changing this cast and
    // the field type in MainActivity together.
    view = Utils.findRequiredView(source, R.id.index_linshi_sp_re, "field 'indexLinshiSpRe' and method 'onViewClicked'");
    target.indexLinshiSpRe = Utils.castView(view, R.id.index_linshi_sp_re, "field 'indexLinshiSpRe'", RelativeLayout.class);
    indexLinshiSpReView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Two plain text fields, looked up and cast with no listener.
    target.indexGoodsTitle = Utils.findRequiredViewAsType(source, R.id.index_goods_title, "field 'indexGoodsTitle'", TextView.class);
    target.indexGetNumber = Utils.findRequiredViewAsType(source, R.id.index_get_number, "field 'indexGetNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.index_linshi_shop, "field 'indexLinshiShop' and method 'onViewClicked'");
    target.indexLinshiShop = Utils.castView(view, R.id.index_linshi_shop, "field 'indexLinshiShop'", TextView.class);
    indexLinshiShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_save, "field 'indexSave' and method 'onViewClicked'");
    target.indexSave = Utils.castView(view, R.id.index_save, "field 'indexSave'", TextView.class);
    indexSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // index_get is bound as a RelativeLayout and gets a listener itself, so the view handed to
    // onViewClicked for its clicks is the container, not one of its children.
    view = Utils.findRequiredView(source, R.id.index_get, "field 'indexGet' and method 'onViewClicked'");
    target.indexGet = Utils.castView(view, R.id.index_get, "field 'indexGet'", RelativeLayout.class);
    indexGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_open_box, "field 'indexOpenBox' and method 'onViewClicked'");
    target.indexOpenBox = Utils.castView(view, R.id.index_open_box, "field 'indexOpenBox'", TextView.class);
    indexOpenBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each block from here to index_account_delete_re follows the same find, cast, store and
    // listen steps. The only difference between blocks is the id and the widget class passed to
    // castView.
    view = Utils.findRequiredView(source, R.id.index_account_delete, "field 'indexAccountDelete' and method 'onViewClicked'");
    target.indexAccountDelete = Utils.castView(view, R.id.index_account_delete, "field 'indexAccountDelete'", TextView.class);
    indexAccountDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_account_coupon, "field 'indexAccountCoupon' and method 'onViewClicked'");
    target.indexAccountCoupon = Utils.castView(view, R.id.index_account_coupon, "field 'indexAccountCoupon'", TextView.class);
    indexAccountCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_lssp_delete, "field 'indexLsspDelete' and method 'onViewClicked'");
    target.indexLsspDelete = Utils.castView(view, R.id.index_lssp_delete, "field 'indexLsspDelete'", RelativeLayout.class);
    indexLsspDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last clickable binding in this run; the ids that follow are lookup-only until
    // index_account_delete_cancel.
    view = Utils.findRequiredView(source, R.id.index_linshi_sp_complete, "field 'indexLinshiSpComplete' and method 'onViewClicked'");
    target.indexLinshiSpComplete = Utils.castView(view, R.id.index_linshi_sp_complete, "field 'indexLinshiSpComplete'", TextView.class);
    indexLinshiSpCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Text inputs are bound as EditText. This class attaches only click listeners, so nothing
    // typed into these fields is observed here.
    target.indexSearchShop = Utils.findRequiredViewAsType(source, R.id.index_search_shop, "field 'indexSearchShop'", EditText.class);
    target.indexMoneyShould = Utils.findRequiredViewAsType(source, R.id.index_money_should, "field 'indexMoneyShould'", TextView.class);
    // Both the id and the field are spelled with indes, so a search for index_money_back finds
    // nothing.
    target.indesMoneyBack = Utils.findRequiredViewAsType(source, R.id.indes_money_back, "field 'indesMoneyBack'", TextView.class);
    target.indexMoneyLine = Utils.findRequiredViewAsType(source, R.id.index_money_line, "field 'indexMoneyLine'", LinearLayout.class);
    target.indexAccountDeleteTv = Utils.findRequiredViewAsType(source, R.id.index_account_delete_tv, "field 'indexAccountDeleteTv'", TextView.class);
    target.indexAccountDeleteSymbol1 = Utils.findRequiredViewAsType(source, R.id.index_account_delete_symbol1, "field 'indexAccountDeleteSymbol1'", TextView.class);
    target.indexAccountDeleteEt = Utils.findRequiredViewAsType(source, R.id.index_account_delete_et, "field 'indexAccountDeleteEt'", EditText.class);
    target.indexAccountDeleteSymbol2 = Utils.findRequiredViewAsType(source, R.id.index_account_delete_symbol2, "field 'indexAccountDeleteSymbol2'", TextView.class);
    // The custom MyKeyBoardView is cast like any framework widget, so the layout must declare that
    // class, or a subclass of it, for this id.
    target.keyboardView2 = Utils.findRequiredViewAsType(source, R.id.keyboard_view2, "field 'keyboardView2'", MyKeyBoardView.class);
    // The next three ids each get their own listener, but all three reach the same handler, which
    // receives the specific view that was clicked.
    view = Utils.findRequiredView(source, R.id.index_account_delete_cancel, "field 'indexAccountDeleteCancel' and method 'onViewClicked'");
    target.indexAccountDeleteCancel = Utils.castView(view, R.id.index_account_delete_cancel, "field 'indexAccountDeleteCancel'", TextView.class);
    indexAccountDeleteCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_account_delete_complete, "field 'indexAccountDeleteComplete' and method 'onViewClicked'");
    target.indexAccountDeleteComplete = Utils.castView(view, R.id.index_account_delete_complete, "field 'indexAccountDeleteComplete'", TextView.class);
    indexAccountDeleteCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_account_delete_re, "field 'indexAccountDeleteRe' and method 'onViewClicked'");
    target.indexAccountDeleteRe = Utils.castView(view, R.id.index_account_delete_re, "field 'indexAccountDeleteRe'", RelativeLayout.class);
    indexAccountDeleteReView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookup-only member text fields; none of them is clickable through this class, unlike
    // index_member_exit just below.
    target.indexMemberPhone = Utils.findRequiredViewAsType(source, R.id.index_member_phone, "field 'indexMemberPhone'", TextView.class);
    target.indexLinshiTv = Utils.findRequiredViewAsType(source, R.id.index_linshi_tv, "field 'indexLinshiTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.index_member_exit, "field 'indexMemberExit' and method 'onViewClicked'");
    target.indexMemberExit = Utils.castView(view, R.id.index_member_exit, "field 'indexMemberExit'", RelativeLayout.class);
    indexMemberExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Two more lookup-only text fields, placed between the member exit and note bindings.
    target.indexMemberMoney = Utils.findRequiredViewAsType(source, R.id.index_member_money, "field 'indexMemberMoney'", TextView.class);
    target.indexMemberCanDixina = Utils.findRequiredViewAsType(source, R.id.index_member_can_dixina, "field 'indexMemberCanDixina'", TextView.class);
    view = Utils.findRequiredView(source, R.id.index_member_note, "field 'indexMemberNote' and method 'onViewClicked'");
    target.indexMemberNote = Utils.castView(view, R.id.index_member_note, "field 'indexMemberNote'", TextView.class);
    indexMemberNoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.indexMemberInfoLine = Utils.findRequiredViewAsType(source, R.id.index_member_info_line, "field 'indexMemberInfoLine'", LinearLayout.class);
    // The six pay-type containers are lookup-only here, and this class attaches no listener to any
    // of them.
    target.indexPayTypeOne = Utils.findRequiredViewAsType(source, R.id.index_pay_type_one, "field 'indexPayTypeOne'", LinearLayout.class);
    target.indexPayTypeTwo = Utils.findRequiredViewAsType(source, R.id.index_pay_type_two, "field 'indexPayTypeTwo'", LinearLayout.class);
    target.indexPayTypeThree = Utils.findRequiredViewAsType(source, R.id.index_pay_type_three, "field 'indexPayTypeThree'", LinearLayout.class);
    target.indexPayTypeFour = Utils.findRequiredViewAsType(source, R.id.index_pay_type_four, "field 'indexPayTypeFour'", LinearLayout.class);
    target.indexPayTypeFive = Utils.findRequiredViewAsType(source, R.id.index_pay_type_five, "field 'indexPayTypeFive'", LinearLayout.class);
    target.indexPayTypeSix = Utils.findRequiredViewAsType(source, R.id.index_pay_type_six, "field 'indexPayTypeSix'", LinearLayout.class);
    // The fields index_right_one and index_right_two keep the snake_case names declared on
    // MainActivity. Renaming either there needs matching edits here and in unbind, or this class
    // no longer compiles.
    target.index_right_one = Utils.findRequiredViewAsType(source, R.id.index_right_one, "field 'index_right_one'", LinearLayout.class);
    target.index_right_two = Utils.findRequiredViewAsType(source, R.id.index_right_two, "field 'index_right_two'", LinearLayout.class);
    // HorizontalListView is a project class. castView accepts it only if the layout inflates that
    // class, or a subclass, for R.id.index_list_classify.
    target.indexListClassify = Utils.findRequiredViewAsType(source, R.id.index_list_classify, "field 'indexListClassify'", HorizontalListView.class);
    target.indexGrid = Utils.findRequiredViewAsType(source, R.id.index_grid, "field 'indexGrid'", GridView.class);
    target.indexSubtotalDiscountTv = Utils.findRequiredViewAsType(source, R.id.index_subtotal_discount_tv, "field 'indexSubtotalDiscountTv'", TextView.class);
    target.indexSubtotalDiscountTv2 = Utils.findRequiredViewAsType(source, R.id.index_subtotal_discount_tv2, "field 'indexSubtotalDiscountTv2'", TextView.class);
    target.indexFullTypeLine = Utils.findRequiredViewAsType(source, R.id.index_full_type_line, "field 'indexFullTypeLine'", LinearLayout.class);
    target.indexFullTypeLine2 = Utils.findRequiredViewAsType(source, R.id.index_full_type_line2, "field 'indexFullTypeLine2'", LinearLayout.class);
    target.indexMemberIntegralLine = Utils.findRequiredViewAsType(source, R.id.index_member_integral_line, "field 'indexMemberIntegralLine'", LinearLayout.class);
    target.indexPayTypeTv = Utils.findRequiredViewAsType(source, R.id.index_pay_type_tv, "field 'indexPayTypeTv'", TextView.class);
    target.indexGoodsNoShop = Utils.findRequiredViewAsType(source, R.id.index_goods_no_shop, "field 'indexGoodsNoShop'", LinearLayout.class);
    target.indexFullSong = Utils.findRequiredViewAsType(source, R.id.index_full_song, "field 'indexFullSong'", TextView.class);
    target.indexFullTypeSong = Utils.findRequiredViewAsType(source, R.id.index_full_type_song, "field 'indexFullTypeSong'", LinearLayout.class);
    // Clickable, unlike index_right_two_line bound right after it, which gets no listener.
    view = Utils.findRequiredView(source, R.id.index_right_two_tv, "field 'indexRightTwoTv' and method 'onViewClicked'");
    target.indexRightTwoTv = Utils.castView(view, R.id.index_right_two_tv, "field 'indexRightTwoTv'", TextView.class);
    indexRightTwoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.indexRightTwoLine = Utils.findRequiredViewAsType(source, R.id.index_right_two_line, "field 'indexRightTwoLine'", LinearLayout.class);
    // The two index_sao_wait ids are bound with a listener each, one as a TextView and one as a
    // RelativeLayout container.
    view = Utils.findRequiredView(source, R.id.index_sao_wait_cancel, "field 'indexSaoWaitCancel' and method 'onViewClicked'");
    target.indexSaoWaitCancel = Utils.castView(view, R.id.index_sao_wait_cancel, "field 'indexSaoWaitCancel'", TextView.class);
    indexSaoWaitCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_sao_wait_re, "field 'indexSaoWaitRe' and method 'onViewClicked'");
    target.indexSaoWaitRe = Utils.castView(view, R.id.index_sao_wait_re, "field 'indexSaoWaitRe'", RelativeLayout.class);
    indexSaoWaitReView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two subtotal lines and the zero-money text are the last lookup-only fields. Every
    // binding after them in this constructor is click-only.
    target.indexSubtotalLine = Utils.findRequiredViewAsType(source, R.id.index_subtotal_line, "field 'indexSubtotalLine'", LinearLayout.class);
    target.indexSubtotalLine2 = Utils.findRequiredViewAsType(source, R.id.index_subtotal_line2, "field 'indexSubtotalLine2'", LinearLayout.class);
    target.indexAccountZeroMoney = Utils.findRequiredViewAsType(source, R.id.index_account_zero_money, "field 'indexAccountZeroMoney'", TextView.class);
    // From here on each id is bound only for clicks. findRequiredView still requires the view to
    // exist, but no activity field is set and castView is skipped, so any View subclass is
    // accepted. The binding field is the only reference kept, and it exists for unbind.
    view = Utils.findRequiredView(source, R.id.main_back, "method 'onViewClicked'");
    mainBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like main_back, this id is click-only: no MainActivity field refers to it, so its clicks are
    // seen only through onViewClicked.
    view = Utils.findRequiredView(source, R.id.index_shade_re, "method 'onViewClicked'");
    indexShadeReView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The account, order, return-goods, common, member and set ids are all click-only and all
    // forward to onViewClicked.
    view = Utils.findRequiredView(source, R.id.index_account, "method 'onViewClicked'");
    indexAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_order, "method 'onViewClicked'");
    indexOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_return_goods, "method 'onViewClicked'");
    indexReturnGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_common, "method 'onViewClicked'");
    indexCommonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_member, "method 'onViewClicked'");
    indexMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_set, "method 'onViewClicked'");
    indexSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_list, "method 'onViewClicked'");
    indexListTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_member_select, "method 'onViewClicked'");
    indexMemberSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_subtotal_money2, "method 'onViewClicked'");
    indexSubtotalMoney2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_right_close, "method 'onViewClicked'");
    indexRightCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Final binding. Once the constructor returns, nothing in this class changes the fields or
    // listeners until unbind runs.
    view = Utils.findRequiredView(source, R.id.index_classify_set, "method 'onViewClicked'");
    indexClassifySetView = view;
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
    // Copied to a local before the field is cleared, so the rest of the method can still reach the
    // activity.
    MainActivity target = this.target;
    // A second call finds null here and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the per-field work, so if anything below throws, a later call still stops at
    // the check above instead of repeating the work.
    this.target = null;

    // Nulls every activity field the constructor assigned, lookup-only and clickable alike, so the
    // activity stops holding these views. Code in MainActivity that reads any of these fields
    // after unbind gets null.
    target.indexListView = null;
    target.indexComfitButton = null;
    target.indexSreachClose = null;
    target.indexSreachListView = null;
    target.indexSreachNull = null;
    target.indexSreach = null;
    target.indexShopsClear = null;
    target.indexConfirmLine = null;
    target.indexLinshiSpRe = null;
    target.indexGoodsTitle = null;
    target.indexGetNumber = null;
    target.indexLinshiShop = null;
    target.indexSave = null;
    target.indexGet = null;
    target.indexOpenBox = null;
    target.indexAccountDelete = null;
    target.indexAccountCoupon = null;
    target.indexLsspDelete = null;
    target.indexLinshiSpComplete = null;
    target.indexSearchShop = null;
    target.indexMoneyShould = null;
    target.indesMoneyBack = null;
    target.indexMoneyLine = null;
    target.indexAccountDeleteTv = null;
    target.indexAccountDeleteSymbol1 = null;
    target.indexAccountDeleteEt = null;
    target.indexAccountDeleteSymbol2 = null;
    target.keyboardView2 = null;
    target.indexAccountDeleteCancel = null;
    target.indexAccountDeleteComplete = null;
    target.indexAccountDeleteRe = null;
    target.indexMemberPhone = null;
    target.indexLinshiTv = null;
    target.indexMemberExit = null;
    target.indexMemberMoney = null;
    target.indexMemberCanDixina = null;
    target.indexMemberNote = null;
    target.indexMemberInfoLine = null;
    target.indexPayTypeOne = null;
    target.indexPayTypeTwo = null;
    target.indexPayTypeThree = null;
    target.indexPayTypeFour = null;
    target.indexPayTypeFive = null;
    target.indexPayTypeSix = null;
    target.index_right_one = null;
    target.index_right_two = null;
    target.indexListClassify = null;
    target.indexGrid = null;
    target.indexSubtotalDiscountTv = null;
    target.indexSubtotalDiscountTv2 = null;
    target.indexFullTypeLine = null;
    target.indexFullTypeLine2 = null;
    target.indexMemberIntegralLine = null;
    target.indexPayTypeTv = null;
    target.indexGoodsNoShop = null;
    target.indexFullSong = null;
    target.indexFullTypeSong = null;
    target.indexRightTwoTv = null;
    target.indexRightTwoLine = null;
    target.indexSaoWaitCancel = null;
    target.indexSaoWaitRe = null;
    target.indexSubtotalLine = null;
    target.indexSubtotalLine2 = null;
    target.indexAccountZeroMoney = null;

    // For each listener view, the listener is removed before the reference is dropped. The
    // anonymous listeners hold the target activity, so clearing them removes those references from
    // the views.
    indexComfitButtonView.setOnClickListener(null);
    indexComfitButtonView = null;
    indexSreachCloseView.setOnClickListener(null);
    indexSreachCloseView = null;
    indexShopsClearView.setOnClickListener(null);
    indexShopsClearView = null;
    indexLinshiSpReView.setOnClickListener(null);
    indexLinshiSpReView = null;
    indexLinshiShopView.setOnClickListener(null);
    indexLinshiShopView = null;
    indexSaveView.setOnClickListener(null);
    indexSaveView = null;
    indexGetView.setOnClickListener(null);
    indexGetView = null;
    indexOpenBoxView.setOnClickListener(null);
    indexOpenBoxView = null;
    indexAccountDeleteView.setOnClickListener(null);
    indexAccountDeleteView = null;
    indexAccountCouponView.setOnClickListener(null);
    indexAccountCouponView = null;
    indexLsspDeleteView.setOnClickListener(null);
    indexLsspDeleteView = null;
    indexLinshiSpCompleteView.setOnClickListener(null);
    indexLinshiSpCompleteView = null;
    indexAccountDeleteCancelView.setOnClickListener(null);
    indexAccountDeleteCancelView = null;
    indexAccountDeleteCompleteView.setOnClickListener(null);
    indexAccountDeleteCompleteView = null;
    indexAccountDeleteReView.setOnClickListener(null);
    indexAccountDeleteReView = null;
    indexMemberExitView.setOnClickListener(null);
    indexMemberExitView = null;
    indexMemberNoteView.setOnClickListener(null);
    indexMemberNoteView = null;
    indexRightTwoTvView.setOnClickListener(null);
    indexRightTwoTvView = null;
    indexSaoWaitCancelView.setOnClickListener(null);
    indexSaoWaitCancelView = null;
    indexSaoWaitReView.setOnClickListener(null);
    indexSaoWaitReView = null;
    // The click-only views are detached the same way. They have no activity field, so this binding
    // field was the only reference this class kept to them.
    mainBackView.setOnClickListener(null);
    mainBackView = null;
    indexShadeReView.setOnClickListener(null);
    indexShadeReView = null;
    indexAccountView.setOnClickListener(null);
    indexAccountView = null;
    indexOrderView.setOnClickListener(null);
    indexOrderView = null;
    indexReturnGoodsView.setOnClickListener(null);
    indexReturnGoodsView = null;
    indexCommonView.setOnClickListener(null);
    indexCommonView = null;
    indexMemberView.setOnClickListener(null);
    indexMemberView = null;
    indexSetView.setOnClickListener(null);
    indexSetView = null;
    indexListTabView.setOnClickListener(null);
    indexListTabView = null;
    indexMemberSelectView.setOnClickListener(null);
    indexMemberSelectView = null;
    indexSubtotalMoney2View.setOnClickListener(null);
    indexSubtotalMoney2View = null;
    indexRightCloseView.setOnClickListener(null);
    indexRightCloseView = null;
    // Each view is detached before its field is nulled, because once the field is null this class
    // can no longer reach that view to remove its listener.
    indexClassifySetView.setOnClickListener(null);
    indexClassifySetView = null;
  }
}
