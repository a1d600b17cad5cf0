/*
 * Binds the item_notify_withdraw_friend layout, whose root is a RoundFrameLayout, and exposes the
 * icon card and five text views. inflate always delegates to bind. bind looks up each required
 * child in a fixed order and either returns a binding or throws a NullPointerException naming the
 * first absent id.
 */
package com.app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.notify.R;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;

public final class ItemNotifyWithdrawFriendBinding implements ViewBinding {
  @NonNull
  public final RoundFrameLayout rootView;

  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDemoData;

  @NonNull
  public final AppCompatTextView tvIcon;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameters are ordered differently from the fields: the five text views come first, then
   * cvIcon, then the root. Direct callers of this public constructor must follow that order.
   */
  public ItemNotifyWithdrawFriendBinding(@NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvDemoData, @NonNull AppCompatTextView tvIcon,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle,
      @NonNull CardView cvIcon, @NonNull RoundFrameLayout rootView) {
    this.rootView = rootView;
    this.cvIcon = cvIcon;
    this.tvContent = tvContent;
    this.tvDemoData = tvDemoData;
    this.tvIcon = tvIcon;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifyWithdrawFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyWithdrawFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView lets the parent supply layout
    // params without attaching the view twice. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_notify_withdraw_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifyWithdrawFriendBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves id set to the view that was not
    // found, and the message after the block reports that view.
    missingId: {
      id = R.id.cv_icon;
      CardView cvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvIcon == null) {
        break missingId;
      }

      // This cast runs after cv_icon is confirmed but before the other lookups, so a root of the
      // wrong type throws ClassCastException even if later views are also missing.
      RoundFrameLayout rflContent = (RoundFrameLayout) rootView;

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_demo_data;
      AppCompatTextView tvDemoData = ViewBindings.findChildViewById(rootView, id);
      if (tvDemoData == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      AppCompatTextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      // tv_unread must be present for bind to succeed, although the binding keeps no field for it.
      RoundTextView rtvUnread = ViewBindings.findChildViewById(rootView, id);
      if (rtvUnread == null) {
        break missingId;
      }

      return new ItemNotifyWithdrawFriendBinding(tvContent, tvDemoData, tvIcon, tvTime, tvTitle,
          cvIcon, rflContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
