/*
 * Binds the views of the activity_nm_danmu layout to typed final fields, so callers can reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind searches for every required id in a fixed order, then either builds the binding or
 * throws an error naming the first id it could not find. The included title bar is wrapped in its
 * own LayoutSimpleTitleBarBinding rather than kept as a raw view. Every field is set once in the
 * constructor and never reassigned, so one instance mirrors exactly one inflated tree.
 */
package com.app.notify.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.notify.R;
import com.flyco.roundview.RoundTextView;
import com.jalmebex.libcore.databinding.LayoutSimpleTitleBarBinding;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityNmDanmuBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind fills it by casting the view it receives, so
   * the layout's top element must be a ConstraintLayout.
   */
  public final ConstraintLayout rootView;
  public final ConstraintLayout clApp;
  public final ConstraintLayout clDay;
  public final ConstraintLayout clKeyword;
  public final ConstraintLayout clTime;
  public final CardView cvVideo;
  public final AppCompatImageView ivCloseVideo;
  public final AppCompatImageView ivMask;
  public final AppCompatImageView ivPlay;
  public final AppCompatImageView ivTop;
  public final AppCompatImageView ivVoiceVideo;
  public final RecyclerView rvColor;
  public final RecyclerView rvKeyword;
  /**
   * Nested binding for the included title bar, built in bind from the view with id title_bar
   * instead of storing that view itself.
   */
  public final LayoutSimpleTitleBarBinding titleBar;
  public final AppCompatTextView tvApp;
  public final AppCompatTextView tvDay;
  /**
   * Unlike most text fields here, this and the next three are RoundTextView, so the layout must
   * declare those ids with that class for bind to succeed.
   */
  public final RoundTextView tvMessageContent;
  public final RoundTextView tvMessageTitle;
  public final RoundTextView tvModeApp;
  public final RoundTextView tvModeKeyword;
  public final AppCompatTextView tvSave;
  public final AppCompatTextView tvTime;
  public final VideoView videoPlayer;

  @NonNull
  public static ActivityNmDanmuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNmDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent, if
    // given, only supplies matching layout parameters, and any attaching is done by the next step.
    View root = inflater.inflate(R.layout.activity_nm_danmu, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // view is added before bind runs, so if bind throws the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // May throw the NullPointerException from bind if the inflated layout lacks any required id.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind was given, ready for setContentView or adding to
    // a container.
    return rootView;
  }

  /**
   * Stores each argument as given without checking it; only the bind path guarantees that every
   * view was actually found, so a binding built by hand carries no such guarantee.
   */
  public ActivityNmDanmuBinding(ConstraintLayout rootView, ConstraintLayout clApp,
      ConstraintLayout clDay, ConstraintLayout clKeyword, ConstraintLayout clTime,
      CardView cvVideo, AppCompatImageView ivCloseVideo, AppCompatImageView ivMask,
      AppCompatImageView ivPlay, AppCompatImageView ivTop, AppCompatImageView ivVoiceVideo,
      RecyclerView rvColor, RecyclerView rvKeyword, LayoutSimpleTitleBarBinding titleBar,
      AppCompatTextView tvApp, AppCompatTextView tvDay, RoundTextView tvMessageContent,
      RoundTextView tvMessageTitle, RoundTextView tvModeApp, RoundTextView tvModeKeyword,
      AppCompatTextView tvSave, AppCompatTextView tvTime, VideoView videoPlayer) {
    this.rootView = rootView;
    this.clApp = clApp;
    this.clDay = clDay;
    this.clKeyword = clKeyword;
    this.clTime = clTime;
    this.cvVideo = cvVideo;
    this.ivCloseVideo = ivCloseVideo;
    this.ivMask = ivMask;
    this.ivPlay = ivPlay;
    this.ivTop = ivTop;
    this.ivVoiceVideo = ivVoiceVideo;
    this.rvColor = rvColor;
    this.rvKeyword = rvKeyword;
    this.titleBar = titleBar;
    this.tvApp = tvApp;
    this.tvDay = tvDay;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTitle = tvMessageTitle;
    this.tvModeApp = tvModeApp;
    this.tvModeKeyword = tvModeKeyword;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Looks up the required views under rootView one id at a time and builds the binding only if all
   * are present. The local id always holds the id currently being searched, so a null lookup
   * breaks out of the labeled block with that id still in place for the error path. Example: if
   * cl_color and cl_day are both absent, cl_color is checked first, the block exits there, and the
   * message names cl_color.
   */
  @NonNull
  public static ActivityNmDanmuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_app;
      ConstraintLayout clApp = ViewBindings.findChildViewById(rootView, id);
      if (clApp == null) {
        break missingId;
      }

      // This view, like several others looked up below, is required for bind to succeed even
      // though no field keeps it; taking its id out of the layout makes bind throw.
      id = R.id.cl_color;
      ConstraintLayout clColor = ViewBindings.findChildViewById(rootView, id);
      if (clColor == null) {
        break missingId;
      }

      id = R.id.cl_day;
      ConstraintLayout clDay = ViewBindings.findChildViewById(rootView, id);
      if (clDay == null) {
        break missingId;
      }

      id = R.id.cl_keyword;
      ConstraintLayout clKeyword = ViewBindings.findChildViewById(rootView, id);
      if (clKeyword == null) {
        break missingId;
      }

      id = R.id.cl_message;
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.cl_mode;
      ConstraintLayout clMode = ViewBindings.findChildViewById(rootView, id);
      if (clMode == null) {
        break missingId;
      }

      id = R.id.cl_time;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.cv_video;
      CardView cvVideo = ViewBindings.findChildViewById(rootView, id);
      if (cvVideo == null) {
        break missingId;
      }

      id = R.id.fl_app_or_keyword;
      FrameLayout flAppOrKeyword = ViewBindings.findChildViewById(rootView, id);
      if (flAppOrKeyword == null) {
        break missingId;
      }

      id = R.id.fl_title_bar;
      FrameLayout flTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (flTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_app;
      AppCompatImageView ivApp = ViewBindings.findChildViewById(rootView, id);
      if (ivApp == null) {
        break missingId;
      }

      id = R.id.iv_app_top_line;
      AppCompatImageView ivAppTopLine = ViewBindings.findChildViewById(rootView, id);
      if (ivAppTopLine == null) {
        break missingId;
      }

      id = R.id.iv_close_video;
      AppCompatImageView ivCloseVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseVideo == null) {
        break missingId;
      }

      id = R.id.iv_color_top_line;
      AppCompatImageView ivColorTopLine = ViewBindings.findChildViewById(rootView, id);
      if (ivColorTopLine == null) {
        break missingId;
      }

      id = R.id.iv_day;
      AppCompatImageView ivDay = ViewBindings.findChildViewById(rootView, id);
      if (ivDay == null) {
        break missingId;
      }

      id = R.id.iv_day_top_line;
      AppCompatImageView ivDayTopLine = ViewBindings.findChildViewById(rootView, id);
      if (ivDayTopLine == null) {
        break missingId;
      }

      id = R.id.iv_keyword_top_line;
      AppCompatImageView ivKeywordTopLine = ViewBindings.findChildViewById(rootView, id);
      if (ivKeywordTopLine == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      AppCompatImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.iv_message_top_line;
      AppCompatImageView ivMessageTopLine = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageTopLine == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_time;
      AppCompatImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_time_top_line;
      AppCompatImageView ivTimeTopLine = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeTopLine == null) {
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

      id = R.id.rv_color;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rv_keyword;
      RecyclerView rvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (rvKeyword == null) {
        break missingId;
      }

      // Found as a plain View because it is the root of an included layout; its own binding class
      // resolves the children inside it.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates unchanged and does not go through the
      // missing-id message built at the end of this method.
      LayoutSimpleTitleBarBinding binding_titleBar = LayoutSimpleTitleBarBinding.bind(titleBar);

      id = R.id.tv_app;
      AppCompatTextView tvApp = ViewBindings.findChildViewById(rootView, id);
      if (tvApp == null) {
        break missingId;
      }

      id = R.id.tv_app_hint;
      AppCompatTextView tvAppHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAppHint == null) {
        break missingId;
      }

      id = R.id.tv_color_hint;
      AppCompatTextView tvColorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvColorHint == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_hint;
      AppCompatTextView tvDayHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDayHint == null) {
        break missingId;
      }

      id = R.id.tv_keyword_content;
      AppCompatTextView tvKeywordContent = ViewBindings.findChildViewById(rootView, id);
      if (tvKeywordContent == null) {
        break missingId;
      }

      id = R.id.tv_keyword_title;
      AppCompatTextView tvKeywordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKeywordTitle == null) {
        break missingId;
      }

      // The assignment casts to RoundTextView, so a view with this id of another class throws
      // ClassCastException here instead of the missing-view error.
      id = R.id.tv_message_content;
      RoundTextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_hint;
      AppCompatTextView tvMessageHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageHint == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      RoundTextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_mode_app;
      RoundTextView tvModeApp = ViewBindings.findChildViewById(rootView, id);
      if (tvModeApp == null) {
        break missingId;
      }

      id = R.id.tv_mode_hint;
      AppCompatTextView tvModeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvModeHint == null) {
        break missingId;
      }

      id = R.id.tv_mode_keyword;
      RoundTextView tvModeKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvModeKeyword == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_hint;
      AppCompatTextView tvTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHint == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires rootView itself to be a
      // ConstraintLayout, or a ClassCastException is thrown here.
      return new ActivityNmDanmuBinding((ConstraintLayout) rootView, clApp, clDay, clKeyword,
          clTime, cvVideo, ivCloseVideo, ivMask, ivPlay, ivTop, ivVoiceVideo, rvColor, rvKeyword,
          binding_titleBar, tvApp, tvDay, tvMessageContent, tvMessageTitle, tvModeApp,
          tvModeKeyword, tvSave, tvTime, videoPlayer);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of either inflate overload see this same exception, because inflate returns bind's
    // result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
