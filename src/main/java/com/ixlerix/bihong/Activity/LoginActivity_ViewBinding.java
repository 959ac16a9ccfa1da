/*
 * Fills LoginActivity's user and password inputs, confirm button, icons and drop-down views, and
 * forwards taps on six views to onViewClicked(View), passing the tapped view. loginConfirm is both
 * a field and a click target, so a single lookup serves both: the view is found once, cast to
 * TextView, stored in the activity and also kept here for its listener. unbind() undoes all of
 * this once: it nulls the activity's seven fields and detaches the six listeners.
 */
package com.ixlerix.bihong.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerix.bihong.R;

/**
 * Binds LoginActivity's input, icon and anchor views and sends six views' clicks to
 * onViewClicked. unbind() reverses this once.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which reads it as the guard against running twice.
   */
  private LoginActivity target;

  /**
   * Clickable views are held so unbind() can remove their listeners, which capture target.
   */
  private View loginConfirmView;

  private View agreement1View;

  private View agreement2View;

  private View loginLookReView;

  private View loginXialaIvView;

  private View loginAgreeLineView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view is the search root, so setContentView must run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view is not
    // an EditText; the quoted text names the field in that message.
    target.loginUserEt = Utils.findRequiredViewAsType(source, R.id.login_user_et, "field 'loginUserEt'", EditText.class);
    target.loginPwdEt = Utils.findRequiredViewAsType(source, R.id.login_pwd_et, "field 'loginPwdEt'", EditText.class);
    // The lookup is kept apart from the cast because the same view also gets a listener; castView
    // reports a wrong type using the field name.
    view = Utils.findRequiredView(source, R.id.login_confirm, "field 'loginConfirm' and method 'onViewClicked'");
    target.loginConfirm = Utils.castView(view, R.id.login_confirm, "field 'loginConfirm'", TextView.class);
    loginConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loginLookIv = Utils.findRequiredViewAsType(source, R.id.login_look_iv, "field 'loginLookIv'", ImageView.class);
    target.login_agree_iv = Utils.findRequiredViewAsType(source, R.id.login_agree_iv, "field 'login_agree_iv'", ImageView.class);
    // loginXialaView is bound with findRequiredView, which checks only that the view exists, not
    // its type.
    target.loginXialaView = Utils.findRequiredView(source, R.id.login_xiala_view, "field 'loginXialaView'");
    target.loginLa = Utils.findRequiredViewAsType(source, R.id.login_la, "field 'loginLa'", ImageView.class);
    // agreement_1 and agreement_2 have no field on the activity; they are bound here only as click
    // sources.
    view = Utils.findRequiredView(source, R.id.agreement_1, "method 'onViewClicked'");
    agreement1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_2, "method 'onViewClicked'");
    agreement2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_look_re, "method 'onViewClicked'");
    loginLookReView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_xiala_iv, "method 'onViewClicked'");
    loginXialaIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_agree_line, "method 'onViewClicked'");
    loginAgreeLineView = view;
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
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so its code must not read them once
    // unbinding has run.
    target.loginUserEt = null;
    target.loginPwdEt = null;
    target.loginConfirm = null;
    target.loginLookIv = null;
    target.login_agree_iv = null;
    target.loginXialaView = null;
    target.loginLa = null;

    loginConfirmView.setOnClickListener(null);
    loginConfirmView = null;
    agreement1View.setOnClickListener(null);
    agreement1View = null;
    agreement2View.setOnClickListener(null);
    agreement2View = null;
    loginLookReView.setOnClickListener(null);
    loginLookReView = null;
    loginXialaIvView.setOnClickListener(null);
    loginXialaIvView = null;
    loginAgreeLineView.setOnClickListener(null);
    loginAgreeLineView = null;
  }
}
