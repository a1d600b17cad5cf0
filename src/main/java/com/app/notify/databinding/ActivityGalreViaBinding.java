/*
 * Holds typed references to the views of the activity_notify_tutorial layout: a title bar frame, a
 * tab strip, an included title bar and a ViewPager2. The inflate overloads create the layout from
 * that resource and pass its root to bind. bind finds each required child by ID, wraps the
 * included title bar in its own binding and builds the instance; it can also be called alone on a
 * root that is already inflated. If any child is absent, bind throws instead of returning a
 * partial binding, so every field is non-null once an instance exists.
 */
package com.app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.notify.R;
import com.google.android.material.tabs.TabLayout;
import com.jalmebex.libcore.databinding.LayoutSimpleTitleBarBinding;

public final class ActivityGalreViaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout titleBarFrame;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Not a raw view: this is the child with ID title_bar, wrapped in the included title bar
   * layout's binding, so its inner views are reached through this object.
   */
  @NonNull
  public final LayoutSimpleTitleBarBinding titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityGalreViaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout titleBarFrame, @NonNull TabLayout tabLayout,
      @NonNull LayoutSimpleTitleBarBinding titleBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.titleBarFrame = titleBarFrame;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalreViaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalreViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // what bind needs. A given parent still supplies the layout params, and attachment happens
    // afterwards through addView.
    View root = inflater.inflate(R.layout.activity_notify_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalreViaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fl_title_bar;
      FrameLayout titleBarFrame = ViewBindings.findChildViewById(rootView, id);
      if (titleBarFrame == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutSimpleTitleBarBinding binding_titleBar = LayoutSimpleTitleBarBinding.bind(titleBar);

      id = R.id.vp;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityGalreViaBinding((ConstraintLayout) rootView, titleBarFrame,
          tabLayout, binding_titleBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
