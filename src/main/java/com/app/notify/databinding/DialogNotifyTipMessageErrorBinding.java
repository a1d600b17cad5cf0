/*
 * Gives typed access to the dialog_notify_tip_message_error layout: its rounded content container,
 * the rounded tv_i_know label and the tv_tutorial text. Callers go through one of the inflate
 * overloads or call bind on an existing view. Either way, bind resolves the three children in a
 * fixed order and returns a binding only when all are present; otherwise it throws, naming the
 * first missing id.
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
import com.flyco.roundview.RoundTextView;

public final class DialogNotifyTipMessageErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundLinearLayout rllContent;

  @NonNull
  public final RoundTextView tvIKnow;

  @NonNull
  public final AppCompatTextView tvTutorial;

  public DialogNotifyTipMessageErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundLinearLayout rllContent, @NonNull RoundTextView tvIKnow,
      @NonNull AppCompatTextView tvTutorial) {
    this.rootView = rootView;
    this.rllContent = rllContent;
    this.tvIKnow = tvIKnow;
    this.tvTutorial = tvTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotifyTipMessageErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotifyTipMessageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only for layout params here. The addView call below attaches the
    // root, so it is in place before bind runs.
    View root = inflater.inflate(R.layout.dialog_notify_tip_message_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotifyTipMessageErrorBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported below.
    int id;
    // Lookups run rll_content, then tv_i_know, then tv_tutorial. If two are absent, only the
    // earlier one is reported; for example, with rll_content and tv_tutorial both missing, the
    // message names rll_content.
    missingId: {
      id = R.id.rll_content;
      RoundLinearLayout rllContent = ViewBindings.findChildViewById(rootView, id);
      if (rllContent == null) {
        break missingId;
      }

      id = R.id.tv_i_know;
      RoundTextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvIKnow == null) {
        break missingId;
      }

      id = R.id.tv_tutorial;
      AppCompatTextView tvTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorial == null) {
        break missingId;
      }

      // The root is cast without a check, so a root view of any other class ends in
      // ClassCastException rather than the missing-view error.
      return new DialogNotifyTipMessageErrorBinding((ConstraintLayout) rootView, rllContent,
          tvIKnow, tvTutorial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
