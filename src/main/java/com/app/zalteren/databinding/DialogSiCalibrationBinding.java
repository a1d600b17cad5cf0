/*
 * Wraps the dialog_si_calibration layout, whose root is a FrameLayout. Its final fields expose two
 * constraint containers, a close image, five seek bars and two text views. Both inflate overloads
 * go through bind, which looks up twenty-six ids in a fixed order and returns an instance only if
 * all are found. When any id is missing, bind throws and names the first one it could not find.
 */
package com.app.zalteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zalteren.R;

/**
 * The root here is a FrameLayout, so getRoot, the constructor and the cast in bind all use that
 * type.
 */
@SuppressWarnings("unused")
public final class DialogSiCalibrationBinding implements ViewBinding {
  /**
   * Top of the tree as passed to bind; bind's cast requires it to be a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDebug;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * The seek bars come straight from the layout; this class sets no range, progress or listener on
   * them.
   */
  @NonNull
  public final AppCompatSeekBar sbAlpha;

  @NonNull
  public final AppCompatSeekBar sbHeight;

  @NonNull
  public final AppCompatSeekBar sbWidth;

  @NonNull
  public final AppCompatSeekBar sbX;

  @NonNull
  public final AppCompatSeekBar sbY;

  @NonNull
  public final AppCompatTextView tvLiuHaiPing;

  @NonNull
  public final AppCompatTextView tvQuanMainScreen;

  /**
   * Same as passing null and false to the overload below: nothing is attached and no parent layout
   * parameters are applied.
   */
  @NonNull
  public static DialogSiCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSiCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; when attachToParent is true, the root is added to parent
    // afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_si_calibration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Assigns each field once and does no lookup or check, so the arguments must come from this
   * layout for the fields to match their ids.
   */
  public DialogSiCalibrationBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clDebug,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatSeekBar sbAlpha,
      @NonNull AppCompatSeekBar sbHeight, @NonNull AppCompatSeekBar sbWidth,
      @NonNull AppCompatSeekBar sbX, @NonNull AppCompatSeekBar sbY,
      @NonNull AppCompatTextView tvLiuHaiPing, @NonNull AppCompatTextView tvQuanMainScreen) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clDebug = clDebug;
    this.ivClose = ivClose;
    this.sbAlpha = sbAlpha;
    this.sbHeight = sbHeight;
    this.sbWidth = sbWidth;
    this.sbX = sbX;
    this.sbY = sbY;
    this.tvLiuHaiPing = tvLiuHaiPing;
    this.tvQuanMainScreen = tvQuanMainScreen;
  }

  @NonNull
  public static DialogSiCalibrationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves the failing id behind; the block's
    // return is reached only if none of the twenty-six lookups returned null.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_debug;
      ConstraintLayout clDebug = ViewBindings.findChildViewById(rootView, id);
      if (clDebug == null) {
        break missingId;
      }

      // iv_bottom must exist but is not stored; the same holds for the label, type and debug texts
      // checked below.
      id = R.id.iv_bottom;
      AppCompatImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.sb_alpha;
      AppCompatSeekBar sbAlpha = ViewBindings.findChildViewById(rootView, id);
      if (sbAlpha == null) {
        break missingId;
      }

      id = R.id.sb_height;
      AppCompatSeekBar sbHeight = ViewBindings.findChildViewById(rootView, id);
      if (sbHeight == null) {
        break missingId;
      }

      id = R.id.sb_width;
      AppCompatSeekBar sbWidth = ViewBindings.findChildViewById(rootView, id);
      if (sbWidth == null) {
        break missingId;
      }

      id = R.id.sb_x;
      AppCompatSeekBar sbX = ViewBindings.findChildViewById(rootView, id);
      if (sbX == null) {
        break missingId;
      }

      id = R.id.sb_y;
      AppCompatSeekBar sbY = ViewBindings.findChildViewById(rootView, id);
      if (sbY == null) {
        break missingId;
      }

      id = R.id.tv_adjustment;
      AppCompatTextView tvAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustment == null) {
        break missingId;
      }

      id = R.id.tv_alpha;
      AppCompatTextView tvAlpha = ViewBindings.findChildViewById(rootView, id);
      if (tvAlpha == null) {
        break missingId;
      }

      // The debug texts are checked in the order listed, so if both tv_debug_charge and
      // tv_debug_lock are missing, only tv_debug_charge is reported.
      id = R.id.tv_debug_charge;
      AppCompatTextView tvDebugCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvDebugCharge == null) {
        break missingId;
      }

      id = R.id.tv_debug_earphone;
      AppCompatTextView tvDebugEarphone = ViewBindings.findChildViewById(rootView, id);
      if (tvDebugEarphone == null) {
        break missingId;
      }

      id = R.id.tv_debug_lock;
      AppCompatTextView tvDebugLock = ViewBindings.findChildViewById(rootView, id);
      if (tvDebugLock == null) {
        break missingId;
      }

      id = R.id.tv_debug_message;
      AppCompatTextView tvDebugMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDebugMessage == null) {
        break missingId;
      }

      id = R.id.tv_debug_music;
      AppCompatTextView tvDebugMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvDebugMusic == null) {
        break missingId;
      }

      id = R.id.tv_debug_quick_menu;
      AppCompatTextView tvDebugQuickMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvDebugQuickMenu == null) {
        break missingId;
      }

      id = R.id.tv_height;
      AppCompatTextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_liu_hai_ping;
      AppCompatTextView tvLiuHaiPing = ViewBindings.findChildViewById(rootView, id);
      if (tvLiuHaiPing == null) {
        break missingId;
      }

      id = R.id.tv_quan_main_screen;
      AppCompatTextView tvQuanMainScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanMainScreen == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_hint;
      AppCompatTextView tvTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeHint == null) {
        break missingId;
      }

      id = R.id.tv_width;
      AppCompatTextView tvWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvWidth == null) {
        break missingId;
      }

      id = R.id.tv_x;
      AppCompatTextView tvX = ViewBindings.findChildViewById(rootView, id);
      if (tvX == null) {
        break missingId;
      }

      id = R.id.tv_y;
      AppCompatTextView tvY = ViewBindings.findChildViewById(rootView, id);
      if (tvY == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after every lookup passes; a root of another type
      // throws a ClassCastException here instead of the missing-id error.
      return new DialogSiCalibrationBinding((FrameLayout) rootView, clContent, clDebug, ivClose,
          sbAlpha, sbHeight, sbWidth, sbX, sbY, tvLiuHaiPing, tvQuanMainScreen);
    }
    // Resolves the last attempted id to its resource name through rootView's resources, so the
    // exception names the exact view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
