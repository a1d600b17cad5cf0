/*
 * Binds the R.layout.item_si_function_quick_menu_detail layout: a ConstraintLayout root holding a
 * RoundFrameLayout with id rfl_selected and an SIAutoClearShapeableImageView with id
 * si_f_quick_menu_iv. bind checks both ids in that order and throws a NullPointerException naming
 * the first absent one. inflate builds the tree and hands it to bind.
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
import com.app.zalteren.core.view.SIAutoClearShapeableImageView;
import com.flyco.roundview.RoundFrameLayout;

public final class ItemSiFunctionQuickMenuDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bound from the view with id rfl_selected.
   */
  @NonNull
  public final RoundFrameLayout rflSelected;

  @NonNull
  public final SIAutoClearShapeableImageView siFQuickMenuIv;

  public ItemSiFunctionQuickMenuDetailBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RoundFrameLayout rflSelected,
      @NonNull SIAutoClearShapeableImageView siFQuickMenuIv) {
    this.rootLayout = rootLayout;
    this.rflSelected = rflSelected;
    this.siFQuickMenuIv = siFQuickMenuIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemSiFunctionQuickMenuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSiFunctionQuickMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_si_function_quick_menu_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSiFunctionQuickMenuDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rfl_selected;
      RoundFrameLayout rflSelected = ViewBindings.findChildViewById(rootView, id);
      if (rflSelected == null) {
        break missingId;
      }

      id = R.id.si_f_quick_menu_iv;
      // The generic lookup result is cast to the declared variable type, so a view of another
      // class under this id fails with ClassCastException rather than the missing-id message.
      SIAutoClearShapeableImageView siFQuickMenuIv = ViewBindings.findChildViewById(rootView, id);
      if (siFQuickMenuIv == null) {
        break missingId;
      }

      return new ItemSiFunctionQuickMenuDetailBinding((ConstraintLayout) rootView, rflSelected,
          siFQuickMenuIv);
    }
    // If rfl_selected is absent, si_f_quick_menu_iv is never looked up and the message names
    // rfl_selected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
