/*
 * Binds layout_float_content, whose root is a DragParentLayout holding a tip container and tip
 * text. bind checks that llc_tip and tv_tip exist, then returns a binding that keeps only the
 * root. A missing child throws a NullPointerException naming it.
 */
package com.app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.notify.R;
import com.app.notify.floatwindow.widget.DragParentLayout;

public final class LayoutFloatContentBinding implements ViewBinding {
  @NonNull
  public final DragParentLayout rootView;

  public LayoutFloatContentBinding(@NonNull DragParentLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DragParentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached through addView only when requested, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_float_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llc_tip;
      LinearLayoutCompat llcTip = ViewBindings.findChildViewById(rootView, id);
      if (llcTip == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a wrong root type throws ClassCastException even
      // if tv_tip is missing.
      DragParentLayout dragParentLayout = (DragParentLayout) rootView;

      // id is reset here, so the message reports tv_tip, not llc_tip, when this break is taken.
      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new LayoutFloatContentBinding(dragParentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
