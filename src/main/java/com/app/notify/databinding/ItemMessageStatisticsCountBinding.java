/*
 * Holds typed references to the views of the item_message_statistics_count layout, so callers can
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which finds
 * each required child by id and passes all of them, with the root, to the constructor. A layout
 * missing any of the eight child views fails at once with an exception naming the first absent id.
 */
package com.app.notify.databinding;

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

import com.app.notify.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Instances cannot change once built: every field is final and set only by the constructor, so a
 * binding stays tied to the one view tree it was created from.
 */
public final class ItemMessageStatisticsCountBinding implements ViewBinding {
  /**
   * The layout's top-level view, which bind casts to ConstraintLayout and getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatImageView ivProgress;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvCountHide;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTop;

  public ItemMessageStatisticsCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProgress, @NonNull ShapeableImageView ivImage,
      @NonNull AppCompatImageView ivProgress, @NonNull AppCompatImageView ivTop,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvCountHide,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTop) {
    this.rootView = rootView;
    this.clProgress = clProgress;
    this.ivImage = ivImage;
    this.ivProgress = ivProgress;
    this.ivTop = ivTop;
    this.tvCount = tvCount;
    this.tvCountHide = tvCountHide;
    this.tvName = tvName;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageStatisticsCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageStatisticsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; parent, when given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_message_statistics_count, parent, false);
    // Attaching is done by hand after inflation, so with attachToParent true the parent must be
    // non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageStatisticsCountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Views are checked in a fixed order, so the one reported is the earliest missing: if both
    // iv_top and tv_name are absent, id still holds iv_top's id when the block is left.
    missingId: {
      id = R.id.cl_progress;
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      AppCompatImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_hide;
      AppCompatTextView tvCountHide = ViewBindings.findChildViewById(rootView, id);
      if (tvCountHide == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_top;
      AppCompatTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException.
      return new ItemMessageStatisticsCountBinding((ConstraintLayout) rootView, clProgress, ivImage,
          ivProgress, ivTop, tvCount, tvCountHide, tvName, tvTop);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
