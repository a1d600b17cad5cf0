/*
 * Binds the R.layout.item_si_pendant layout: a ConstraintLayout root with three image views
 * (iv_clear, iv_image, iv_vip), a RoundFrameLayout rfl and a name text view, all exposed as final
 * fields. inflate creates the tree, attaching it to the parent only when asked, and bind resolves
 * the five ids in order. bind throws a NullPointerException naming the first id that is absent.
 * Every view it looks up is passed to the constructor, so each required id has a field.
 */
package com.app.zalteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zalteren.R;
import com.flyco.roundview.RoundFrameLayout;

public final class ItemSiPendantBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivVip;

  /**
   * Bound from the view with id rfl.
   */
  @NonNull
  public final RoundFrameLayout rfl;

  @NonNull
  public final AppCompatTextView tvName;

  public ItemSiPendantBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView ivClear, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatImageView ivVip, @NonNull RoundFrameLayout rfl,
      @NonNull AppCompatTextView tvName) {
    this.rootLayout = rootLayout;
    this.ivClear = ivClear;
    this.ivImage = ivImage;
    this.ivVip = ivVip;
    this.rfl = rfl;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemSiPendantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSiPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_si_pendant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSiPendantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order the fields are declared; the first null ends the block with id
      // still set to that view's id.
      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.rfl;
      RoundFrameLayout rfl = ViewBindings.findChildViewById(rootView, id);
      if (rfl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView itself becomes the root field; it must be a ConstraintLayout or the cast throws.
      return new ItemSiPendantBinding((ConstraintLayout) rootView, ivClear, ivImage, ivVip, rfl,
          tvName);
    }
    // Turns the failing int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
