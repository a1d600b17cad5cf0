/*
 * Holds typed references to the views of R.layout.activity_nm_game_history and its root. inflate
 * creates the tree unattached, optionally adds it to a parent, then hands the root to bind. bind
 * looks up each required id under that root, stopping at the first absent one and throwing
 * NullPointerException that names it. Otherwise it builds the instance, whose fields are final and
 * set once.
 */
package com.app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.notify.R;
import com.jalmebex.libcore.databinding.LayoutSimpleTitleBarBinding;

public final class ActivityNmGameHistoryBinding implements ViewBinding {
  /**
   * The View passed to bind, cast to ConstraintLayout; getRoot returns this same reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final LinearLayoutCompat llcClear;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds the binding built from the R.id.title_bar view, not the View itself.
   */
  @NonNull
  public final LayoutSimpleTitleBarBinding titleBar;

  @NonNull
  public final ViewPager2 vp;

  public ActivityNmGameHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTop, @NonNull LinearLayoutCompat llcClear,
      @NonNull RecyclerView rv, @NonNull LayoutSimpleTitleBarBinding titleBar,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.llcClear = llcClear;
    this.rv = rv;
    this.titleBar = titleBar;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNmGameHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false so bind receives the new root, then adds it by
   * hand; passing true with a null parent throws from parent.addView before bind runs.
   */
  @NonNull
  public static ActivityNmGameHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nm_game_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNmGameHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the failed id for the
    // code after the block. Lookups stop at the first absence: with iv_top and vp both missing,
    // only iv_top is reported.
    missingId: {
      id = R.id.fl_title_bar;
      // Required but not stored: bind fails without it, yet the constructor never receives it.
      FrameLayout flTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (flTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.llc_clear;
      LinearLayoutCompat llcClear = ViewBindings.findChildViewById(rootView, id);
      if (llcClear == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutSimpleTitleBarBinding binding_titleBar = LayoutSimpleTitleBarBinding.bind(titleBar);

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout; the
      // lookups above search only below the root.
      return new ActivityNmGameHistoryBinding((ConstraintLayout) rootView, ivTop, llcClear, rv,
          binding_titleBar, vp);
    }
    // getResourceName gives the package:type/entry form, so a missing R.id.rv yields a message
    // ending in id/rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
