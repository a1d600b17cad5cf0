/*
 * Holds typed references to the views of the activity_base layout: a content frame, a top image,
 * the RelativeLayout root and a nested title-bar binding. inflate builds the layout and passes its
 * root to bind. bind finds each child by id and throws on the first one that is absent.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmebex.libcore.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout baseFlContent;

  @NonNull
  public final AppCompatImageView baseIvTop;

  @NonNull
  public final RelativeLayout baseLlcRoot;

  @NonNull
  public final LayoutSimpleTitleBarBinding baseTitleBar;

  private ActivityBaseBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout baseFlContent,
      @NonNull AppCompatImageView baseIvTop, @NonNull RelativeLayout baseLlcRoot,
      @NonNull LayoutSimpleTitleBarBinding baseTitleBar) {
    this.rootView = rootView;
    this.baseFlContent = baseFlContent;
    this.baseIvTop = baseIvTop;
    this.baseLlcRoot = baseLlcRoot;
    this.baseTitleBar = baseTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so the result always wraps the
    // inflated root rather than the parent. With attachToParent true and a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. Leaving the block through break keeps the id of
    // the first view not found, which becomes the exception message below.
    missingId: {
      id = R.id.base_fl_content;
      FrameLayout baseFlContent = ViewBindings.findChildViewById(rootView, id);
      if (baseFlContent == null) {
        break missingId;
      }

      id = R.id.base_iv_top;
      AppCompatImageView baseIvTop = ViewBindings.findChildViewById(rootView, id);
      if (baseIvTop == null) {
        break missingId;
      }

      // The root itself serves as baseLlcRoot. A root of another type throws ClassCastException
      // here.
      RelativeLayout baseLlcRoot = (RelativeLayout) rootView;

      id = R.id.base_title_bar;
      View baseTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleBar == null) {
        break missingId;
      }
      // The title bar is bound through its own binding class, which checks that layout's children
      // in turn.
      LayoutSimpleTitleBarBinding binding_baseTitleBar = LayoutSimpleTitleBarBinding.bind(baseTitleBar);

      return new ActivityBaseBinding((RelativeLayout) rootView, baseFlContent, baseIvTop,
          baseLlcRoot, binding_baseTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
