/*
 * Binds the dialog_notify_tip_next layout to typed fields for its rounded content container and
 * the tv_open_permission text view. inflate builds the tree and passes it to bind, which looks up
 * both children before constructing the object, so a live binding never holds a null field.
 * getRoot returns the ConstraintLayout root.
 */
package com.app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.notify.R;
import com.flyco.roundview.RoundLinearLayout;

public final class DialogNotifyTipNextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundLinearLayout rllContent;

  @NonNull
  public final AppCompatTextView tvOpenPermission;

  public DialogNotifyTipNextBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundLinearLayout rllContent, @NonNull AppCompatTextView tvOpenPermission) {
    this.rootView = rootView;
    this.rllContent = rllContent;
    this.tvOpenPermission = tvOpenPermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotifyTipNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotifyTipNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_notify_tip_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotifyTipNextBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported below.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed and
    // the message below can name it.
    missingId: {
      id = R.id.rll_content;
      RoundLinearLayout rllContent = ViewBindings.findChildViewById(rootView, id);
      if (rllContent == null) {
        break missingId;
      }

      id = R.id.tv_open_permission;
      AppCompatTextView tvOpenPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPermission == null) {
        break missingId;
      }

      return new DialogNotifyTipNextBinding((ConstraintLayout) rootView, rllContent,
          tvOpenPermission);
    }
    // A missing child is reported as a NullPointerException carrying the resource name, for
    // example one ending in id/tv_open_permission.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
