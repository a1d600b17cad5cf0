/*
 * Binds the dialog_notify_tip_auto_start layout and exposes an image, a rounded content frame, a
 * hint text and two buttons, cancel and open. inflate builds the layout and passes its root to
 * bind, which resolves each required child before it builds the binding; the first child not found
 * makes bind throw with the id's name, so a returned binding is always complete.
 */
package com.app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.notify.R;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;

public final class DialogNotifyTipAutoStartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final RoundFrameLayout rflContent;

  /**
   * tvCancel is a RoundTextView while tvOpen is a plain AppCompatTextView; if the layout gives
   * either id another class, bind fails with ClassCastException at its lookup.
   */
  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvOpen;

  public DialogNotifyTipAutoStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull RoundFrameLayout rflContent,
      @NonNull RoundTextView tvCancel, @NonNull AppCompatTextView tvHint,
      @NonNull AppCompatTextView tvOpen) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rflContent = rflContent;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotifyTipAutoStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotifyTipAutoStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; the root is attached by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_notify_tip_auto_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotifyTipAutoStartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rfl_content;
      RoundFrameLayout rflContent = ViewBindings.findChildViewById(rootView, id);
      if (rflContent == null) {
        break missingId;
      }

      // Stored into a RoundTextView local, so the view with id tv_cancel must be of that class or
      // a subclass.
      id = R.id.tv_cancel;
      RoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_open;
      AppCompatTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // Reached only after all five children were found; the root must be a ConstraintLayout for
      // the cast.
      return new DialogNotifyTipAutoStartBinding((ConstraintLayout) rootView, ivImage, rflContent,
          tvCancel, tvHint, tvOpen);
    }
    // Resolves the first failing id into a name such as com.app.notify:id/tv_open for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
