/*
 * Binds a layout whose only view is a ProgressBar, so the root and pbWeb are the same object; bind
 * wraps the root directly and does no child lookup.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmebex.libcore.R;

public final class LayoutWebProgressBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar pbWeb;

  private LayoutWebProgressBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar pbWeb) {
    this.rootView = rootView;
    this.pbWeb = pbWeb;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_web_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebProgressBinding bind(@NonNull View rootView) {
    // This explicit check takes the place of the id lookups used by the other bindings, and a null
    // root gets a NullPointerException labelled rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ProgressBar throws ClassCastException here.
    ProgressBar pbWeb = (ProgressBar) rootView;

    return new LayoutWebProgressBinding((ProgressBar) rootView, pbWeb);
  }
}
