/*
 * Binds the small quick menu layout and exposes only its LinearLayoutCompat root. bind still
 * requires the five image children, looked up from first to fifth. A tree missing any of them
 * makes bind throw with the resource name of the first gap instead of returning a partial binding.
 */
package com.app.zalteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zalteren.R;
import com.app.zalteren.core.view.SIAutoClearImageView;

public final class LayoutSiFunctionQuickMenuSmallBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Stores the root alone. Any access to the images goes through the root.
   */
  public LayoutSiFunctionQuickMenuSmallBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSiFunctionQuickMenuSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSiFunctionQuickMenuSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout parameters to the root; the later addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_si_function_quick_menu_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSiFunctionQuickMenuSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    // Checks stop at the first null. With si_f_quick_menu_iv2 absent and the rest present, id is
    // R.id.si_f_quick_menu_iv2 when the block ends, and the later three lookups never run.
    missingId: {
      id = R.id.si_f_quick_menu_iv1;
      SIAutoClearImageView siFQuickMenuIv1 = ViewBindings.findChildViewById(rootView, id);
      if (siFQuickMenuIv1 == null) {
        break missingId;
      }

      id = R.id.si_f_quick_menu_iv2;
      SIAutoClearImageView siFQuickMenuIv2 = ViewBindings.findChildViewById(rootView, id);
      if (siFQuickMenuIv2 == null) {
        break missingId;
      }

      id = R.id.si_f_quick_menu_iv3;
      SIAutoClearImageView siFQuickMenuIv3 = ViewBindings.findChildViewById(rootView, id);
      if (siFQuickMenuIv3 == null) {
        break missingId;
      }

      id = R.id.si_f_quick_menu_iv4;
      SIAutoClearImageView siFQuickMenuIv4 = ViewBindings.findChildViewById(rootView, id);
      if (siFQuickMenuIv4 == null) {
        break missingId;
      }

      id = R.id.si_f_quick_menu_iv5;
      SIAutoClearImageView siFQuickMenuIv5 = ViewBindings.findChildViewById(rootView, id);
      if (siFQuickMenuIv5 == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The cast requires the root element to be a
      // LinearLayoutCompat.
      return new LayoutSiFunctionQuickMenuSmallBinding((LinearLayoutCompat) rootView);
    }
    // Looks up the full resource name of the failing ID for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
