/*
 * Wraps the quick-menu dialog layout, whose root is a LinearLayoutCompat. The inflate methods
 * build the tree from R.layout.dialog_si_quick_menu and always hand it to bind, which resolves
 * each required child ID or throws, naming the first one that is missing. The resulting binding
 * exposes the app row, counter, container, permission and save views as immutable fields and
 * returns the root through getRoot.
 */
package com.app.zalteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zalteren.R;
import com.flyco.roundview.RoundFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Some fields use library types, RoundFrameLayout and ShapeableImageView. bind assigns each found
 * view to a typed local, so a layout element of a different class under that ID makes the
 * assignment throw ClassCastException.
 */
public final class DialogSiQuickMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clApp;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final ShapeableImageView ivApp;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final LinearLayoutCompat llcContainer;

  @NonNull
  public final RoundFrameLayout rflOpenPermission;

  @NonNull
  public final AppCompatTextView tvApp;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Keeps each view as passed; bind supplies them all from one root.
   */
  public DialogSiQuickMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clApp, @NonNull ConstraintLayout clContent,
      @NonNull AppCompatImageView ivAdd, @NonNull ShapeableImageView ivApp,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivMinus,
      @NonNull LinearLayoutCompat llcContainer, @NonNull RoundFrameLayout rflOpenPermission,
      @NonNull AppCompatTextView tvApp, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.clApp = clApp;
    this.clContent = clContent;
    this.ivAdd = ivAdd;
    this.ivApp = ivApp;
    this.ivClose = ivClose;
    this.ivMinus = ivMinus;
    this.llcContainer = llcContainer;
    this.rflOpenPermission = rflOpenPermission;
    this.tvApp = tvApp;
    this.tvCount = tvCount;
    this.tvSave = tvSave;
  }

  /**
   * Returns the LinearLayoutCompat root, the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with a null parent, so the root carries no container-derived layout
   * parameters.
   */
  @NonNull
  public static DialogSiQuickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent; inflation itself never attaches, and addView
   * does it only after the tree is built.
   */
  @NonNull
  public static DialogSiQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_si_quick_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a layout missing a required view throws after the
    // root may already be attached.
    return bind(root);
  }

  /**
   * Checks every required ID in declaration order; the final cast requires rootView to be a
   * LinearLayoutCompat.
   */
  @NonNull
  public static DialogSiQuickMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The labelled block carries id out on break; a successful run returns inside it, so the code
    // after the block runs only on failure.
    missingId: {
      id = R.id.cl_app;
      ConstraintLayout clApp = ViewBindings.findChildViewById(rootView, id);
      if (clApp == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_app;
      ShapeableImageView ivApp = ViewBindings.findChildViewById(rootView, id);
      if (ivApp == null) {
        break missingId;
      }

      // iv_app_arrow must exist but is not stored, like the hint, title and long-click text views
      // below; deleting any of them from the layout makes bind throw.
      id = R.id.iv_app_arrow;
      AppCompatImageView ivAppArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAppArrow == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      AppCompatImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      // llcContainer is a nested LinearLayoutCompat found under the root, separate from rootView
      // itself.
      id = R.id.llc_container;
      LinearLayoutCompat llcContainer = ViewBindings.findChildViewById(rootView, id);
      if (llcContainer == null) {
        break missingId;
      }

      id = R.id.rfl_open_permission;
      RoundFrameLayout rflOpenPermission = ViewBindings.findChildViewById(rootView, id);
      if (rflOpenPermission == null) {
        break missingId;
      }

      id = R.id.tv_app;
      AppCompatTextView tvApp = ViewBindings.findChildViewById(rootView, id);
      if (tvApp == null) {
        break missingId;
      }

      id = R.id.tv_app_hint;
      AppCompatTextView tvAppHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAppHint == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_hint;
      AppCompatTextView tvCountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCountHint == null) {
        break missingId;
      }

      id = R.id.tv_long_click_hint;
      AppCompatTextView tvLongClickHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLongClickHint == null) {
        break missingId;
      }

      id = R.id.tv_open_permission;
      AppCompatTextView tvOpenPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPermission == null) {
        break missingId;
      }

      id = R.id.tv_open_permission_hint;
      AppCompatTextView tvOpenPermissionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPermissionHint == null) {
        break missingId;
      }

      id = R.id.tv_open_permission_hint2;
      AppCompatTextView tvOpenPermissionHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPermissionHint2 == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; twelve values go to the constructor, starting
      // with the cast root.
      return new DialogSiQuickMenuBinding((LinearLayoutCompat) rootView, clApp, clContent, ivAdd,
          ivApp, ivClose, ivMinus, llcContainer, rflOpenPermission, tvApp, tvCount, tvSave);
    }
    // The resource name, for example com.app.zalteren:id/tv_save, identifies which required view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
