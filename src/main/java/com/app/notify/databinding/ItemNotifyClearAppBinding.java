/*
 * Maps the item_notify_clear_app layout to typed fields: a ConstraintLayout root holding an app
 * image and two text views, tvClear and tvName. Either inflate overload or a direct bind call
 * yields a binding. bind checks iv_app, tv_clear and tv_name in that order and throws a
 * NullPointerException naming the first absent id.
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

public final class ItemNotifyClearAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivApp;

  /**
   * The text view found under R.id.tv_clear. Like the other fields, it is never null once bind
   * returns.
   */
  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final AppCompatTextView tvName;

  public ItemNotifyClearAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivApp, @NonNull AppCompatTextView tvClear,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivApp = ivApp;
    this.tvClear = tvClear;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifyClearAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyClearAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the item root rather than the
    // parent, which bind needs, while still taking the parent's layout params. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_notify_clear_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifyClearAppBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_app;
      ShapeableImageView ivApp = ViewBindings.findChildViewById(rootView, id);
      if (ivApp == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      AppCompatTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemNotifyClearAppBinding((ConstraintLayout) rootView, ivApp, tvClear, tvName);
    }
    // getResourceName yields the full package:type/entry form of the id that failed, so a missing
    // tv_clear is reported under its entry tv_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
