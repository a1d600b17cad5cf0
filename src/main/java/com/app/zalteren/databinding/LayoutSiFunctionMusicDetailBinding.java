/*
 * Holds typed references to the views of the music detail layout so callers do not look up IDs
 * again and again. inflate builds the layout, attaches it if asked and passes the root to bind.
 * bind can also be called on a view tree inflated elsewhere. bind finds the eleven required
 * children in a fixed order and stops with an error naming the first one it cannot find. The
 * constructor only stores what bind found. All fields are final, so an instance stays tied to the
 * one view tree it was built from.
 */
package com.app.zalteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zalteren.R;
import com.app.zalteren.core.view.SIAutoClearImageView;
import com.app.zalteren.core.view.SIAutoClearShapeableImageView;
import com.app.zalteren.core.view.SIFunctionMusicGestureView;
import com.jalmebex.libcore.yfc.widget.MarqueeTextView;

public final class LayoutSiFunctionMusicDetailBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to ConstraintLayout, so a layout with a
   * different root type fails with ClassCastException instead of producing a binding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SIFunctionMusicGestureView gestureView;

  @NonNull
  public final SIAutoClearShapeableImageView musicImage1;

  @NonNull
  public final SIAutoClearImageView musicImage2;

  @NonNull
  public final SIAutoClearImageView musicNextImage;

  @NonNull
  public final SIAutoClearImageView musicPlayImage;

  @NonNull
  public final SIAutoClearImageView musicPreviousImage;

  @NonNull
  public final AppCompatSeekBar musicSeekBar;

  @NonNull
  public final MarqueeTextView musicTitle1;

  @NonNull
  public final MarqueeTextView musicTitle2;

  @NonNull
  public final AppCompatTextView musicEndTimeText;

  @NonNull
  public final AppCompatTextView musicStartTimeText;

  /**
   * Stores the references without checking them. Only the bind path guarantees that every argument
   * came from the same tree and was non-null.
   */
  public LayoutSiFunctionMusicDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SIFunctionMusicGestureView gestureView,
      @NonNull SIAutoClearShapeableImageView musicImage1,
      @NonNull SIAutoClearImageView musicImage2,
      @NonNull SIAutoClearImageView musicNextImage,
      @NonNull SIAutoClearImageView musicPlayImage,
      @NonNull SIAutoClearImageView musicPreviousImage,
      @NonNull AppCompatSeekBar musicSeekBar,
      @NonNull MarqueeTextView musicTitle1,
      @NonNull MarqueeTextView musicTitle2,
      @NonNull AppCompatTextView musicEndTimeText,
      @NonNull AppCompatTextView musicStartTimeText) {
    this.rootView = rootView;
    this.gestureView = gestureView;
    this.musicImage1 = musicImage1;
    this.musicImage2 = musicImage2;
    this.musicNextImage = musicNextImage;
    this.musicPlayImage = musicPlayImage;
    this.musicPreviousImage = musicPreviousImage;
    this.musicSeekBar = musicSeekBar;
    this.musicTitle1 = musicTitle1;
    this.musicTitle2 = musicTitle2;
    this.musicEndTimeText = musicEndTimeText;
    this.musicStartTimeText = musicStartTimeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object every time, which is what the ViewBinding contract hands to a
    // container or to setContentView.
    return rootView;
  }

  @NonNull
  public static LayoutSiFunctionMusicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not resolve the root's XML layout parameters against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSiFunctionMusicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout parameters; attaching happens on the next
    // lines, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_si_function_music_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a child is missing, the root stays attached
    // to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static LayoutSiFunctionMusicDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    // Each lookup sets id before it searches, so when the block is left early, id names the
    // failing child. For example, if gesture_view is found and si_f_iv_music1 is absent, id is
    // R.id.si_f_iv_music1 when control reaches the throw.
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

      id = R.id.si_f_iv_music_next;
      SIAutoClearImageView musicNextImage = ViewBindings.findChildViewById(rootView, id);
      if (musicNextImage == null) {
        break missingId;
      }

      id = R.id.si_f_iv_music_play;
      SIAutoClearImageView musicPlayImage = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayImage == null) {
        break missingId;
      }

      id = R.id.si_f_iv_music_previous;
      SIAutoClearImageView musicPreviousImage = ViewBindings.findChildViewById(rootView, id);
      if (musicPreviousImage == null) {
        break missingId;
      }

      id = R.id.si_f_sb_music;
      AppCompatSeekBar musicSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (musicSeekBar == null) {
        break missingId;
      }

      id = R.id.si_f_tv_music1;
      MarqueeTextView musicTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (musicTitle1 == null) {
        break missingId;
      }

      id = R.id.si_f_tv_music2;
      MarqueeTextView musicTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (musicTitle2 == null) {
        break missingId;
      }

      id = R.id.si_f_tv_music_end_time;
      AppCompatTextView musicEndTimeText = ViewBindings.findChildViewById(rootView, id);
      if (musicEndTimeText == null) {
        break missingId;
      }

      id = R.id.si_f_tv_music_start_time;
      AppCompatTextView musicStartTimeText = ViewBindings.findChildViewById(rootView, id);
      if (musicStartTimeText == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null.
      return new LayoutSiFunctionMusicDetailBinding((ConstraintLayout) rootView, gestureView,
          musicImage1, musicImage2, musicNextImage, musicPlayImage, musicPreviousImage,
          musicSeekBar, musicTitle1, musicTitle2, musicEndTimeText, musicStartTimeText);
    }
    // Turns the numeric ID into its full resource name in package:id/entry form, so the message
    // shows the XML ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The mismatch surfaces as a NullPointerException, so code that catches that type also catches
    // a layout that lacks a required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
