/*
 * Binds the fragment_notify_manage layout. inflate creates the tree and passes its root to bind.
 * bind looks up every required child in a fixed order and, only once all are present, passes a
 * subset of them to the constructor, which keeps them in final fields. The stored views are four
 * ConstraintLayout containers with their matching icons and RoundTextView update views, plus
 * ivBhjc, ivTop, the rfl_game_history frame and the tv_game_history view. An absent child stops
 * binding with a NullPointerException that names its ID.
 */
package com.app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.notify.R;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;

public final class FragmentNotifyManageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view with ID cl_bright_vibrate. The ZensaVex fields in this class are bound from
   * bright_vibrate IDs, so search by ID, not by field name.
   */
  @NonNull
  public final ConstraintLayout clZensaVex;

  @NonNull
  public final ConstraintLayout clDanmu;

  @NonNull
  public final ConstraintLayout clGame;

  @NonNull
  public final ConstraintLayout clVoice;

  @NonNull
  public final AppCompatImageView ivBhjc;

  @NonNull
  public final AppCompatImageView ivZensaVex;

  @NonNull
  public final AppCompatImageView ivDanmu;

  @NonNull
  public final AppCompatImageView ivGame;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatImageView ivVoice;

  @NonNull
  public final RoundFrameLayout rflGameHistory;

  /**
   * Bound from tv_bright_vibrate_update.
   */
  @NonNull
  public final RoundTextView tvZensaVexUpdate;

  @NonNull
  public final RoundTextView tvDanmuUpdate;

  @NonNull
  public final RoundTextView tvGameHistory;

  @NonNull
  public final RoundTextView tvGameUpdate;

  @NonNull
  public final RoundTextView tvVoiceUpdate;

  /**
   * Stores each argument as given without checking it. The non-null guarantee comes from bind,
   * which calls this only after every lookup succeeds.
   */
  public FragmentNotifyManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clZensaVex, @NonNull ConstraintLayout clDanmu,
      @NonNull ConstraintLayout clGame, @NonNull ConstraintLayout clVoice,
      @NonNull AppCompatImageView ivBhjc, @NonNull AppCompatImageView ivZensaVex,
      @NonNull AppCompatImageView ivDanmu, @NonNull AppCompatImageView ivGame,
      @NonNull AppCompatImageView ivTop, @NonNull AppCompatImageView ivVoice,
      @NonNull RoundFrameLayout rflGameHistory, @NonNull RoundTextView tvZensaVexUpdate,
      @NonNull RoundTextView tvDanmuUpdate, @NonNull RoundTextView tvGameHistory,
      @NonNull RoundTextView tvGameUpdate, @NonNull RoundTextView tvVoiceUpdate) {
    this.rootView = rootView;
    this.clZensaVex = clZensaVex;
    this.clDanmu = clDanmu;
    this.clGame = clGame;
    this.clVoice = clVoice;
    this.ivBhjc = ivBhjc;
    this.ivZensaVex = ivZensaVex;
    this.ivDanmu = ivDanmu;
    this.ivGame = ivGame;
    this.ivTop = ivTop;
    this.ivVoice = ivVoice;
    this.rflGameHistory = rflGameHistory;
    this.tvZensaVexUpdate = tvZensaVexUpdate;
    this.tvDanmuUpdate = tvDanmuUpdate;
    this.tvGameHistory = tvGameHistory;
    this.tvGameUpdate = tvGameUpdate;
    this.tvVoiceUpdate = tvVoiceUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotifyManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotifyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params while
    // still returning this layout's root. attachToParent then adds the root by hand, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notify_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotifyManageBinding bind(@NonNull View rootView) {
    // id is overwritten before each search, so on a break it still holds the first required ID
    // that could not be found.
    int id;
    // Any break skips the constructor and lands on the exception below, so bind never returns a
    // partly bound object.
    missingId: {
      // The lookup order decides which view is reported when several are absent. With both cl_game
      // and iv_top missing, the message names cl_game, because its lookup runs first and ends the
      // block.
      id = R.id.cl_bright_vibrate;
      ConstraintLayout clZensaVex = ViewBindings.findChildViewById(rootView, id);
      if (clZensaVex == null) {
        break missingId;
      }

      id = R.id.cl_danmu;
      ConstraintLayout clDanmu = ViewBindings.findChildViewById(rootView, id);
      if (clDanmu == null) {
        break missingId;
      }

      id = R.id.cl_game;
      ConstraintLayout clGame = ViewBindings.findChildViewById(rootView, id);
      if (clGame == null) {
        break missingId;
      }

      id = R.id.cl_voice;
      ConstraintLayout clVoice = ViewBindings.findChildViewById(rootView, id);
      if (clVoice == null) {
        break missingId;
      }

      id = R.id.iv_bhjc;
      AppCompatImageView ivBhjc = ViewBindings.findChildViewById(rootView, id);
      if (ivBhjc == null) {
        break missingId;
      }

      id = R.id.iv_bright_vibrate;
      AppCompatImageView ivZensaVex = ViewBindings.findChildViewById(rootView, id);
      if (ivZensaVex == null) {
        break missingId;
      }

      id = R.id.iv_danmu;
      AppCompatImageView ivDanmu = ViewBindings.findChildViewById(rootView, id);
      if (ivDanmu == null) {
        break missingId;
      }

      id = R.id.iv_game;
      AppCompatImageView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      id = R.id.iv_title;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      AppCompatImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.rfl_game_history;
      RoundFrameLayout rflGameHistory = ViewBindings.findChildViewById(rootView, id);
      if (rflGameHistory == null) {
        break missingId;
      }

      id = R.id.tip_view;
      View tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }
      LayoutNotifyTipBinding.bind(tipView);

      id = R.id.tv_bright_vibrate;
      AppCompatTextView tvZensaVex = ViewBindings.findChildViewById(rootView, id);
      if (tvZensaVex == null) {
        break missingId;
      }

      id = R.id.tv_bright_vibrate_hint;
      AppCompatTextView tvZensaVexHint = ViewBindings.findChildViewById(rootView, id);
      if (tvZensaVexHint == null) {
        break missingId;
      }

      id = R.id.tv_bright_vibrate_update;
      // The update views are read as RoundTextView. A view with this ID but a different type fails
      // with ClassCastException at this assignment rather than with the missing-view error.
      RoundTextView tvZensaVexUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvZensaVexUpdate == null) {
        break missingId;
      }

      id = R.id.tv_danmu;
      AppCompatTextView tvDanmu = ViewBindings.findChildViewById(rootView, id);
      if (tvDanmu == null) {
        break missingId;
      }

      id = R.id.tv_danmu_hint;
      AppCompatTextView tvDanmuHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDanmuHint == null) {
        break missingId;
      }

      id = R.id.tv_danmu_update;
      RoundTextView tvDanmuUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvDanmuUpdate == null) {
        break missingId;
      }

      id = R.id.tv_game;
      AppCompatTextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_game_hint;
      AppCompatTextView tvGameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGameHint == null) {
        break missingId;
      }

      id = R.id.tv_game_history;
      RoundTextView tvGameHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvGameHistory == null) {
        break missingId;
      }

      id = R.id.tv_game_update;
      RoundTextView tvGameUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvGameUpdate == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      AppCompatTextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.tv_voice_hint;
      AppCompatTextView tvVoiceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceHint == null) {
        break missingId;
      }

      id = R.id.tv_voice_update;
      RoundTextView tvVoiceUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceUpdate == null) {
        break missingId;
      }

      // The arguments are positional, and several share a type, such as the four ConstraintLayout
      // or five RoundTextView values. Swapping two of the same type would still compile but would
      // bind the wrong view to a field.
      return new FragmentNotifyManageBinding((ConstraintLayout) rootView, clZensaVex, clDanmu,
          clGame, clVoice, ivBhjc, ivZensaVex, ivDanmu, ivGame, ivTop, ivVoice, rflGameHistory,
          tvZensaVexUpdate, tvDanmuUpdate, tvGameHistory, tvGameUpdate, tvVoiceUpdate);
    }
    // getResourceName renders the ID as package:type/entry, so a missing cl_voice shows up as
    // id/cl_voice in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to match the @NonNull return contract. Callers get either a
    // fully bound object or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
