/*
 * Binds the layout_loading_dialog layout, a FrameLayout root holding a RoundRelativeLayout, a
 * ProgressBar and a CSTextView, to public fields. inflate builds the tree and delegates to bind,
 * which looks the three views up by id in order. The first absent view stops the search and its id
 * goes into the thrown NullPointerException, so a returned binding never has a null field.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundRelativeLayout;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.yfc.widget.CSTextView;

public final class LayoutLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundRelativeLayout dialogView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final CSTextView tvDesc;

  private LayoutLoadingDialogBinding(@NonNull FrameLayout rootView,
      @NonNull RoundRelativeLayout dialogView, @NonNull ProgressBar pb,
      @NonNull CSTextView tvDesc) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.pb = pb;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it, not parent, is what bind receives;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialog_view;
      RoundRelativeLayout dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      // Reached only after dialog_view was found; if pb is absent, id already holds R.id.pb when
      // the break runs.
      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      CSTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a FrameLayout.
      return new LayoutLoadingDialogBinding((FrameLayout) rootView, dialogView, pb, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
