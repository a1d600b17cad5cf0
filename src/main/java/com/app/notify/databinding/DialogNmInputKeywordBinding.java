/*
 * Inflates or wraps the dialog_nm_input_keyword layout, whose root is a FrameLayout, and keeps
 * five of its child views. These are a content container, a keyword edit text, cancel and save
 * texts and a hint text. bind also requires a tv_title view but keeps no field for it. The first
 * absent ID is reported in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.notify.R;

public final class DialogNmInputKeywordBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Content container found under the FrameLayout root by the ID cl_content; it is a separate view
   * from rootView.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatEditText etKeyword;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvKeywordHint;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Three AppCompatTextView parameters sit side by side, so swapping tvCancel, tvKeywordHint or
   * tvSave compiles but binds the wrong view.
   */
  public DialogNmInputKeywordBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatEditText etKeyword,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvKeywordHint,
      @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.etKeyword = etKeyword;
    this.tvCancel = tvCancel;
    this.tvKeywordHint = tvKeywordHint;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNmInputKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNmInputKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root itself; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_nm_input_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNmInputKeywordBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, control leaves this block with id holding the ID that was not found.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.et_keyword;
      AppCompatEditText etKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_keyword_hint;
      AppCompatTextView tvKeywordHint = ViewBindings.findChildViewById(rootView, id);
      if (tvKeywordHint == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // tv_title must be present even though it is not passed to the constructor, so a layout
      // without it fails binding here.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, unlike the ConstraintLayout roots
      // of other bindings in this package.
      return new DialogNmInputKeywordBinding((FrameLayout) rootView, clContent, etKeyword, tvCancel,
          tvKeywordHint, tvSave);
    }
    // For example, if tv_save is absent, id is R.id.tv_save and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
