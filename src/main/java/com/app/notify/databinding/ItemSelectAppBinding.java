/*
 * Binds item_select_app, a ConstraintLayout item holding an app image and a selection frame.
 * inflate always ends in bind, which resolves fl_selected, then iv_app, and throws a
 * NullPointerException naming the first missing id.
 */
package com.app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.notify.R;
import com.flyco.roundview.RoundFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSelectAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundFrameLayout flSelected;

  @NonNull
  public final ShapeableImageView ivApp;

  /**
   * The fields keep the references that bind found. They are final, so a binding never switches to
   * other views.
   */
  public ItemSelectAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundFrameLayout flSelected, @NonNull ShapeableImageView ivApp) {
    this.rootView = rootView;
    this.flSelected = flSelected;
    this.ivApp = ivApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so layout params come from the parent. Attaching
    // happens through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAppBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the most recent lookup, so after a break it names the view that was
    // absent. For example, it holds R.id.iv_app when only the image is missing.
    missingId: {
      id = R.id.fl_selected;
      RoundFrameLayout flSelected = ViewBindings.findChildViewById(rootView, id);
      if (flSelected == null) {
        break missingId;
      }

      id = R.id.iv_app;
      ShapeableImageView ivApp = ViewBindings.findChildViewById(rootView, id);
      if (ivApp == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemSelectAppBinding((ConstraintLayout) rootView, flSelected, ivApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
