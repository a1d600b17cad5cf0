/*
 * Holds typed references to the item_notify_friend layout under a RoundFrameLayout root: an icon
 * card, text views for content, icon, time, title and withdraw, and a RoundTextView for unread
 * state. The container field is the root itself, so it and rootView hold the same object. The
 * constructor's parameter order differs from the field order, with the text views first and the
 * two RoundFrameLayout arguments near the end. bind checks seven ids and throws naming the first
 * one not found.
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

public final class ItemNotifyFriendBinding implements ViewBinding {
  @NonNull
  public final RoundFrameLayout rootView;

  @NonNull
  public final CardView cvIcon;

  /**
   * Same object as rootView. bind casts the root view into this field instead of searching for a
   * child.
   */
  @NonNull
  public final RoundFrameLayout container;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvIcon;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RoundTextView tvUnread;

  @NonNull
  public final AppCompatTextView tvWithdraw;

  /**
   * Parameters run: five text views, then the card, root, container and tvUnread. bind passes them
   * in exactly this order, so reordering here needs the call in bind changed to match.
   */
  public ItemNotifyFriendBinding(@NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvIcon, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWithdraw,
      @NonNull CardView cvIcon, @NonNull RoundFrameLayout rootView,
      @NonNull RoundFrameLayout container, @NonNull RoundTextView tvUnread) {
    this.rootView = rootView;
    this.cvIcon = cvIcon;
    this.container = container;
    this.tvContent = tvContent;
    this.tvIcon = tvIcon;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnread = tvUnread;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notify_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifyFriendBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.cv_icon;
      CardView cvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvIcon == null) {
        break missingId;
      }

      // Set between the cv_icon and tv_content lookups. The cast throws ClassCastException if the
      // root is not a RoundFrameLayout, and that happens only after cv_icon was found.
      RoundFrameLayout container = (RoundFrameLayout) rootView;

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      // There are seven lookups in all. A failure at any of them, for example tv_unread, leaves id
      // at that entry and jumps past the return to the message below.
      id = R.id.tv_unread;
      RoundTextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      AppCompatTextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      return new ItemNotifyFriendBinding(tvContent, tvIcon, tvTime, tvTitle, tvWithdraw, cvIcon,
          (RoundFrameLayout) rootView, container, tvUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
