/*
 * Wraps an inflated fragment_notify view tree and keeps typed references to its children, so
 * callers skip repeated lookups. Both inflate overloads end in bind, which can also be called
 * directly on a root that is already inflated. bind finds eight required children by ID in a fixed
 * order and builds the binding only if every one exists; otherwise it throws and names the first
 * ID it could not find. The root must be a ConstraintLayout because bind casts it.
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
import androidx.viewpager2.widget.ViewPager2;

import com.app.notify.R;

/**
 * View binding for the fragment_notify layout.
 * It provides direct access to the views of that layout that have an ID.
 */
public final class FragmentNotifyBinding implements ViewBinding {
  /** A reference to the root view of the inflated layout. */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Bound to the child with ID cl_withdraw; the other fields likewise map to iv_syjc, iv_title,
   * iv_top, llc_add, rv and vp in declaration order.
   */
  public final ConstraintLayout withdrawLayout;

  public final AppCompatImageView syjcImage;

  public final AppCompatImageView titleImage;

  public final AppCompatImageView topImage;

  public final LinearLayoutCompat addLayout;

  public final RecyclerView recyclerView;

  public final ViewPager2 viewPager;

  public FragmentNotifyBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout withdrawLayout, @NonNull AppCompatImageView syjcImage,
      @NonNull AppCompatImageView titleImage, @NonNull AppCompatImageView topImage,
      @NonNull LinearLayoutCompat addLayout, @NonNull RecyclerView recyclerView,
      @NonNull ViewPager2 viewPager) {
    // References are stored exactly as passed and are not checked for null here, so bind is the
    // path that guarantees every view exists.
    this.root = root;
    this.withdrawLayout = withdrawLayout;
    this.syjcImage = syjcImage;
    this.titleImage = titleImage;
    this.topImage = topImage;
    this.addLayout = addLayout;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not turned into layout params
    // until the view is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false so the parent still supplies layout params,
    // and it is added by hand only when asked; a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotifyBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID of the view
      // that was missing.
      id = R.id.cl_withdraw;
      ConstraintLayout withdrawLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawLayout == null) {
        break missingId;
      }

      // iv_add_mask must be present for bind to succeed even though the binding keeps no field for
      // it.
      id = R.id.iv_add_mask;
      AppCompatImageView ivAddMask = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMask == null) {
        break missingId;
      }

      id = R.id.iv_syjc;
      AppCompatImageView syjcImage = ViewBindings.findChildViewById(rootView, id);
      if (syjcImage == null) {
        break missingId;
      }

      id = R.id.iv_title;
      AppCompatImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.llc_add;
      LinearLayoutCompat addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The lookups run in a fixed order, so the first missing one is reported; for example, if
      // both iv_title and vp are absent, only iv_title is named.
      id = R.id.vp;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentNotifyBinding((ConstraintLayout) rootView, withdrawLayout, syjcImage,
          titleImage, topImage, addLayout, recyclerView, viewPager);
    }
    // getResourceName returns the full package:type/entry form, so a missing vp yields a message
    // ending in :id/vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
