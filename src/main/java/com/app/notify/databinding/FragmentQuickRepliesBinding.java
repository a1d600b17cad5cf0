/*
 * Binds the fragment_quick_replies layout. inflate creates the tree and passes its root to bind,
 * which checks required children one at a time and stops at the first absent one. The included
 * title_bar view is wrapped in its own LayoutSimpleTitleBarBinding and exposed as titleBar instead
 * of as a bare View. When every child is present, the constructor stores them in final fields;
 * otherwise a NullPointerException names the missing ID.
 */
package com.app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.notify.R;
import com.flyco.roundview.RoundLinearLayout;
import com.jalmebex.libcore.databinding.LayoutSimpleTitleBarBinding;

public final class FragmentQuickRepliesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final RoundLinearLayout rllContent;

  /**
   * Bound from ID rv.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding object, not a view; reach the title bar's root through its getRoot.
   */
  @NonNull
  public final LayoutSimpleTitleBarBinding titleBar;

  /**
   * Bound from ID vp.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public FragmentQuickRepliesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTitle, @NonNull AppCompatImageView ivTop,
      @NonNull RoundLinearLayout rllContent, @NonNull RecyclerView recyclerView,
      @NonNull LayoutSimpleTitleBarBinding titleBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.ivTop = ivTop;
    this.rllContent = rllContent;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickRepliesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's root rather than the parent. Attaching it
    // by hand requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quick_replies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickRepliesBinding bind(@NonNull View rootView) {
    // id always holds the ID being searched, so a break leaves it pointing at the missing view.
    // For example, if rll_content is absent, the lookups for rv, title_bar and vp never run.
    int id;
    missingId: {
      id = R.id.fl_title_bar;
      FrameLayout flTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (flTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_title;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rll_content;
      RoundLinearLayout rllContent = ViewBindings.findChildViewById(rootView, id);
      if (rllContent == null) {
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
      // The wrapping happens right after title_bar's presence check and before vp is looked up, so
      // anything this call throws is raised ahead of a missing vp.
      LayoutSimpleTitleBarBinding binding_titleBar = LayoutSimpleTitleBarBinding.bind(titleBar);

      id = R.id.vp;
      // Read as ViewPager2, so a view with this ID of another type fails with ClassCastException
      // here.
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The arguments are positional: rv fills recyclerView and vp fills viewPager. ivTitle and
      // ivTop share a type, so swapping them would compile but bind each field to the other image.
      return new FragmentQuickRepliesBinding((ConstraintLayout) rootView, ivTitle, ivTop,
          rllContent, rv, binding_titleBar, vp);
    }
    // getResourceName yields package:type/entry, so a missing vp is reported with id/vp in its
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
