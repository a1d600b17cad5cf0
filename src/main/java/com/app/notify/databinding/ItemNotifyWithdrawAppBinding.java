/*
 * Provides typed fields for the item_notify_withdraw_app layout: a ConstraintLayout root holding a
 * nested ConstraintLayout clContent, an app image, a name text and a RoundTextView for unread
 * state. Unlike container in the item_notify and item_notify_friend bindings, clContent is a child
 * found by id, not the root. Both inflate overloads end in bind, which checks four ids in order
 * and throws naming the first one absent.
 */
package com.app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.notify.R;
import com.flyco.roundview.RoundTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemNotifyWithdrawAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.cl_content. It is a separate view from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ShapeableImageView ivApp;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final RoundTextView tvUnread;

  public ItemNotifyWithdrawAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ShapeableImageView ivApp,
      @NonNull AppCompatTextView tvName, @NonNull RoundTextView tvUnread) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivApp = ivApp;
    this.tvName = tvName;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifyWithdrawAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyWithdrawAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notify_withdraw_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifyWithdrawAppBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error can name the missing view.
    int id;
    missingId: {
      // Checked first, so when both cl_content and a later view are missing, the message names
      // cl_content.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_app;
      ShapeableImageView ivApp = ViewBindings.findChildViewById(rootView, id);
      if (ivApp == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      RoundTextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed, so a wrong root type surfaces
      // as ClassCastException.
      return new ItemNotifyWithdrawAppBinding((ConstraintLayout) rootView, clContent, ivApp, tvName,
          tvUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
