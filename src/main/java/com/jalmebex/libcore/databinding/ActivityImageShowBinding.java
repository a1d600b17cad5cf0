/*
 * Holds a typed reference to the single image view, iv, inside the RelativeLayout root of
 * activity_image_show. inflate builds the layout and passes its root to bind, which finds iv by id
 * or throws naming it.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmebex.libcore.R;

public final class ActivityImageShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  private ActivityImageShowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageShowBinding bind(@NonNull View rootView) {
    int id;
    // Only one view is looked up, so a break always means iv is missing and id holds R.id.iv.
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after iv has been
      // found.
      return new ActivityImageShowBinding((RelativeLayout) rootView, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
