/*
 * Binds the compact message layout. inflate builds the view tree from its layout resource and
 * passes the root to bind. bind requires the image, message, package-name and title children to be
 * present, checked in that order. It throws a NullPointerException naming the first missing one,
 * but the resulting holder exposes only the root ConstraintLayout.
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

public final class LayoutSiFunctionMessageSmallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public LayoutSiFunctionMessageSmallBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutSiFunctionMessageSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are derived for the root, so the caller supplies them
    // when placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSiFunctionMessageSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value as the layout root, which bind then checks. The parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.layout_si_function_message_small, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSiFunctionMessageSmallBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is reported if that view is missing.
    int id;
    // The first lookup that returns null jumps straight to the throw. The four checks therefore
    // gate construction, even though only the root is kept.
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

      id = R.id.si_f_tv_title;
      MarqueeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Construction succeeds only with a ConstraintLayout root element; other types throw
      // ClassCastException.
      return new LayoutSiFunctionMessageSmallBinding((ConstraintLayout) rootView);
    }
    // The error text carries the package-qualified id name, for example ending in
    // ":id/si_f_iv_message" when the image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
