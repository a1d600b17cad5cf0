/*
 * Binds the layout_notify_withdraw_list_empty layout to a holder class. Either inflate overload
 * builds the view tree unattached, adds it to the parent only on request, and hands it to bind.
 * bind requires five child ids to be present and fails on the first absent one. Only the root
 * ConstraintLayout is kept as a field.
 */
package com.app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.notify.R;
import com.jalmebex.libcore.yfc.widget.CSTextView;

public final class LayoutNotifyWithdrawListEmptyBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public static LayoutNotifyWithdrawListEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot apply the XML root's layout parameters, and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotifyWithdrawListEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, so bind receives the right view. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_notify_withdraw_list_empty, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public LayoutNotifyWithdrawListEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutNotifyWithdrawListEmptyBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves id holding the failing lookup's value. Falling through to the return means
    // all five views were found.
    missingId: {
      id = R.id.iv_empty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.llc_content;
      LinearLayoutCompat llcContent = ViewBindings.findChildViewById(rootView, id);
      if (llcContent == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      CSTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_open;
      AppCompatTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new LayoutNotifyWithdrawListEmptyBinding((ConstraintLayout) rootView);
    }
    // getResourceName gives a full name of the form package:id/entry, e.g. one ending in
    // id/tv_hint when tv_hint is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
