/*
 * Binds the mm_activity layout, a FrameLayout root holding a LinearLayout and a Button, to typed
 * fields. inflate builds the tree and passes it to bind, which finds mm_root_view and then
 * mm_trans_layer and constructs the binding, or throws with the resource name of the first one
 * missing.
 */
package net.sourceforge.gallarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sourceforge.gallarel.R;

public final class MmActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from the mm_root_view lookup; getRoot returns rootView, the FrameLayout, not this
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout mmRootView;

  @NonNull
  public final Button mmTransLayer;

  @NonNull
  public static MmActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mm_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private MmActivityBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout mmRootView,
      @NonNull Button mmTransLayer) {
    this.rootView = rootView;
    this.mmRootView = mmRootView;
    this.mmTransLayer = mmTransLayer;
  }

  @NonNull
  public static MmActivityBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.mm_root_view;
      LinearLayout mmRootView = ViewBindings.findChildViewById(rootView, id);
      if (mmRootView == null) {
        break missingId;
      }

      id = R.id.mm_trans_layer;
      Button mmTransLayer = ViewBindings.findChildViewById(rootView, id);
      if (mmTransLayer == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new MmActivityBinding((FrameLayout) rootView, mmRootView, mmTransLayer);
    }
    // If mm_root_view is absent the search stops there, so the message names mm_root_view even
    // when mm_trans_layer is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
