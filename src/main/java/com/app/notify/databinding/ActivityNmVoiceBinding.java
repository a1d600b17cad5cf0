/*
 * Holds typed references to 22 views of R.layout.activity_nm_voice plus its root. inflate creates
 * the tree without attaching it, optionally adds it to a parent, and hands the root to bind. bind
 * walks 45 ids in a fixed order, stops at the first one it cannot find and throws
 * NullPointerException naming it, and otherwise passes the kept views to the constructor. 23 of
 * the looked-up views are checked only for presence and get no field, so the layout must still
 * contain them. Fields are final and set once; the class keeps no other state.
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

public final class ActivityNmVoiceBinding implements ViewBinding {
  /**
   * The root View given to bind, cast to ConstraintLayout; getRoot returns this same reference, so
   * its type is part of what callers see.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Four of the seven cl_ containers bind checks are kept as fields; cl_message, cl_mode and
   * cl_voice must exist but are not stored.
   */
  @NonNull
  public final ConstraintLayout clApp;

  @NonNull
  public final ConstraintLayout clDay;

  @NonNull
  public final ConstraintLayout clKeyword;

  @NonNull
  public final ConstraintLayout clTime;

  /**
   * bind only checks that R.id.cv_video exists somewhere under the root; it does not check that
   * videoPlayer, ivPlay or ivMask sit inside this card.
   */
  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final AppCompatImageView ivCloseVideo;

  @NonNull
  public final AppCompatImageView ivMask;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatImageView ivVoiceVideo;

  /**
   * This class sets no adapter or layout manager on rvKeyword or rvVoice; both are handed over as
   * found.
   */
  @NonNull
  public final RecyclerView rvKeyword;

  @NonNull
  public final RecyclerView rvVoice;

  /**
   * Holds the binding built from the R.id.title_bar view, not the View itself; the separate
   * fl_title_bar frame is checked but not stored.
   */
  @NonNull
  public final LayoutSimpleTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvApp;

  @NonNull
  public final AppCompatTextView tvDay;

  /**
   * Typed as RoundTextView, unlike tvApp, tvDay, tvSave and tvTime; the assignment in bind casts
   * to this type, so changing the element in the layout to a plain text view makes bind throw
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RoundTextView tvMessageContent;

  @NonNull
  public final RoundTextView tvMessageTitle;

  @NonNull
  public final RoundTextView tvModeApp;

  @NonNull
  public final RoundTextView tvModeKeyword;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The VideoView type comes from the imported player package, not android.widget; a framework
   * VideoView at R.id.video_player would fail the cast in bind.
   */
  @NonNull
  public final VideoView videoPlayer;

  public ActivityNmVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clApp, @NonNull ConstraintLayout clDay,
      @NonNull ConstraintLayout clKeyword, @NonNull ConstraintLayout clTime,
      @NonNull CardView cvVideo, @NonNull AppCompatImageView ivCloseVideo,
      @NonNull AppCompatImageView ivMask, @NonNull AppCompatImageView ivPlay,
      @NonNull AppCompatImageView ivTop, @NonNull AppCompatImageView ivVoiceVideo,
      @NonNull RecyclerView rvKeyword, @NonNull RecyclerView rvVoice,
      @NonNull LayoutSimpleTitleBarBinding titleBar, @NonNull AppCompatTextView tvApp,
      @NonNull AppCompatTextView tvDay, @NonNull RoundTextView tvMessageContent,
      @NonNull RoundTextView tvMessageTitle, @NonNull RoundTextView tvModeApp,
      @NonNull RoundTextView tvModeKeyword, @NonNull AppCompatTextView tvSave,
      @NonNull AppCompatTextView tvTime, @NonNull VideoView videoPlayer) {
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
    this.rvKeyword = rvKeyword;
    this.rvVoice = rvVoice;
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
   * Returns the stored root without re-checking; repeated calls give the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNmVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent always false so the root bind receives is the new layout, then
   * adds it to parent by hand when asked; true with a null parent throws from parent.addView
   * before bind runs.
   */
  @NonNull
  public static ActivityNmVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nm_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNmVoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so when a break leaves the block, id still holds the
    // id that failed and the code after the block can name it. Lookups run in alphabetical order
    // of id name and stop at the first absence: with both cl_day and tv_time missing, only cl_day
    // is reported.
    missingId: {
      id = R.id.cl_app;
      ConstraintLayout clApp = ViewBindings.findChildViewById(rootView, id);
      if (clApp == null) {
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
      // Required but not stored: bind fails without it, yet the constructor never receives it.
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

      id = R.id.cl_voice;
      ConstraintLayout clVoice = ViewBindings.findChildViewById(rootView, id);
      if (clVoice == null) {
        break missingId;
      }

      id = R.id.cv_video;
      CardView cvVideo = ViewBindings.findChildViewById(rootView, id);
      if (cvVideo == null) {
        break missingId;
      }

      id = R.id.fl_app_or_keyword;
      // Same rule for fl_app_or_keyword and fl_title_bar: both must be present, neither reaches a
      // field.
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
      // The six *_top_line image views are checked like the rest; deleting one from the layout
      // breaks bind even though no field refers to it.
      AppCompatImageView ivAppTopLine = ViewBindings.findChildViewById(rootView, id);
      if (ivAppTopLine == null) {
        break missingId;
      }

      id = R.id.iv_close_video;
      AppCompatImageView ivCloseVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseVideo == null) {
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

      id = R.id.iv_voice_top_line;
      AppCompatImageView ivVoiceTopLine = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceTopLine == null) {
        break missingId;
      }

      id = R.id.iv_voice_video;
      AppCompatImageView ivVoiceVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceVideo == null) {
        break missingId;
      }

      id = R.id.rv_keyword;
      RecyclerView rvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (rvKeyword == null) {
        break missingId;
      }

      id = R.id.rv_voice;
      RecyclerView rvVoice = ViewBindings.findChildViewById(rootView, id);
      if (rvVoice == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs after title_bar is found and before the tv_ lookups, so any exception
      // it throws surfaces before those ids are checked.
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
      // tv_keyword_content and tv_keyword_title are plain AppCompatTextViews checked only for
      // presence, while the message title and content below are kept as RoundTextView.
      AppCompatTextView tvKeywordContent = ViewBindings.findChildViewById(rootView, id);
      if (tvKeywordContent == null) {
        break missingId;
      }

      id = R.id.tv_keyword_title;
      AppCompatTextView tvKeywordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKeywordTitle == null) {
        break missingId;
      }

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

      id = R.id.tv_voice_hint;
      AppCompatTextView tvVoiceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceHint == null) {
        break missingId;
      }

      id = R.id.tv_voice_hint2;
      // tv_voice_hint2 is a distinct id from tv_voice_hint; both must exist.
      AppCompatTextView tvVoiceHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceHint2 == null) {
        break missingId;
      }

      id = R.id.video_player;
      // Last lookup: if only video_player is missing, all 44 earlier lookups and the title-bar
      // bind have already run before the exception.
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout; the id
      // checks above search only below the root, not the root itself.
      return new ActivityNmVoiceBinding((ConstraintLayout) rootView, clApp, clDay, clKeyword, clTime,
          cvVideo, ivCloseVideo, ivMask, ivPlay, ivTop, ivVoiceVideo, rvKeyword, rvVoice,
          binding_titleBar, tvApp, tvDay, tvMessageContent, tvMessageTitle, tvModeApp, tvModeKeyword,
          tvSave, tvTime, videoPlayer);
    }
    // getResourceName converts the int id to its package:type/entry name, so a missing
    // R.id.iv_play gives a message ending in id/iv_play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
