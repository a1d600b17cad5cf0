/*
 * Binds the activity_si_exception_settins layout to typed fields. inflate builds the tree
 * unattached and attaches it only on request. bind then looks up fourteen child ids in a fixed
 * order before calling the constructor. Eight children are stored alongside the root, and the
 * title_bar include is wrapped in a nested LayoutSimpleTitleBarBinding. Six more ids
 * (fl_title_bar, iv_close_video, iv_hint, iv_voice_video, tv_hint, tv_hint2) must exist for bind
 * to succeed but are not stored.
 */
package com.app.zalteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zalteren.R;
import com.jalmebex.libcore.databinding.LayoutSimpleTitleBarBinding;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivitySiExceptionSettinsBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final AppCompatImageView ivMask;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivTop;

  /**
   * This is a nested binding rather than a View. LayoutSimpleTitleBarBinding.bind builds it from
   * the view with id title_bar.
   */
  @NonNull
  public final LayoutSimpleTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvHint3;

  @NonNull
  public final AppCompatTextView tvSetting;

  /**
   * This is the player class from xyz.doikki.videoplayer, not android.widget.VideoView. A
   * different class under video_player in the layout causes ClassCastException at the lookup's
   * assignment.
   */
  @NonNull
  public final VideoView videoPlayer;

  @NonNull
  public static ActivitySiExceptionSettinsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiExceptionSettinsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_si_exception_settins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only the eight stored views are parameters. The presence of the other six ids is checked
   * solely by bind.
   */
  public ActivitySiExceptionSettinsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvVideo, @NonNull AppCompatImageView ivMask,
      @NonNull AppCompatImageView ivPlay, @NonNull AppCompatImageView ivTop,
      @NonNull LayoutSimpleTitleBarBinding titleBar, @NonNull AppCompatTextView tvHint3,
      @NonNull AppCompatTextView tvSetting, @NonNull VideoView videoPlayer) {
    this.rootView = rootView;
    this.cvVideo = cvVideo;
    this.ivMask = ivMask;
    this.ivPlay = ivPlay;
    this.ivTop = ivTop;
    this.titleBar = titleBar;
    this.tvHint3 = tvHint3;
    this.tvSetting = tvSetting;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivitySiExceptionSettinsBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out with id still set to that view's id, which skips every later
    // lookup.
    missingId: {
      id = R.id.cv_video;
      CardView cvVideo = ViewBindings.findChildViewById(rootView, id);
      if (cvVideo == null) {
        break missingId;
      }

      id = R.id.fl_title_bar;
      FrameLayout flTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (flTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_close_video;
      AppCompatImageView ivCloseVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseVideo == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      AppCompatImageView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      AppCompatImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_voice_video;
      AppCompatImageView ivVoiceVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceVideo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // title_bar is only checked for presence here. The include's inner views are handled by
      // LayoutSimpleTitleBarBinding.bind, which runs before tv_hint and the later ids are looked
      // up.
      LayoutSimpleTitleBarBinding binding_titleBar = LayoutSimpleTitleBarBinding.bind(titleBar);

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      AppCompatTextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_hint3;
      AppCompatTextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      AppCompatTextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups succeed. The cast requires a
      // ConstraintLayout root.
      return new ActivitySiExceptionSettinsBinding((ConstraintLayout) rootView, cvVideo, ivMask,
          ivPlay, ivTop, binding_titleBar, tvHint3, tvSetting, videoPlayer);
    }
    // For example, if only tv_hint2 is absent, id holds R.id.tv_hint2 and the message ends in
    // id/tv_hint2 after the package prefix that getResourceName adds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
