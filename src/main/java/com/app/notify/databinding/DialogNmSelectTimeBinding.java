/*
 * Binds the dialog_nm_select_time layout and exposes two DateTimePicker widgets, held in dtpStart
 * and dtpEnd, together with cancel and save buttons. inflate builds the layout and forwards its
 * root to bind, which looks up every required child first and throws if one is absent, so a
 * binding it returns always has all five child fields set.
 */
package com.app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.notify.R;
import com.loper7.date_time_picker.DateTimePicker;

public final class DialogNmSelectTimeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * dtpEnd and dtpStart are both DateTimePicker and the constructor takes dtpEnd before dtpStart,
   * so the two arguments can be swapped silently by code calling the constructor directly.
   */
  @NonNull
  public final DateTimePicker dtpEnd;

  @NonNull
  public final DateTimePicker dtpStart;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSave;

  public DialogNmSelectTimeBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull DateTimePicker dtpEnd,
      @NonNull DateTimePicker dtpStart, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.dtpEnd = dtpEnd;
    this.dtpStart = dtpStart;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNmSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNmSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params; the root is attached in the next step,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_nm_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNmSelectTimeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // dtp_end is checked before dtp_start because the checks follow the alphabetical order of
      // the id names, which sets which id the error names when both are missing.
      id = R.id.dtp_end;
      DateTimePicker dtpEnd = ViewBindings.findChildViewById(rootView, id);
      if (dtpEnd == null) {
        break missingId;
      }

      id = R.id.dtp_start;
      DateTimePicker dtpStart = ViewBindings.findChildViewById(rootView, id);
      if (dtpStart == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // tv_title is required here as well, though no field keeps it; a layout without it makes
      // bind throw.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a FrameLayout; any other root class throws
      // ClassCastException here.
      return new DialogNmSelectTimeBinding((FrameLayout) rootView, clContent, dtpEnd, dtpStart,
          tvCancel, tvSave);
    }
    // Builds the error text from the first id that failed, such as com.app.notify:id/dtp_end when
    // the end picker is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
