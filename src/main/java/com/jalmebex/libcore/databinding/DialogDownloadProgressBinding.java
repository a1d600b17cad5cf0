/*
 * Turns the dialog_download_progress layout into typed references: a ConstraintLayout root with a
 * ZzHorizontalProgressBar and three text views. inflate builds the tree and hands the root to
 * bind. bind fetches the four children by ID in a fixed order and constructs the binding only once
 * all are present, otherwise it throws naming the first one missing.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmebex.libcore.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public final class DialogDownloadProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A third-party horizontal progress bar, found by ID like the text views.
   */
  @NonNull
  public final ZzHorizontalProgressBar hpProcess;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContentType;

  @NonNull
  public final TextView tvProcess;

  private DialogDownloadProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZzHorizontalProgressBar hpProcess, @NonNull TextView tvCancel,
      @NonNull TextView tvContentType, @NonNull TextView tvProcess) {
    this.rootView = rootView;
    this.hpProcess = hpProcess;
    this.tvCancel = tvCancel;
    this.tvContentType = tvContentType;
    this.tvProcess = tvProcess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes root the layout's own top view, and parent is used only for
    // layout params. When attachToParent is true, parent must be non-null, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.dialog_download_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadProgressBinding bind(@NonNull View rootView) {
    // On the first missing child, id still holds its resource ID for the error message.
    int id;
    missingId: {
      id = R.id.hp_process;
      // The generic result is inferred as ZzHorizontalProgressBar. A different view class under
      // hp_process throws ClassCastException here rather than taking the break path.
      ZzHorizontalProgressBar hpProcess = ViewBindings.findChildViewById(rootView, id);
      if (hpProcess == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content_type;
      TextView tvContentType = ViewBindings.findChildViewById(rootView, id);
      if (tvContentType == null) {
        break missingId;
      }

      id = R.id.tv_process;
      TextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      // The root cast comes last, after the four children are confirmed.
      return new DialogDownloadProgressBinding((ConstraintLayout) rootView, hpProcess, tvCancel,
          tvContentType, tvProcess);
    }
    // For example, with only tv_process absent, the first three checks pass and id holds
    // R.id.tv_process at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
