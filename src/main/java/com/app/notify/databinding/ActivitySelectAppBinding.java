/*
 * Inflates or wraps the activity_select_app layout and keeps four of its child views plus the
 * root. bind looks up seven IDs in a fixed order, and each one must exist. Only the edit text, top
 * image, list and start text become fields. The first ID it cannot find ends the lookups and is
 * reported in a NullPointerException.
 */
package com.app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.notify.R;

public final class ActivitySelectAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from the view with ID et_other; the field name does not follow the ID, so search by ID
   * when tracing it in the layout.
   */
  @NonNull
  public final AppCompatEditText otherEditText;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvStart;

  public ActivitySelectAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText otherEditText, @NonNull AppCompatImageView ivTop,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvStart) {
    this.rootView = rootView;
    this.otherEditText = otherEditText;
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_select_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing, because
      // the first failure stops the rest.
      id = R.id.et_other;
      AppCompatEditText otherEditText = ViewBindings.findChildViewById(rootView, id);
      if (otherEditText == null) {
        break missingId;
      }

      // iv_title, tv_app_hint and tv_other_hint must exist for binding to succeed, but none of
      // them is passed to the constructor.
      id = R.id.iv_title;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_app_hint;
      AppCompatTextView tvAppHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAppHint == null) {
        break missingId;
      }

      id = R.id.tv_other_hint;
      AppCompatTextView tvOtherHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherHint == null) {
        break missingId;
      }

      id = R.id.tv_start;
      AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new ActivitySelectAppBinding((ConstraintLayout) rootView, otherEditText, ivTop,
          recyclerView, tvStart);
    }
    // For example, if et_other is found but iv_title is missing, the lookups stop there and the
    // message names iv_title, even though no field refers to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
