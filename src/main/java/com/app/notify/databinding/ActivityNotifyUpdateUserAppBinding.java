/*
 * Binds the activity_notify_update_user_app layout, giving typed access to its top image, an add
 * section, a list and the included title bar. inflate builds the layout from that resource and
 * defers to bind. bind walks a fixed list of child IDs and returns a binding only when every
 * lookup succeeds; otherwise it throws a NullPointerException naming the first missing ID.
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

public final class ActivityNotifyUpdateUserAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView topImage;

  /**
   * Holds the child with ID llc_add.
   */
  @NonNull
  public final LinearLayoutCompat addLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutSimpleTitleBarBinding titleBar;

  public ActivityNotifyUpdateUserAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView topImage, @NonNull LinearLayoutCompat addLayout,
      @NonNull RecyclerView recyclerView, @NonNull LayoutSimpleTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.topImage = topImage;
    this.addLayout = addLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifyUpdateUserAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyUpdateUserAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notify_update_user_app, parent, false);
    // The view is added to parent only after inflating without attachment, so parent must be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyUpdateUserAppBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup assigns id before searching, so when a break leaves the block, id names exactly
    // the child that was not found. The remaining lookups are skipped.
    missingId: {
      id = R.id.fl_title_bar;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.llc_add;
      LinearLayoutCompat llcAdd = ViewBindings.findChildViewById(rootView, id);
      if (llcAdd == null) {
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
      // Converts the raw title bar view into the included layout's binding before the instance is
      // built.
      LayoutSimpleTitleBarBinding binding_titleBar = LayoutSimpleTitleBarBinding.bind(titleBar);

      return new ActivityNotifyUpdateUserAppBinding((ConstraintLayout) rootView, topImage, llcAdd,
          recyclerView, binding_titleBar);
    }
    // Reached only through a break; a successful bind returns from inside the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
