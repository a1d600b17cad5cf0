/*
 * Wraps the dialog_nm_select_color layout and gives callers typed references to its colour-input
 * and palette widgets, so they need not look the views up by id. An instance comes from inflate,
 * which builds the layout and passes its root to bind, or from bind called directly on a view that
 * already holds this layout. bind finds every required child by id before it calls the
 * constructor, so a binding it returns has every field filled; if any child is absent it throws
 * instead. The fields are final and set once, so the binding keeps the views that were present
 * when bind ran.
 */
package com.app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.notify.R;
import com.app.notify.view.YColorView;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

public final class DialogNmSelectColorBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to FrameLayout, so the layout's top
   * element must be a FrameLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clColorInput;

  @NonNull
  public final ConstraintLayout clColorPalette;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CardView cvColorInputResult;

  @NonNull
  public final CardView cvColorPaletteResult;

  @NonNull
  public final AppCompatEditText etColorInput;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvColorInputMode;

  @NonNull
  public final AppCompatTextView tvColorInputPreview;

  @NonNull
  public final RoundTextView tvColorPalette;

  @NonNull
  public final AppCompatTextView tvColorPaletteMode;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final YColorView yColorView;

  /**
   * Stores each view exactly as given and checks nothing; bind is the path that ensures no
   * argument is null, so code calling this constructor directly must ensure that itself.
   */
  public DialogNmSelectColorBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clColorInput, @NonNull ConstraintLayout clColorPalette,
      @NonNull ConstraintLayout clContent, @NonNull CardView cvColorInputResult,
      @NonNull CardView cvColorPaletteResult, @NonNull AppCompatEditText etColorInput,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvColorInputMode,
      @NonNull AppCompatTextView tvColorInputPreview, @NonNull RoundTextView tvColorPalette,
      @NonNull AppCompatTextView tvColorPaletteMode, @NonNull AppCompatTextView tvSave,
      @NonNull YColorView yColorView) {
    this.rootView = rootView;
    this.clColorInput = clColorInput;
    this.clColorPalette = clColorPalette;
    this.clContent = clContent;
    this.cvColorInputResult = cvColorInputResult;
    this.cvColorPaletteResult = cvColorPaletteResult;
    this.etColorInput = etColorInput;
    this.tvCancel = tvCancel;
    this.tvColorInputMode = tvColorInputMode;
    this.tvColorInputPreview = tvColorInputPreview;
    this.tvColorPalette = tvColorPalette;
    this.tvColorPaletteMode = tvColorPaletteMode;
    this.tvSave = tvSave;
    this.yColorView = yColorView;
  }

  /**
   * Returns the root stored at construction, the view the caller places in a window or container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static DialogNmSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNmSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater build layout params that suit
    // parent without attaching the root; any attaching happens in the next step through addView.
    View root = inflater.inflate(R.layout.dialog_nm_select_color, parent, false);
    // The root is added through parent here, so parent must be non-null whenever attachToParent is
    // true; the one-argument overload passes false, so parent is never touched on that path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups use ViewBindings.findChildViewById, which searches below rootView, and each result
   * goes into a typed local; a view with the right id but another class fails with
   * ClassCastException at that assignment rather than yielding null.
   */
  @NonNull
  public static DialogNmSelectColorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_color_input;
      ConstraintLayout clColorInput = ViewBindings.findChildViewById(rootView, id);
      if (clColorInput == null) {
        break missingId;
      }

      id = R.id.cl_color_palette;
      ConstraintLayout clColorPalette = ViewBindings.findChildViewById(rootView, id);
      if (clColorPalette == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cv_color_input_result;
      CardView cvColorInputResult = ViewBindings.findChildViewById(rootView, id);
      if (cvColorInputResult == null) {
        break missingId;
      }

      id = R.id.cv_color_palette_result;
      CardView cvColorPaletteResult = ViewBindings.findChildViewById(rootView, id);
      if (cvColorPaletteResult == null) {
        break missingId;
      }

      id = R.id.et_color_input;
      AppCompatEditText etColorInput = ViewBindings.findChildViewById(rootView, id);
      if (etColorInput == null) {
        break missingId;
      }

      // rll_color_input, both input hints, the palette hint and tv_title are looked up so that
      // their absence makes bind throw; this binding keeps no field for any of them.
      id = R.id.rll_color_input;
      RoundLinearLayout rllColorInput = ViewBindings.findChildViewById(rootView, id);
      if (rllColorInput == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_color_input_hint;
      AppCompatTextView tvColorInputHint = ViewBindings.findChildViewById(rootView, id);
      if (tvColorInputHint == null) {
        break missingId;
      }

      id = R.id.tv_color_input_hint2;
      AppCompatTextView tvColorInputHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvColorInputHint2 == null) {
        break missingId;
      }

      id = R.id.tv_color_input_mode;
      AppCompatTextView tvColorInputMode = ViewBindings.findChildViewById(rootView, id);
      if (tvColorInputMode == null) {
        break missingId;
      }

      id = R.id.tv_color_input_preview;
      AppCompatTextView tvColorInputPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvColorInputPreview == null) {
        break missingId;
      }

      id = R.id.tv_color_palette;
      RoundTextView tvColorPalette = ViewBindings.findChildViewById(rootView, id);
      if (tvColorPalette == null) {
        break missingId;
      }

      id = R.id.tv_color_palette_hint;
      AppCompatTextView tvColorPaletteHint = ViewBindings.findChildViewById(rootView, id);
      if (tvColorPaletteHint == null) {
        break missingId;
      }

      id = R.id.tv_color_palette_mode;
      AppCompatTextView tvColorPaletteMode = ViewBindings.findChildViewById(rootView, id);
      if (tvColorPaletteMode == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.y_color_view;
      YColorView yColorView = ViewBindings.findChildViewById(rootView, id);
      if (yColorView == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new DialogNmSelectColorBinding((FrameLayout) rootView, clColorInput, clColorPalette,
          clContent, cvColorInputResult, cvColorPaletteResult, etColorInput, tvCancel,
          tvColorInputMode, tvColorInputPreview, tvColorPalette, tvColorPaletteMode, tvSave,
          yColorView);
    }
    // Turns the numeric id of the first missing view into its resource name, so a missing tv_title
    // reads as com.app.notify:id/tv_title; the ids are checked in alphabetical order of their
    // names, so when several are missing the earliest in that order is named.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message names the id, not as a
    // null return, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
