/*
 * Binds the detailed message layout: the message card's image and three scrolling texts, plus a
 * gesture view. inflate creates the tree from its layout resource and passes it to bind. bind
 * resolves the gesture view first, then the image, message, package name and title. It constructs
 * an immutable holder only when all five are present, and otherwise throws a NullPointerException
 * that names the first missing one.
 */
package com.app.zalteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zalteren.R;
import com.app.zalteren.core.view.SIFunctionGestureView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalmebex.libcore.yfc.widget.MarqueeTextView;

public final class LayoutSiFunctionMessageDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SIFunctionGestureView gestureView;

  @NonNull
  public final ShapeableImageView ivMessage;

  @NonNull
  public final MarqueeTextView tvMessage;

  @NonNull
  public final MarqueeTextView tvPackageName;

  @NonNull
  public final MarqueeTextView tvTitle;

  public LayoutSiFunctionMessageDetailBinding(@NonNull ConstraintLayout root,
      @NonNull SIFunctionGestureView gestureView, @NonNull ShapeableImageView ivMessage,
      @NonNull MarqueeTextView tvMessage, @NonNull MarqueeTextView tvPackageName,
      @NonNull MarqueeTextView tvTitle) {
    this.root = root;
    this.gestureView = gestureView;
    this.ivMessage = ivMessage;
    this.tvMessage = tvMessage;
    this.tvPackageName = tvPackageName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutSiFunctionMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, XML layout params on the root are not applied, so sizing depends on the
    // container the caller later adds it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSiFunctionMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so that the returned view is this layout's root. The parent, when present,
    // only shapes the generated layout params.
    View root = inflater.inflate(R.layout.layout_si_function_message_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSiFunctionMessageDetailBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is reported if that view is missing.
    int id;
    // The order of lookups decides which id is reported when several are absent. Because the
    // gesture view comes first, its absence hides any later missing views from the message.
    missingId: {
      // gesture_view is an app-wide id constant. Matching is limited to rootView's descendants, so
      // a gesture view in another layout on screen is not picked up.
      id = R.id.gesture_view;
      SIFunctionGestureView gestureView = ViewBindings.findChildViewById(rootView, id);
      if (gestureView == null) {
        break missingId;
      }

      id = R.id.si_f_iv_message;
      ShapeableImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.si_f_tv_message;
      MarqueeTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.si_f_tv_package_name;
      MarqueeTextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.si_f_tv_title;
      MarqueeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root element and throws ClassCastException for any
      // other type.
      return new LayoutSiFunctionMessageDetailBinding((ConstraintLayout) rootView, gestureView,
          ivMessage, tvMessage, tvPackageName, tvTitle);
    }
    // For example, a layout lacking the title view fails with a message ending in
    // ":id/si_f_tv_title", given in the resource's package-qualified form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
