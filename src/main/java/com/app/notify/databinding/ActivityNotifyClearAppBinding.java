/*
 * Binds the activity_notify_clear_app layout and exposes its top image, list and included title
 * bar as typed fields. inflate creates the layout and hands its root to bind. bind checks a fixed
 * sequence of child IDs and either constructs the binding from the views it found or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.notify.R;
import com.jalmebex.libcore.databinding.LayoutSimpleTitleBarBinding;

public final class ActivityNotifyClearAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView topImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutSimpleTitleBarBinding titleBar;

  public ActivityNotifyClearAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView topImage, @NonNull RecyclerView recyclerView,
      @NonNull LayoutSimpleTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.topImage = topImage;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifyClearAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyClearAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notify_clear_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyClearAppBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // fl_title_bar and llc_withdraw must exist for the bind to succeed, even though no field
      // keeps them. If the layout lacks either one, every bind call throws.
      id = R.id.fl_title_bar;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.llc_withdraw;
      LinearLayoutCompat llcWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llcWithdraw == null) {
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
      // Wraps the found title bar view in the included layout's own binding, so titleBar gives
      // typed access to that layout's children.
      LayoutSimpleTitleBarBinding binding_titleBar = LayoutSimpleTitleBarBinding.bind(titleBar);

      // The cast assumes the layout's root is a ConstraintLayout. A root of another type fails
      // here with ClassCastException rather than with the missing-view error.
      return new ActivityNotifyClearAppBinding((ConstraintLayout) rootView, topImage, recyclerView,
          binding_titleBar);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // rv is absent, id is R.id.rv and the message ends with its full resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
