/*
 * Inflates or wraps the activity_notify_withdraw_message layout and exposes its required child
 * views as final fields. Both inflate overloads end in bind, which looks each ID up under the root
 * in a fixed order. It either builds the binding or throws on the first view it cannot find. The
 * title_bar child is wrapped in its own LayoutSimpleTitleBarBinding, so its inner views are
 * reached through that nested object.
 */
package com.app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.notify.R;
import com.jalmebex.libcore.databinding.LayoutSimpleTitleBarBinding;

public final class ActivityNotifyWithdrawMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final LinearLayoutCompat llcClear;

  @NonNull
  public final LinearLayoutCompat llcWithdraw;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included title bar, built in bind from the view with ID title_bar
   * rather than held as a raw View.
   */
  @NonNull
  public final LayoutSimpleTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvDetail;

  /**
   * Takes views that were already found; going through bind makes sure each argument has been
   * checked for null first.
   */
  public ActivityNotifyWithdrawMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTop, @NonNull LinearLayoutCompat llcClear,
      @NonNull LinearLayoutCompat llcWithdraw, @NonNull RecyclerView recyclerView,
      @NonNull LayoutSimpleTitleBarBinding titleBar, @NonNull AppCompatTextView tvDetail) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.llcClear = llcClear;
    this.llcWithdraw = llcWithdraw;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifyWithdrawMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyWithdrawMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which is the view bind needs; attaching is done separately below. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_notify_withdraw_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyWithdrawMessageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, with id
    // still holding the ID that was not found.
    missingId: {
      id = R.id.fl_title_bar;
      // fl_title_bar only has to exist; no field keeps it.
      FrameLayout flTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (flTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.llc_clear;
      LinearLayoutCompat llcClear = ViewBindings.findChildViewById(rootView, id);
      if (llcClear == null) {
        break missingId;
      }

      id = R.id.llc_withdraw;
      LinearLayoutCompat llcWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llcWithdraw == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapping runs the nested binding's own bind, so a title bar that lacks its inner views
      // also fails binding here.
      LayoutSimpleTitleBarBinding binding_titleBar = LayoutSimpleTitleBarBinding.bind(titleBar);

      id = R.id.tv_detail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      // tv_jump must also be present, although no field keeps it.
      id = R.id.tv_jump;
      AppCompatTextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityNotifyWithdrawMessageBinding((ConstraintLayout) rootView, ivTop, llcClear,
          llcWithdraw, recyclerView, binding_titleBar, tvDetail);
    }
    // Reached only through a break. For example, if iv_top is absent, id is R.id.iv_top and the
    // message names that entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
