/*
 * Wraps the dialog_advert_dislike layout, whose root is itself a TTDislikeListView. bind does no
 * child lookup and only casts the root, so getRoot() and lvDislikeCustom return the same object.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bytedance.sdk.openadsdk.dislike.TTDislikeListView;
import com.jalmebex.libcore.R;

public final class DialogAdvertDislikeBinding implements ViewBinding {
  @NonNull
  private final TTDislikeListView rootView;

  @NonNull
  public final TTDislikeListView lvDislikeCustom;

  private DialogAdvertDislikeBinding(@NonNull TTDislikeListView rootView,
      @NonNull TTDislikeListView lvDislikeCustom) {
    this.rootView = rootView;
    this.lvDislikeCustom = lvDislikeCustom;
  }

  @Override
  @NonNull
  public TTDislikeListView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvertDislikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvertDislikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the list view itself, which bind then casts.
    View root = inflater.inflate(R.layout.dialog_advert_dislike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvertDislikeBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException, because @NonNull is not enforced at
    // run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for any root that is not a TTDislikeListView. The one reference
    // fills both fields.
    TTDislikeListView lvDislikeCustom = (TTDislikeListView) rootView;

    return new DialogAdvertDislikeBinding((TTDislikeListView) rootView, lvDislikeCustom);
  }
}
