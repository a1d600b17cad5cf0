/*
 * Turns the item_notify_update_user_app layout into typed fields: a ConstraintLayout root holding
 * an app image and two text views, tvName and tvUpdate. Callers inflate through either overload or
 * bind an existing view. bind checks iv_app, tv_name and tv_update in order and throws naming the
 * first missing id.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemNotifyUpdateUserAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivApp;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvUpdate;

  public ItemNotifyUpdateUserAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivApp, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvUpdate) {
    this.rootView = rootView;
    this.ivApp = ivApp;
    this.tvName = tvName;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifyUpdateUserAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyUpdateUserAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. The root is added by hand below so that the inflater
    // returns the root, which bind needs. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_notify_update_user_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifyUpdateUserAppBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error can name the missing view.
    int id;
    // Each null result breaks here with id still naming that lookup. For example, a missing
    // tv_update leaves R.id.tv_update, which getResourceName turns into its package:type/entry
    // string for the message.
    missingId: {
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

      id = R.id.tv_update;
      AppCompatTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the bound view is not a ConstraintLayout.
      return new ItemNotifyUpdateUserAppBinding((ConstraintLayout) rootView, ivApp, tvName,
          tvUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
