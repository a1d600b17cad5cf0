/*
 * Binds the small unlock layout and exposes its unlock image. bind requires the image first and
 * then the text view, and throws naming the first one missing. Unlike the full unlock layout, no
 * gesture view is looked up.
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

public final class LayoutSiFunctionUnlockSmallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SIAutoClearImageView unlockImage;

  /**
   * Stores the root and the image as given, with no checks.
   */
  public LayoutSiFunctionUnlockSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull SIAutoClearImageView unlockImage) {
    this.rootView = rootView;
    this.unlockImage = unlockImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSiFunctionUnlockSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSiFunctionUnlockSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout parameters; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_si_function_unlock_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSiFunctionUnlockSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    // If the image is absent, id stays R.id.si_f_iv_unlock and the text lookup is skipped.
    missingId: {
      id = R.id.si_f_iv_unlock;
      SIAutoClearImageView unlockImage = ViewBindings.findChildViewById(rootView, id);
      if (unlockImage == null) {
        break missingId;
      }

      id = R.id.si_f_tv_unlock;
      AppCompatTextView unlockText = ViewBindings.findChildViewById(rootView, id);
      if (unlockText == null) {
        break missingId;
      }

      // Only reached when both children exist. The cast requires a ConstraintLayout root.
      return new LayoutSiFunctionUnlockSmallBinding((ConstraintLayout) rootView, unlockImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
