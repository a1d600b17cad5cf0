/*
 * Binds the activity_si_fqm_select_app layout to typed fields. inflate builds the tree unattached
 * and attaches it on request. bind then checks nine child ids in order and builds the holder.
 * Seven children are stored with the root, including the title_bar include wrapped as a
 * LayoutSimpleTitleBarBinding. fl_title_bar and rfl_search must exist but are not stored.
 */
package com.app.zalteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zalteren.R;
import com.flyco.roundview.RoundFrameLayout;
import com.jalmebex.libcore.databinding.LayoutSimpleTitleBarBinding;
import com.jalmebex.libcore.yfc.widget.WaveSideBar;

public final class ActivitySiFqmSelectAppBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText filterEdit;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivTop;

  /**
   * This field is filled from the view with id rv. Renaming that XML id requires changing the
   * lookup in bind, not this field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up under the camel-case id sideBar, unlike the snake-case ids around it.
   */
  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final LayoutSimpleTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvRecommend;

  @NonNull
  public static ActivitySiFqmSelectAppBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiFqmSelectAppBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root because attachToRoot is false. addView then attaches it, and
    // throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_si_fqm_select_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The constructor takes only the seven stored children. bind is where the presence of every id
   * is checked, including fl_title_bar and rfl_search.
   */
  public ActivitySiFqmSelectAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText filterEdit, @NonNull AppCompatImageView ivBanner,
      @NonNull AppCompatImageView ivTop, @NonNull RecyclerView recyclerView,
      @NonNull WaveSideBar sideBar, @NonNull LayoutSimpleTitleBarBinding titleBar,
      @NonNull AppCompatTextView tvRecommend) {
    this.rootView = rootView;
    this.filterEdit = filterEdit;
    this.ivBanner = ivBanner;
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
    this.titleBar = titleBar;
    this.tvRecommend = tvRecommend;
  }

  @NonNull
  public static ActivitySiFqmSelectAppBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The first null lookup breaks out with id set to that view's id, and the lookups after it
    // never run.
    missingId: {
      id = R.id.filter_edit;
      AppCompatEditText filterEdit = ViewBindings.findChildViewById(rootView, id);
      if (filterEdit == null) {
        break missingId;
      }

      id = R.id.fl_title_bar;
      FrameLayout flTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (flTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rfl_search;
      // RoundFrameLayout comes from the flyco roundview library; this view is checked for presence
      // only.
      RoundFrameLayout rflSearch = ViewBindings.findChildViewById(rootView, id);
      if (rflSearch == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sideBar;
      WaveSideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // title_bar is only checked for presence here. The include's inner views are handled by
      // LayoutSimpleTitleBarBinding.bind before tv_recommend is looked up.
      LayoutSimpleTitleBarBinding binding_titleBar = LayoutSimpleTitleBarBinding.bind(titleBar);

      id = R.id.tv_recommend;
      AppCompatTextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      return new ActivitySiFqmSelectAppBinding((ConstraintLayout) rootView, filterEdit, ivBanner,
          ivTop, recyclerView, sideBar, binding_titleBar, tvRecommend);
    }
    // For example, a layout that lacks rv but contains filter_edit through rfl_search gives a
    // message naming id/rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
