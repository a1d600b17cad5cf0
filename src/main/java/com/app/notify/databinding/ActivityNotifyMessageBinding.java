/*
 * Binds the activity_notify_message layout and exposes its top image, two LinearLayoutCompat
 * sections, list, included title bar and jump text as typed fields. The inflate overloads create
 * the view tree from that resource and delegate to bind. bind resolves the children in a fixed
 * order and constructs the binding only after each one is found. A missing child stops the
 * sequence and raises a NullPointerException naming that child's ID, so a constructed instance
 * never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.notify.R;
import com.jalmebex.libcore.databinding.LayoutSimpleTitleBarBinding;

public final class ActivityNotifyMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView topImage;

  @NonNull
  public final LinearLayoutCompat clearLayout;

  @NonNull
  public final LinearLayoutCompat withdrawLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutSimpleTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView jumpText;

  public ActivityNotifyMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView topImage, @NonNull LinearLayoutCompat clearLayout,
      @NonNull LinearLayoutCompat withdrawLayout, @NonNull RecyclerView recyclerView,
      @NonNull LayoutSimpleTitleBarBinding titleBar, @NonNull AppCompatTextView jumpText) {
    this.rootView = rootView;
    this.topImage = topImage;
    this.clearLayout = clearLayout;
    this.withdrawLayout = withdrawLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.jumpText = jumpText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notify_message, parent, false);
    // attachToParent is handled here rather than in the inflater call, so root is the layout
    // itself and bind sees the expected root view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // fl_title_bar is checked only for presence. The lookup result is not kept, but a layout
      // without this child cannot be bound.
      id = R.id.fl_title_bar;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.llc_clear;
      LinearLayoutCompat clearLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearLayout == null) {
        break missingId;
      }

      id = R.id.llc_withdraw;
      LinearLayoutCompat withdrawLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutSimpleTitleBarBinding binding_titleBar = LayoutSimpleTitleBarBinding.bind(titleBar);

      // tv_jump is looked up last, after the title bar has already been wrapped. If tv_jump is
      // missing, that title bar binding is discarded and the exception names tv_jump.
      id = R.id.tv_jump;
      AppCompatTextView jumpText = ViewBindings.findChildViewById(rootView, id);
      if (jumpText == null) {
        break missingId;
      }

      return new ActivityNotifyMessageBinding((ConstraintLayout) rootView, topImage, clearLayout,
          withdrawLayout, recyclerView, binding_titleBar, jumpText);
    }
    // The ID is turned into its full resource name for the message. For example, a missing
    // llc_clear reports the name of R.id.llc_clear rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
