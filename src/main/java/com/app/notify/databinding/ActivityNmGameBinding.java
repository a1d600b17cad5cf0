/*
 * Binds the views of the activity_nm_game layout to typed final fields for a screen holding a
 * video area, app, day and time sections and a keyword list. inflate creates the tree and passes
 * its root to bind, which checks each required id in turn and builds the binding only when all are
 * found. A missing id stops the search at once and is reported by its resource name in a
 * NullPointerException. The title bar is exposed as a nested LayoutSimpleTitleBarBinding, and the
 * fields never change after construction.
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
import com.jalmebex.libcore.databinding.LayoutSimpleTitleBarBinding;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityNmGameBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value of getRoot; bind obtains it by casting its argument to
   * ConstraintLayout.
   */
  public final ConstraintLayout rootView;
  public final ConstraintLayout clApp;
  public final ConstraintLayout clDay;
  public final ConstraintLayout clTime;
  public final CardView cvVideo;
  public final AppCompatImageView ivCloseVideo;
  public final AppCompatImageView ivMask;
  public final AppCompatImageView ivPlay;
  public final AppCompatImageView ivTop;
  public final AppCompatImageView ivVoiceVideo;
  public final RecyclerView rvKeyword;
  /**
   * Wraps the included title bar layout in its own binding, created during bind from the view with
   * id title_bar.
   */
  public final LayoutSimpleTitleBarBinding titleBar;
  public final AppCompatTextView tvApp;
  public final AppCompatTextView tvDay;
  public final AppCompatTextView tvSave;
  public final AppCompatTextView tvTime;
  public final VideoView videoPlayer;

  @NonNull
  public static ActivityNmGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNmGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; passing false keeps parent only as the source
    // of layout parameters, and the next step adds the view if asked.
    View root = inflater.inflate(R.layout.activity_nm_game, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it before
    // bind checks the tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same ConstraintLayout instance that bind received.
    return rootView;
  }

  /**
   * Takes every view as given with no checks; bind is the path that ensures each one was found
   * first.
   */
  public ActivityNmGameBinding(ConstraintLayout rootView, ConstraintLayout clApp,
      ConstraintLayout clDay, ConstraintLayout clTime, CardView cvVideo,
      AppCompatImageView ivCloseVideo, AppCompatImageView ivMask, AppCompatImageView ivPlay,
      AppCompatImageView ivTop, AppCompatImageView ivVoiceVideo, RecyclerView rvKeyword,
      LayoutSimpleTitleBarBinding titleBar, AppCompatTextView tvApp, AppCompatTextView tvDay,
      AppCompatTextView tvSave, AppCompatTextView tvTime, VideoView videoPlayer) {
    this.rootView = rootView;
    this.clApp = clApp;
    this.clDay = clDay;
    this.clTime = clTime;
    this.cvVideo = cvVideo;
    this.ivCloseVideo = ivCloseVideo;
    this.ivMask = ivMask;
    this.ivPlay = ivPlay;
    this.ivTop = ivTop;
    this.ivVoiceVideo = ivVoiceVideo;
    this.rvKeyword = rvKeyword;
    this.titleBar = titleBar;
    this.tvApp = tvApp;
    this.tvDay = tvDay;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Walks the required ids in a fixed order, keeping the current one in id so that a null lookup
   * exits the labeled block with that id ready for the error message. The order decides which id
   * is reported when several are absent: if both cl_day and cv_video are missing, cl_day comes
   * first and is the one named.
   */
  @NonNull
  public static ActivityNmGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      // Checked for presence only; no field keeps this view, yet bind throws if the layout lacks
      // it, while the keyword list itself is exposed through rvKeyword.
      id = R.id.cl_keyword;
      ConstraintLayout clKeyword = ViewBindings.findChildViewById(rootView, id);
      if (clKeyword == null) {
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

      id = R.id.rv_keyword;
      RecyclerView rvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (rvKeyword == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because it roots an included layout whose children are resolved
      // by its own binding.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Exceptions raised inside the nested bind pass straight through, skipping the missing-id
      // message below.
      LayoutSimpleTitleBarBinding binding_titleBar = LayoutSimpleTitleBarBinding.bind(titleBar);

      id = R.id.tv_app;
      AppCompatTextView tvApp = ViewBindings.findChildViewById(rootView, id);
      if (tvApp == null) {
        break missingId;
      }

      id = R.id.tv_content_hint;
      AppCompatTextView tvContentHint = ViewBindings.findChildViewById(rootView, id);
      if (tvContentHint == null) {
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

      id = R.id.tv_title_hint;
      AppCompatTextView tvTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHint == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast means rootView must be a
      // ConstraintLayout, otherwise ClassCastException is thrown here.
      return new ActivityNmGameBinding((ConstraintLayout) rootView, clApp, clDay, clTime,
          cvVideo, ivCloseVideo, ivMask, ivPlay, ivTop, ivVoiceVideo, rvKeyword, binding_titleBar,
          tvApp, tvDay, tvSave, tvTime, videoPlayer);
    }
    // Only a break leads here, and id then holds the id that was not found; getResourceName makes
    // it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // inflate returns bind's result directly, so its callers receive this exception as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
