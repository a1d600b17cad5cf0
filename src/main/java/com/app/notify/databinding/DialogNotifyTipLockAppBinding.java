/*
 * Wraps the dialog_notify_tip_lock_app layout so callers reach its image, rounded content
 * container, hint text and tv_i_know text through typed final fields instead of repeated id
 * lookups. Both inflate overloads build the view tree and then hand it to bind, the single place
 * where children are resolved. A binding object only exists once every required child has been
 * found, and getRoot hands back the ConstraintLayout to install as dialog content.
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
import com.flyco.roundview.RoundLinearLayout;

public final class DialogNotifyTipLockAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final RoundLinearLayout rllContent;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvIKnow;

  public DialogNotifyTipLockAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull RoundLinearLayout rllContent,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvIKnow) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rllContent = rllContent;
    this.tvHint = tvHint;
    this.tvIKnow = tvIKnow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotifyTipLockAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotifyTipLockAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives attachToParent false, so parent only supplies layout params here.
    // Attaching is done by hand below, which means bind always sees the finished tree. Passing
    // true with a null parent fails at the addView call.
    View root = inflater.inflate(R.layout.dialog_notify_tip_lock_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotifyTipLockAppBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the one that was missing. Reaching the return means all four children were found.
    missingId: {
      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rll_content;
      RoundLinearLayout rllContent = ViewBindings.findChildViewById(rootView, id);
      if (rllContent == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_i_know;
      AppCompatTextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvIKnow == null) {
        break missingId;
      }

      return new DialogNotifyTipLockAppBinding((ConstraintLayout) rootView, ivImage, rllContent,
          tvHint, tvIKnow);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/tv_hint for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
