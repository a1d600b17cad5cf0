/*
 * Turns the dialog_bind layout into typed references: a ConstraintLayout root holding a close
 * icon, two RoundLinearLayout rows, a nested ConstraintLayout content area and three text views.
 * inflate creates the tree from the layout and passes its root to bind. bind resolves the seven
 * children by ID in the order the fields are declared. It builds the instance only if every lookup
 * succeeds, and otherwise throws naming the first ID not found. All fields are final and set once
 * in the private constructor, so a binding stays tied to the root it was made from.
 */
package com.jalmebex.libcore.databinding;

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

import com.flyco.roundview.RoundLinearLayout;
import com.jalmebex.libcore.R;

public final class DialogBindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RoundLinearLayout llcPhone;

  @NonNull
  public final RoundLinearLayout llcWx;

  /**
   * A nested ConstraintLayout found by ID below the root. It is a different object from the one
   * returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout rllContent;

  @NonNull
  public final AppCompatTextView tvNotNow;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVipHint;

  private DialogBindBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RoundLinearLayout llcPhone,
      @NonNull RoundLinearLayout llcWx, @NonNull ConstraintLayout rllContent,
      @NonNull AppCompatTextView tvNotNow, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvVipHint) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llcPhone = llcPhone;
    this.llcWx = llcWx;
    this.rllContent = rllContent;
    this.tvNotNow = tvNotNow;
    this.tvTitle = tvTitle;
    this.tvVipHint = tvVipHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than parent, which bind
    // needs. A non-null parent still shapes its layout params, and attaching happens below only on
    // request.
    View root = inflater.inflate(R.layout.dialog_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindBinding bind(@NonNull View rootView) {
    // On the first missing child, id still holds its resource ID for the error message.
    int id;
    missingId: {
      id = R.id.iv_close;
      // Returns null when no view below rootView has this ID. A view of another class under the ID
      // causes a ClassCastException on assignment instead.
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llc_phone;
      RoundLinearLayout llcPhone = ViewBindings.findChildViewById(rootView, id);
      if (llcPhone == null) {
        break missingId;
      }

      id = R.id.llc_wx;
      RoundLinearLayout llcWx = ViewBindings.findChildViewById(rootView, id);
      if (llcWx == null) {
        break missingId;
      }

      id = R.id.rll_content;
      ConstraintLayout rllContent = ViewBindings.findChildViewById(rootView, id);
      if (rllContent == null) {
        break missingId;
      }

      id = R.id.tv_not_now;
      AppCompatTextView tvNotNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_hint;
      AppCompatTextView tvVipHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVipHint == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a non-ConstraintLayout root fails only once
      // every child has been found.
      return new DialogBindBinding((ConstraintLayout) rootView, ivClose, llcPhone, llcWx,
          rllContent, tvNotNow, tvTitle, tvVipHint);
    }
    // Reached only by a break. For example, if llc_phone and llc_wx are both absent, id is still
    // R.id.llc_phone, and getResourceName gives its full name ending in id/llc_phone for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
