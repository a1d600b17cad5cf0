/*
 * Binds layout_float_danmaku, a FrameLayout that must contain a DanmakuView with the id
 * danmaku_view. The binding keeps only the root.
 */
package com.app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.notify.R;

import master.flame.danmaku.ui.widget.DanmakuView;

public final class LayoutFloatDanmakuBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutFloatDanmakuBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatDanmakuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatDanmakuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and addView attaches it when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_float_danmaku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatDanmakuBinding bind(@NonNull View rootView) {
    // With one required child, the check is inline rather than in a labeled block. If danmaku_view
    // is absent, the method throws at once with its resource name.
    int id = R.id.danmaku_view;
    DanmakuView danmakuView = ViewBindings.findChildViewById(rootView, id);
    if (danmakuView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast happens only after the child is found, and it throws ClassCastException if the root
    // is not a FrameLayout.
    FrameLayout frameLayout = (FrameLayout) rootView;
    return new LayoutFloatDanmakuBinding(frameLayout);
  }
}
