/*
 * Binds the message card layout: one shapeable image plus three scrolling text views for message,
 * package name and title. inflate turns the layout resource into a view tree and passes the root
 * to bind. bind resolves the four children in that order and stores them with the root in final
 * fields. A tree without all four views never yields a binding, because bind throws a
 * NullPointerException naming the first one it failed to find.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.jalmebex.libcore.yfc.widget.MarqueeTextView;

public final class LayoutSiFunctionMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeableImageView ivMessage;

  @NonNull
  public final MarqueeTextView tvMessage;

  @NonNull
  public final MarqueeTextView tvPackageName;

  @NonNull
  public final MarqueeTextView tvTitle;

  public LayoutSiFunctionMessageBinding(@NonNull ConstraintLayout root,
      @NonNull ShapeableImageView ivMessage, @NonNull MarqueeTextView tvMessage,
      @NonNull MarqueeTextView tvPackageName, @NonNull MarqueeTextView tvTitle) {
    this.root = root;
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
  public static LayoutSiFunctionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root with no layout params from the XML. Whoever adds
    // it to a container must provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSiFunctionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachment off so that it returns this layout's root and not the
    // parent. The parent contributes layout params only.
    View root = inflater.inflate(R.layout.layout_si_function_message, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSiFunctionMessageBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is reported if that view is missing.
    int id;
    // break leaves the block with id unchanged, so the throw reports exactly the lookup that
    // returned null. Later lookups are never attempted.
    missingId: {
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

      // The title is looked up last, so it is reported only when the image, message and
      // package-name views are all present.
      id = R.id.si_f_tv_title;
      MarqueeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root element is a ConstraintLayout.
      return new LayoutSiFunctionMessageBinding((ConstraintLayout) rootView, ivMessage, tvMessage,
          tvPackageName, tvTitle);
    }
    // The resulting message names the view, for example ending in ":id/si_f_tv_package_name" when
    // the package-name text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
