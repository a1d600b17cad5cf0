/*
 * Wraps the item_nm_voice layout in typed fields: a ConstraintLayout root holding a shapeable
 * image, a plain image, a RoundFrameLayout and a text view. Callers inflate through either
 * overload or call bind on an existing view. bind checks the four ids in a fixed order and throws,
 * naming the first one not found, so each field of a returned binding is non-null.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemNmVoiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivVoice;

  @NonNull
  public final AppCompatImageView ivVoiceSelected;

  /**
   * Comes from the flyco roundview library and is looked up like the other children. A view of
   * another type under rfl_voice fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RoundFrameLayout rflVoice;

  @NonNull
  public final AppCompatTextView tvVoice;

  public ItemNmVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivVoice, @NonNull AppCompatImageView ivVoiceSelected,
      @NonNull RoundFrameLayout rflVoice, @NonNull AppCompatTextView tvVoice) {
    this.rootView = rootView;
    this.ivVoice = ivVoice;
    this.ivVoiceSelected = ivVoiceSelected;
    this.rflVoice = rflVoice;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNmVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root takes no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNmVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_nm_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNmVoiceBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error can name the missing view.
    int id;
    // Lookups run in field order. If both iv_voice and tv_voice were absent, only iv_voice would
    // be named, because the first break ends the block.
    missingId: {
      id = R.id.iv_voice;
      ShapeableImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.iv_voice_selected;
      AppCompatImageView ivVoiceSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceSelected == null) {
        break missingId;
      }

      id = R.id.rfl_voice;
      RoundFrameLayout rflVoice = ViewBindings.findChildViewById(rootView, id);
      if (rflVoice == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      AppCompatTextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      return new ItemNmVoiceBinding((ConstraintLayout) rootView, ivVoice, ivVoiceSelected, rflVoice,
          tvVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
