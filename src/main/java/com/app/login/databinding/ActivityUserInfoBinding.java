/*
 * Binds the views of the user info screen layout to typed fields so callers can reach them without
 * their own id lookups. Either inflate overload inflates the layout and hands its root to bind, or
 * a caller passes an already inflated root to bind directly. bind checks that every required id
 * exists under the root, stops at the first one missing, and otherwise builds the binding through
 * the constructor; getRoot returns the ConstraintLayout root.
 */
package com.app.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.login.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalmebex.libcore.databinding.LayoutSimpleTitleBarBinding;
import com.jalmebex.libcore.yfc.widget.CSTextView2;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so the layout's top element must be of that
   * type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBind;

  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final RelativeLayout rlBindHint;

  /**
   * Not a bare view but a nested binding over the included title bar, built in bind from the view
   * with id title_bar.
   */
  @NonNull
  public final LayoutSimpleTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvBind;

  @NonNull
  public final AppCompatTextView tvCloseAccount;

  @NonNull
  public final AppCompatTextView tvLoginType;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvUserId;

  @NonNull
  public final AppCompatTextView tvUserNick;

  public ActivityUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBind,
      @NonNull ShapeableImageView ivHeader, @NonNull AppCompatImageView ivTop,
      @NonNull RelativeLayout rlBindHint, @NonNull LayoutSimpleTitleBarBinding titleBar,
      @NonNull AppCompatTextView tvBind, @NonNull AppCompatTextView tvCloseAccount,
      @NonNull AppCompatTextView tvLoginType, @NonNull AppCompatTextView tvLogout,
      @NonNull AppCompatTextView tvUserId, @NonNull AppCompatTextView tvUserNick) {
    this.rootView = rootView;
    this.ivBind = ivBind;
    this.ivHeader = ivHeader;
    this.ivTop = ivTop;
    this.rlBindHint = rlBindHint;
    this.titleBar = titleBar;
    this.tvBind = tvBind;
    this.tvCloseAccount = tvCloseAccount;
    this.tvLoginType = tvLoginType;
    this.tvLogout = tvLogout;
    this.tvUserId = tvUserId;
    this.tvUserNick = tvUserNick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root detached while still letting parent supply its layout params;
    // when attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so after an early exit from the block this holds the
    // id of the view that was not found.
    int id;
    // Any null lookup breaks out of this labeled block; only the return at its end escapes
    // normally, so falling out of it always reaches the exception below.
    missingId: {
      // fl_title_bar must exist but is checked only for presence; the binding keeps no field for
      // it, nor for rl_user_nick and the four hint text views checked below.
      id = R.id.fl_title_bar;
      FrameLayout flTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (flTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_bind;
      AppCompatImageView ivBind = ViewBindings.findChildViewById(rootView, id);
      if (ivBind == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ShapeableImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rl_bind_hint;
      RelativeLayout rlBindHint = ViewBindings.findChildViewById(rootView, id);
      if (rlBindHint == null) {
        break missingId;
      }

      id = R.id.rl_user_nick;
      RelativeLayout rlUserNick = ViewBindings.findChildViewById(rootView, id);
      if (rlUserNick == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutSimpleTitleBarBinding binding_titleBar = LayoutSimpleTitleBarBinding.bind(titleBar);

      id = R.id.tv_bind;
      AppCompatTextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_bind_hint;
      CSTextView2 tvBindHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBindHint == null) {
        break missingId;
      }

      id = R.id.tv_close_account;
      AppCompatTextView tvCloseAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseAccount == null) {
        break missingId;
      }

      id = R.id.tv_login_type;
      AppCompatTextView tvLoginType = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginType == null) {
        break missingId;
      }

      id = R.id.tv_login_type_hint;
      CSTextView2 tvLoginTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTypeHint == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      AppCompatTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      AppCompatTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_id_hint;
      CSTextView2 tvUserIdHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIdHint == null) {
        break missingId;
      }

      id = R.id.tv_user_nick;
      AppCompatTextView tvUserNick = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNick == null) {
        break missingId;
      }

      id = R.id.tv_user_nick_hint;
      CSTextView2 tvUserNickHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickHint == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new ActivityUserInfoBinding((ConstraintLayout) rootView, ivBind, ivHeader, ivTop,
          rlBindHint, binding_titleBar, tvBind, tvCloseAccount, tvLoginType, tvLogout, tvUserId,
          tvUserNick);
    }
    // Turns the failing id into its full resource name for the message; for example, with
    // tv_logout absent, lookups up to tv_login_type_hint succeed, id holds R.id.tv_logout, and
    // later ids are never checked, so only the first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
