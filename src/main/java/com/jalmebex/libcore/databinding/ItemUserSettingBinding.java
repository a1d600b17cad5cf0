/*
 * Binds the item_user_setting layout, a FrameLayout root holding six views found by id, to typed
 * public fields. The inflate overloads build the tree and delegate to bind, which looks up each
 * view in a fixed order and stops at the first absent one. Either every field is filled or a
 * NullPointerException naming the absent id is thrown, so a returned binding never holds a null
 * view.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmebex.libcore.R;
import com.jalmebex.libcore.yfc.widget.CSTextView;

public final class ItemUserSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final AppCompatImageView ivRightSelect;

  @NonNull
  public final CSTextView tvHint;

  @NonNull
  public final CSTextView tvName;

  private ItemUserSettingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRight,
      @NonNull AppCompatImageView ivLeft, @NonNull AppCompatImageView ivRightArrow,
      @NonNull AppCompatImageView ivRightSelect, @NonNull CSTextView tvHint,
      @NonNull CSTextView tvName) {
    this.rootView = rootView;
    this.flRight = flRight;
    this.ivLeft = ivLeft;
    this.ivRightArrow = ivRightArrow;
    this.ivRightSelect = ivRightSelect;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // while the returned view stays the layout root; addView then attaches it, so parent must not
    // be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed; for
      // example, if fl_right is found but iv_left is not, id equals R.id.iv_left when control
      // reaches the exception.
      id = R.id.fl_right;
      FrameLayout flRight = ViewBindings.findChildViewById(rootView, id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.iv_left;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      AppCompatImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_right_select;
      AppCompatImageView ivRightSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivRightSelect == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      CSTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CSTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a FrameLayout fails here
      // with ClassCastException.
      return new ItemUserSettingBinding((FrameLayout) rootView, flRight, ivLeft, ivRightArrow,
          ivRightSelect, tvHint, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
