/*
 * Binds the pop_select_or_take_media layout: a RelativeLayout root, also exposed as rlRoot, with
 * three AppCompatTextView children. inflate builds the tree from the layout resource and passes
 * its root to bind. bind resolves tv_cancel, tv_select and tv_take in that order and returns a
 * binding only when all three exist; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmebex.libcore.R;

public final class PopSelectOrTakeMediaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSelect;

  @NonNull
  public final AppCompatTextView tvTake;

  /**
   * Private, so every instance comes from bind, after all three text views have been found.
   */
  private PopSelectOrTakeMediaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoot, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvSelect, @NonNull AppCompatTextView tvTake) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.tvCancel = tvCancel;
    this.tvSelect = tvSelect;
    this.tvTake = tvTake;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectOrTakeMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectOrTakeMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; attachToParent true
    // then adds the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_select_or_take_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectOrTakeMediaBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when every child is present.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      // The checks run cancel, select, take; if tv_select and tv_take are both absent, the message
      // names tv_select.
      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_select;
      AppCompatTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_take;
      AppCompatTextView tvTake = ViewBindings.findChildViewById(rootView, id);
      if (tvTake == null) {
        break missingId;
      }

      return new PopSelectOrTakeMediaBinding((RelativeLayout) rootView, rlRoot, tvCancel, tvSelect,
          tvTake);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
