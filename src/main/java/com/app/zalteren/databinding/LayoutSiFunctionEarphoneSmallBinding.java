/*
 * Binds the compact earphone layout, which has two images and one text but no gesture view.
 * inflate creates the tree from its own layout resource and hands it to bind. bind finds the
 * children in the order first image, second image, text, then builds a holder of final references.
 * If any of them is absent, bind throws a NullPointerException naming the first missing id instead
 * of returning.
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

public final class LayoutSiFunctionEarphoneSmallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SIAutoClearImageView ivEarphone1;

  @NonNull
  public final SIAutoClearImageView ivEarphone2;

  @NonNull
  public final AppCompatTextView tvEarphone;

  public LayoutSiFunctionEarphoneSmallBinding(@NonNull ConstraintLayout root,
      @NonNull SIAutoClearImageView ivEarphone1, @NonNull SIAutoClearImageView ivEarphone2,
      @NonNull AppCompatTextView tvEarphone) {
    this.root = root;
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
  public static LayoutSiFunctionEarphoneSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container-derived layout params; the
    // caller sets them when attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSiFunctionEarphoneSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root instead of the parent, which bind needs
    // as its starting view.
    View root = inflater.inflate(R.layout.layout_si_function_earphone_small, parent, false);
    if (attachToParent) {
      // Callers must pass a non-null parent whenever attachToParent is true, because this
      // dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSiFunctionEarphoneSmallBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this block to the throw below, so the constructor runs only
    // when every required child has been found.
    missingId: {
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

      // The cast needs a ConstraintLayout root element; another root type throws
      // ClassCastException.
      return new LayoutSiFunctionEarphoneSmallBinding((ConstraintLayout) rootView, ivEarphone1,
          ivEarphone2, tvEarphone);
    }
    // The id is turned into its resource name, for example ending in ":id/si_f_tv_earphone" when
    // the text view is missing, so the error names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
