/*
 * Binds item_notify_withdraw_message, whose ConstraintLayout root holds an icon card, icon text,
 * message text and time text. Inflation always goes through bind, which resolves the four children
 * in order and throws on the first one that is missing.
 */
package com.app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.notify.R;

public final class ItemNotifyWithdrawMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final AppCompatTextView tvIcon;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Arguments follow the field order: root, card, icon text, message, time.
   */
  public ItemNotifyWithdrawMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvIcon, @NonNull AppCompatTextView tvIcon,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.cvIcon = cvIcon;
    this.tvIcon = tvIcon;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifyWithdrawMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyWithdrawMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the parent only contributes layout params. If
    // attachToParent is true and the parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_notify_withdraw_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifyWithdrawMessageBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, any failed lookup breaks out with id still holding the missing view's
    // id. If cv_icon and tv_message were both absent, only cv_icon is reported, because the first
    // break ends the search.
    missingId: {
      id = R.id.cv_icon;
      CardView cvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvIcon == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      AppCompatTextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast, so a view that is not a ConstraintLayout fails with ClassCastException,
      // but only after all four children are found.
      return new ItemNotifyWithdrawMessageBinding((ConstraintLayout) rootView, cvIcon, tvIcon,
          tvMessage, tvTime);
    }
    // getResourceName turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
