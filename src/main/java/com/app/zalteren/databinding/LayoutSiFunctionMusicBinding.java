/*
 * Binds the music layout: a music gesture view, a shapeable image, a plain image and a scrolling
 * title text. inflate creates the tree from its layout resource and passes the root to bind. bind
 * resolves the four children in that order and stores them with the root in final fields. Any
 * missing child stops binding with a NullPointerException that names it, so a returned binding
 * always has all four views.
 */
package com.app.zalteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zalteren.R;
import com.app.zalteren.core.view.SIAutoClearImageView;
import com.app.zalteren.core.view.SIAutoClearShapeableImageView;
import com.app.zalteren.core.view.SIFunctionMusicGestureView;
import com.jalmebex.libcore.yfc.widget.MarqueeTextView;

public final class LayoutSiFunctionMusicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SIFunctionMusicGestureView gestureView;

  @NonNull
  public final SIAutoClearShapeableImageView ivMusic1;

  @NonNull
  public final SIAutoClearImageView ivMusic2;

  @NonNull
  public final MarqueeTextView tvMusic;

  public LayoutSiFunctionMusicBinding(@NonNull ConstraintLayout root,
      @NonNull SIFunctionMusicGestureView gestureView,
      @NonNull SIAutoClearShapeableImageView ivMusic1, @NonNull SIAutoClearImageView ivMusic2,
      @NonNull MarqueeTextView tvMusic) {
    this.root = root;
    this.gestureView = gestureView;
    this.ivMusic1 = ivMusic1;
    this.ivMusic2 = ivMusic2;
    this.tvMusic = tvMusic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutSiFunctionMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's own layout params from the XML are lost, and the caller provides
    // them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSiFunctionMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off so that the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.layout_si_function_music, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws NullPointerException on this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSiFunctionMusicBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is reported if that view is missing.
    int id;
    // Only the first absent view is reported: a break ends the lookups, and id keeps that view's
    // value for the throw.
    missingId: {
      id = R.id.gesture_view;
      // findChildViewById is generic, so the assignment casts to the declared type. A view of
      // another class under gesture_view throws ClassCastException here rather than being reported
      // as missing.
      SIFunctionMusicGestureView gestureView = ViewBindings.findChildViewById(rootView, id);
      if (gestureView == null) {
        break missingId;
      }

      id = R.id.si_f_iv_music1;
      SIAutoClearShapeableImageView ivMusic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic1 == null) {
        break missingId;
      }

      id = R.id.si_f_iv_music2;
      SIAutoClearImageView ivMusic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic2 == null) {
        break missingId;
      }

      id = R.id.si_f_tv_music;
      MarqueeTextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutSiFunctionMusicBinding((ConstraintLayout) rootView, gestureView, ivMusic1,
          ivMusic2, tvMusic);
    }
    // For example, a missing plain image gives a message ending in ":id/si_f_iv_music2", because
    // the id is converted to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
