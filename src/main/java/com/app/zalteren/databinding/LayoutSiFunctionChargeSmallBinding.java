/*
 * Binds the compact charge layout to typed view references. The inflate overloads build the view
 * tree from its layout resource and pass the root to bind. bind looks up the required children by
 * id in a fixed order and wraps the root, the charge image and the status text in a holder whose
 * fields are set once. bind can also be called on a tree inflated elsewhere, and in either case a
 * missing required child ends in a NullPointerException that names it.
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

public final class LayoutSiFunctionChargeSmallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SIAutoClearImageView ivCharge;

  @NonNull
  public final AppCompatTextView tvChargeStatus;

  public LayoutSiFunctionChargeSmallBinding(@NonNull ConstraintLayout root,
      @NonNull SIAutoClearImageView ivCharge, @NonNull AppCompatTextView tvChargeStatus) {
    this.root = root;
    this.ivCharge = ivCharge;
    this.tvChargeStatus = tvChargeStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutSiFunctionChargeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so the
    // root's layout_width and layout_height attributes are dropped until the caller adds the view
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSiFunctionChargeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false, so inflate returns the inflated root rather than the
    // parent. A given parent only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.layout_si_function_charge_small, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSiFunctionChargeSmallBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is reported if that view is missing.
    int id;
    // The labeled block stops at the first null lookup: break skips the constructor and falls
    // through to the throw, with id still holding the missing view's id.
    missingId: {
      id = R.id.si_f_iv_charge;
      SIAutoClearImageView ivCharge = ViewBindings.findChildViewById(rootView, id);
      if (ivCharge == null) {
        break missingId;
      }

      id = R.id.si_f_tv_charge;
      AppCompatTextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.si_f_tv_charge_status;
      AppCompatTextView tvChargeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new LayoutSiFunctionChargeSmallBinding((ConstraintLayout) rootView, ivCharge,
          tvChargeStatus);
    }
    // getResourceName returns the full "package:id/name" form, so a missing status text gives a
    // message ending in ":id/si_f_tv_charge_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
