/*
 * Binds the unlock layout and exposes its gesture view and unlock image. bind checks for three
 * children in order: the gesture view, the image and a text view. The text view must be present
 * for bind to succeed even though it is not among the fields. The first child not found is
 * reported by resource name in the exception.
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

public final class LayoutSiFunctionUnlockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SIFunctionGestureView gestureView;

  @NonNull
  public final SIAutoClearImageView unlockImage;

  /**
   * Stores the references without checks. Their presence was already established by bind.
   */
  public LayoutSiFunctionUnlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull SIFunctionGestureView gestureView, @NonNull SIAutoClearImageView unlockImage) {
    this.rootView = rootView;
    this.gestureView = gestureView;
    this.unlockImage = unlockImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSiFunctionUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSiFunctionUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; attachToParent true adds the root
    // afterwards and therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_si_function_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSiFunctionUnlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    // The order is gesture_view, then si_f_iv_unlock, then si_f_tv_unlock. For example, a layout
    // missing only the text view reaches the third check and reports R.id.si_f_tv_unlock.
    missingId: {
      id = R.id.gesture_view;
      SIFunctionGestureView gestureView = ViewBindings.findChildViewById(rootView, id);
      if (gestureView == null) {
        break missingId;
      }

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

      // The cast requires the layout root to be a ConstraintLayout.
      return new LayoutSiFunctionUnlockBinding((ConstraintLayout) rootView, gestureView,
          unlockImage);
    }
    // Resolves the failing ID into package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
