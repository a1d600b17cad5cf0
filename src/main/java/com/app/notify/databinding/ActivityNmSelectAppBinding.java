/*
 * Holds typed references to ten views of R.layout.activity_nm_select_app plus its root. inflate
 * creates the tree without attaching it, optionally adds it to a parent, and passes the root to
 * bind. bind checks eleven ids in alphabetical order, stopping at the first one it cannot find and
 * throwing NullPointerException with its resource name. If all eleven are found, bind hands ten of
 * them, plus the title-bar binding, to the constructor. The fields are final and are set only
 * there.
 */
package com.app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.notify.R;
import com.app.notify.ui.notifymanage.select.app.ClearEditText;
import com.jalmebex.libcore.databinding.LayoutSimpleTitleBarBinding;
import com.jalmebex.libcore.yfc.widget.WaveSideBar;

public final class ActivityNmSelectAppBinding implements ViewBinding {
  /**
   * The View given to bind, cast to ConstraintLayout; getRoot returns this same reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as ClearEditText from the app's own package; the assignment in bind casts to this type,
   * so a different element at R.id.filter_edit makes bind throw ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final ClearEditText filterEdit;

  @NonNull
  public final AppCompatImageView ivAllAppRefresh;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final RecyclerView rv;

  /**
   * Looked up by R.id.sideBar, the one id here not written in lower snake case; bind does no setup
   * on it.
   */
  @NonNull
  public final WaveSideBar sideBar;

  /**
   * Holds the binding built from the R.id.title_bar view; the separate fl_title_bar frame is
   * checked but not kept.
   */
  @NonNull
  public final LayoutSimpleTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvAllApp;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final AppCompatTextView tvSelectedApp;

  /**
   * Stores eleven references in a fixed order with runs of the same type (two AppCompatImageViews,
   * four AppCompatTextViews), so swapping neighbours compiles but wires the wrong views. It
   * performs no checks.
   */
  public ActivityNmSelectAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText filterEdit, @NonNull AppCompatImageView ivAllAppRefresh,
      @NonNull AppCompatImageView ivTop, @NonNull RecyclerView rv, @NonNull WaveSideBar sideBar,
      @NonNull LayoutSimpleTitleBarBinding titleBar, @NonNull AppCompatTextView tvAllApp,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvSelectAll,
      @NonNull AppCompatTextView tvSelectedApp) {
    this.rootView = rootView;
    this.filterEdit = filterEdit;
    this.ivAllAppRefresh = ivAllAppRefresh;
    this.ivTop = ivTop;
    this.rv = rv;
    this.sideBar = sideBar;
    this.titleBar = titleBar;
    this.tvAllApp = tvAllApp;
    this.tvSave = tvSave;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectedApp = tvSelectedApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNmSelectAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent always false so bind gets the new root, then adds it to parent
   * only when asked; true with a null parent throws from parent.addView.
   */
  @NonNull
  public static ActivityNmSelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nm_select_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNmSelectAppBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the id that failed.
    // Lookups run in alphabetical order of id name and stop at the first absence: with both iv_top
    // and tv_save missing, only iv_top is named.
    missingId: {
      id = R.id.filter_edit;
      ClearEditText filterEdit = ViewBindings.findChildViewById(rootView, id);
      if (filterEdit == null) {
        break missingId;
      }

      id = R.id.fl_title_bar;
      // Required but not stored: bind fails without fl_title_bar, yet no field receives it.
      FrameLayout flTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (flTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_all_app_refresh;
      AppCompatImageView ivAllAppRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivAllAppRefresh == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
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
      // The nested bind runs after title_bar is found and before the four tv_ lookups, so any
      // exception it throws surfaces before those ids are checked.
      LayoutSimpleTitleBarBinding binding_titleBar = LayoutSimpleTitleBarBinding.bind(titleBar);

      id = R.id.tv_all_app;
      AppCompatTextView tvAllApp = ViewBindings.findChildViewById(rootView, id);
      if (tvAllApp == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      AppCompatTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_selected_app;
      AppCompatTextView tvSelectedApp = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedApp == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a ConstraintLayout; the lookups above
      // search only below the root.
      return new ActivityNmSelectAppBinding((ConstraintLayout) rootView, filterEdit, ivAllAppRefresh,
          ivTop, rv, sideBar, binding_titleBar, tvAllApp, tvSave, tvSelectAll, tvSelectedApp);
    }
    // getResourceName returns the package:type/entry name, so a missing R.id.tv_select_all gives a
    // message ending in id/tv_select_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
