/*
 * Binds the compact music layout and exposes its gesture view, two images and title as typed
 * fields. inflate builds the layout and hands the root to bind. bind looks up the four required
 * children one after another and throws an error naming the first one that is missing. Only a
 * fully resolved tree reaches the constructor.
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

public final class LayoutSiFunctionMusicSmallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SIFunctionMusicGestureView gestureView;

  @NonNull
  public final SIAutoClearShapeableImageView musicImage1;

  @NonNull
  public final SIAutoClearImageView musicImage2;

  @NonNull
  public final MarqueeTextView musicTitle;

  /**
   * Stores references as given. bind is the path that checks that each one exists.
   */
  public LayoutSiFunctionMusicSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull SIFunctionMusicGestureView gestureView,
      @NonNull SIAutoClearShapeableImageView musicImage1,
      @NonNull SIAutoClearImageView musicImage2, @NonNull MarqueeTextView musicTitle) {
    this.rootView = rootView;
    this.gestureView = gestureView;
    this.musicImage1 = musicImage1;
    this.musicImage2 = musicImage2;
    this.musicTitle = musicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSiFunctionMusicSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSiFunctionMusicSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the parent to layout parameters only; the manual addView below means
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_si_function_music_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSiFunctionMusicSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    // The check order decides which ID is reported. If si_f_iv_music2 and si_f_tv_music are both
    // missing, the message names only si_f_iv_music2, because the block exits at the first null.
    missingId: {
      id = R.id.gesture_view;
      SIFunctionMusicGestureView gestureView = ViewBindings.findChildViewById(rootView, id);
      if (gestureView == null) {
        break missingId;
      }

      id = R.id.si_f_iv_music1;
      SIAutoClearShapeableImageView musicImage1 = ViewBindings.findChildViewById(rootView, id);
      if (musicImage1 == null) {
        break missingId;
      }

      id = R.id.si_f_iv_music2;
      SIAutoClearImageView musicImage2 = ViewBindings.findChildViewById(rootView, id);
      if (musicImage2 == null) {
        break missingId;
      }

      id = R.id.si_f_tv_music;
      MarqueeTextView musicTitle = ViewBindings.findChildViewById(rootView, id);
      if (musicTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new LayoutSiFunctionMusicSmallBinding((ConstraintLayout) rootView, gestureView,
          musicImage1, musicImage2, musicTitle);
    }
    // getResourceName gives the full package:id/entry name of the child that failed the check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
