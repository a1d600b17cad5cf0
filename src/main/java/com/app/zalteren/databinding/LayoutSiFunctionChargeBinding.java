/*
 * Binds the R.layout.layout_si_function_charge layout: a ConstraintLayout root containing an
 * SIFunctionGestureView, an SIAutoClearImageView and two text views. inflate builds the tree and
 * calls bind. bind resolves gesture_view, si_f_iv_charge, si_f_tv_charge and si_f_tv_charge_status
 * in that order and throws a NullPointerException naming the first one absent. Three of the four
 * views it finds become fields; si_f_tv_charge is required but not stored.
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

public final class LayoutSiFunctionChargeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SIFunctionGestureView gestureView;

  @NonNull
  public final SIAutoClearImageView siFIvCharge;

  /**
   * Bound from si_f_tv_charge_status; the view with id si_f_tv_charge has no field.
   */
  @NonNull
  public final AppCompatTextView siFTvChargeStatus;

  public LayoutSiFunctionChargeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull SIFunctionGestureView gestureView, @NonNull SIAutoClearImageView siFIvCharge,
      @NonNull AppCompatTextView siFTvChargeStatus) {
    this.rootLayout = rootLayout;
    this.gestureView = gestureView;
    this.siFIvCharge = siFIvCharge;
    this.siFTvChargeStatus = siFTvChargeStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutSiFunctionChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSiFunctionChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params and attaches the root only afterwards when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_si_function_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSiFunctionChargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gesture_view;
      SIFunctionGestureView gestureView = ViewBindings.findChildViewById(rootView, id);
      if (gestureView == null) {
        break missingId;
      }

      id = R.id.si_f_iv_charge;
      SIAutoClearImageView siFIvCharge = ViewBindings.findChildViewById(rootView, id);
      if (siFIvCharge == null) {
        break missingId;
      }

      // Must be present for bind to succeed, even though the constructor does not receive it.
      id = R.id.si_f_tv_charge;
      AppCompatTextView siFTvCharge = ViewBindings.findChildViewById(rootView, id);
      if (siFTvCharge == null) {
        break missingId;
      }

      id = R.id.si_f_tv_charge_status;
      AppCompatTextView siFTvChargeStatus = ViewBindings.findChildViewById(rootView, id);
      if (siFTvChargeStatus == null) {
        break missingId;
      }

      return new LayoutSiFunctionChargeBinding((ConstraintLayout) rootView, gestureView, siFIvCharge,
          siFTvChargeStatus);
    }
    // If only si_f_tv_charge_status were absent, the three earlier lookups would succeed and the
    // message would name that last id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
