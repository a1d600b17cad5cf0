/*
 * Binds the full earphone layout, which puts a gesture view alongside two earphone images and a
 * text. inflate builds the tree from its layout resource and delegates to bind. bind resolves four
 * children in the order gesture view, first image, second image, text, and constructs the holder
 * only after all four are found. The fields are final and set once in the constructor, so a
 * binding keeps referring to the same views for its whole life.
 */
package com.app.zalteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zalteren.R;
import com.app.zalteren.core.view.SIAutoClearImageView;
import com.app.zalteren.core.view.SIFunctionGestureView;

public final class LayoutSiFunctionEarphoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SIFunctionGestureView gestureView;

  @NonNull
  public final SIAutoClearImageView ivEarphone1;

  @NonNull
  public final SIAutoClearImageView ivEarphone2;

  @NonNull
  public final AppCompatTextView tvEarphone;

  public LayoutSiFunctionEarphoneBinding(@NonNull ConstraintLayout root,
      @NonNull SIFunctionGestureView gestureView, @NonNull SIAutoClearImageView ivEarphone1,
      @NonNull SIAutoClearImageView ivEarphone2, @NonNull AppCompatTextView tvEarphone) {
    this.root = root;
    this.gestureView = gestureView;
    this.ivEarphone1 = ivEarphone1;
    this.ivEarphone2 = ivEarphone2;
    this.tvEarphone = tvEarphone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutSiFunctionEarphoneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout params from the XML are not applied, and the
    // caller must supply params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSiFunctionEarphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root. The parent, if any, is used only to
    // generate layout params.
    View root = inflater.inflate(R.layout.layout_si_function_earphone, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSiFunctionEarphoneBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is reported if that view is missing.
    int id;
    // Lookups stop at the first null, so only one id is ever reported. If both gesture_view and
    // si_f_tv_earphone are absent, the message names gesture_view alone.
    missingId: {
      // R.id.gesture_view is a single app-wide constant that other layouts also use. The search is
      // confined to rootView's subtree, so views in other inflated layouts cannot be matched.
      id = R.id.gesture_view;
      SIFunctionGestureView gestureView = ViewBindings.findChildViewById(rootView, id);
      if (gestureView == null) {
        break missingId;
      }

      id = R.id.si_f_iv_earphone1;
      SIAutoClearImageView ivEarphone1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEarphone1 == null) {
        break missingId;
      }

      id = R.id.si_f_iv_earphone2;
      SIAutoClearImageView ivEarphone2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEarphone2 == null) {
        break missingId;
      }

      id = R.id.si_f_tv_earphone;
      AppCompatTextView tvEarphone = ViewBindings.findChildViewById(rootView, id);
      if (tvEarphone == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutSiFunctionEarphoneBinding((ConstraintLayout) rootView, gestureView,
          ivEarphone1, ivEarphone2, tvEarphone);
    }
    // For example, a missing second image produces "Missing required view with ID: " followed by
    // the package-qualified name ending in ":id/si_f_iv_earphone2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
