/*
 * Binds the quick menu layout and exposes only its LinearLayoutCompat root. bind still requires
 * five image children, checked from the first to the fifth. Because of this, a layout without any
 * one of them cannot produce a binding, and the error names the first one absent.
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

public final class LayoutSiFunctionQuickMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Keeps only the root. Callers reach the images through the root themselves.
   */
  public LayoutSiFunctionQuickMenuBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSiFunctionQuickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSiFunctionQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only contributes layout parameters;
    // attaching is done by hand just below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_si_function_quick_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSiFunctionQuickMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    // The lookups run in numeric order. If si_f_quick_menu_iv3, iv4 and iv5 are all missing, id
    // holds R.id.si_f_quick_menu_iv3 at the break, and only that ID is reported.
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

      // Reached only when all five images were found. The cast requires the layout root to be a
      // LinearLayoutCompat.
      return new LayoutSiFunctionQuickMenuBinding((LinearLayoutCompat) rootView);
    }
    // Resolves the failing numeric ID into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
