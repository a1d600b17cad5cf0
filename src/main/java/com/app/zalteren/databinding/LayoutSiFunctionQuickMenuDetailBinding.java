/*
 * Binds the quick menu detail layout and exposes its gesture view and its list as typed fields.
 * inflate creates the tree and passes the root to bind. bind finds the gesture view first and the
 * list second, and throws with the name of whichever is missing first. The constructor receives
 * only references that bind has confirmed.
 */
package com.app.zalteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zalteren.R;
import com.app.zalteren.core.view.SIFunctionGestureView;

public final class LayoutSiFunctionQuickMenuDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SIFunctionGestureView gestureView;

  @NonNull
  public final RecyclerView quickMenuList;

  /**
   * No validation happens here. The references are trusted to be non-null because bind is the path
   * that creates them.
   */
  public LayoutSiFunctionQuickMenuDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SIFunctionGestureView gestureView, @NonNull RecyclerView quickMenuList) {
    this.rootView = rootView;
    this.gestureView = gestureView;
    this.quickMenuList = quickMenuList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSiFunctionQuickMenuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSiFunctionQuickMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout parameters; attaching with attachToParent true depends on
    // parent being non-null.
    View root = inflater.inflate(R.layout.layout_si_function_quick_menu_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSiFunctionQuickMenuDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    // If gesture_view is missing, id still holds R.id.gesture_view and the list is never searched.
    // If only si_f_quick_menu_rv is missing, id holds that ID instead.
    missingId: {
      id = R.id.gesture_view;
      SIFunctionGestureView gestureView = ViewBindings.findChildViewById(rootView, id);
      if (gestureView == null) {
        break missingId;
      }

      id = R.id.si_f_quick_menu_rv;
      RecyclerView quickMenuList = ViewBindings.findChildViewById(rootView, id);
      if (quickMenuList == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new LayoutSiFunctionQuickMenuDetailBinding((ConstraintLayout) rootView, gestureView,
          quickMenuList);
    }
    // Converts the ID to package:id/entry text before throwing, so the message names the XML ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
