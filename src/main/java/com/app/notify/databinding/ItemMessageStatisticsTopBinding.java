/*
 * Binds the item_message_statistics_top layout, whose root is a FrameLayout, to typed fields for
 * its image, its progress image and three text views. Inflation goes through the three-argument
 * inflate, which always hands the root to bind. bind resolves five required children by id in a
 * fixed order and builds the binding from them; if one is missing, it throws with the name of the
 * first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.notify.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Fields are final and public, fixed at construction to one inflated view tree.
 */
public final class ItemMessageStatisticsTopBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatImageView ivProgress;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvCountHide;

  @NonNull
  public final AppCompatTextView tvTop;

  public ItemMessageStatisticsTopBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivImage, @NonNull AppCompatImageView ivProgress,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvCountHide,
      @NonNull AppCompatTextView tvTop) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivProgress = ivProgress;
    this.tvCount = tvCount;
    this.tvCountHide = tvCountHide;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Declared as FrameLayout, so callers receive the root's concrete type without a cast.
    return rootView;
  }

  @NonNull
  public static ItemMessageStatisticsTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageStatisticsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself; the parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.item_message_statistics_top, parent, false);
    // Attaching is done by hand, so attachToParent true with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageStatisticsTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups start at iv_image; when several views are absent, the one reported is the earliest
      // in this sequence, for example iv_progress before tv_top.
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

      id = R.id.tv_top;
      AppCompatTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type raises ClassCastException.
      return new ItemMessageStatisticsTopBinding((FrameLayout) rootView, ivImage, ivProgress,
          tvCount, tvCountHide, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
