/*
 * Binds the item_nm_color layout: a ConstraintLayout root with one shapeable image, two plain
 * images and two RoundFrameLayout containers. The inflate overloads funnel into bind, which
 * resolves those five children by id. It stops at the first one that is absent and throws an
 * exception carrying its resource name; otherwise it passes them, with the root, to the
 * constructor.
 */
package com.app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.notify.R;
import com.flyco.roundview.RoundFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Each field is final and set once, so a binding refers to a single view tree for its lifetime.
 */
public final class ItemNmColorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivColor;

  @NonNull
  public final AppCompatImageView ivColorNew;

  @NonNull
  public final AppCompatImageView ivColorSelected;

  @NonNull
  public final RoundFrameLayout rflColor;

  @NonNull
  public final RoundFrameLayout rflPureWhite;

  public ItemNmColorBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView ivColor,
      @NonNull AppCompatImageView ivColorNew, @NonNull AppCompatImageView ivColorSelected,
      @NonNull RoundFrameLayout rflColor, @NonNull RoundFrameLayout rflPureWhite) {
    this.rootView = rootView;
    this.ivColor = ivColor;
    this.ivColorNew = ivColorNew;
    this.ivColorSelected = ivColorSelected;
    this.rflColor = rflColor;
    this.rflPureWhite = rflPureWhite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNmColorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNmColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches the view itself, which keeps the return value the item root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_nm_color, parent, false);
    // Attaching afterwards requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNmColorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order matters only for the error report: with iv_color_new and rfl_pure_white both
      // missing, the message names iv_color_new.
      id = R.id.iv_color;
      ShapeableImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.iv_color_new;
      AppCompatImageView ivColorNew = ViewBindings.findChildViewById(rootView, id);
      if (ivColorNew == null) {
        break missingId;
      }

      id = R.id.iv_color_selected;
      AppCompatImageView ivColorSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivColorSelected == null) {
        break missingId;
      }

      id = R.id.rfl_color;
      RoundFrameLayout rflColor = ViewBindings.findChildViewById(rootView, id);
      if (rflColor == null) {
        break missingId;
      }

      id = R.id.rfl_pure_white;
      RoundFrameLayout rflPureWhite = ViewBindings.findChildViewById(rootView, id);
      if (rflPureWhite == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemNmColorBinding((ConstraintLayout) rootView, ivColor, ivColorNew,
          ivColorSelected, rflColor, rflPureWhite);
    }
    // getResourceName yields the package:type/entry name, so the message identifies the view by
    // its layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
