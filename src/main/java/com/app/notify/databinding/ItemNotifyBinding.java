/*
 * Exposes the item_notify layout as typed fields under a ConstraintLayout root: a selection frame,
 * an app image, a name text and a RoundTextView for unread state. The container field is not
 * looked up; bind takes it from the root view itself, so container and rootView refer to one
 * object. Both inflate overloads end in bind, which throws naming the first required id that
 * cannot be found.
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
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemNotifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind assigns the root here rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RoundFrameLayout flSelected;

  @NonNull
  public final ShapeableImageView ivApp;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final RoundTextView tvUnread;

  public ItemNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RoundFrameLayout flSelected,
      @NonNull ShapeableImageView ivApp, @NonNull AppCompatTextView tvName,
      @NonNull RoundTextView tvUnread) {
    this.rootView = rootView;
    this.container = container;
    this.flSelected = flSelected;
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
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens below, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error can name the missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before a missing child could be reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fl_selected;
      RoundFrameLayout flSelected = ViewBindings.findChildViewById(rootView, id);
      if (flSelected == null) {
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

      // This is the last lookup. Reaching the return means all four children were found.
      id = R.id.tv_unread;
      RoundTextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      return new ItemNotifyBinding((ConstraintLayout) rootView, container, flSelected, ivApp, tvName,
          tvUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
