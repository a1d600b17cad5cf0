/*
 * Wraps the views of the R.layout.fragment_smart_island layout in final fields so callers reach
 * them without repeated lookups. Callers either call inflate, which creates the view tree and
 * hands it to bind, or call bind on a tree they already hold. bind looks up each required child id
 * in a fixed order inside a labeled block. The first id that is absent breaks out of the block and
 * is named in a NullPointerException; only when every lookup succeeds is the binding built. The
 * viewFunction field is itself a binding, built from the view with id view_function.
 */
package com.app.zalteren.databinding;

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

import com.app.zalteren.R;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;

/**
 * Immutable holder: every field is assigned once in the constructor, and getRoot returns the root
 * unchanged.
 */
public final class FragmentZalteRenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout flPreview;

  /**
   * Filled from the view with id iv_smart_island, not from an id matching the field name.
   */
  @NonNull
  public final AppCompatImageView ivZalteRen;

  @NonNull
  public final AppCompatImageView ivSyjc;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final RoundLinearLayout rllCalibration;

  @NonNull
  public final RoundLinearLayout rllFunction;

  @NonNull
  public final RoundLinearLayout rllPermission;

  @NonNull
  public final RecyclerView rvPendant;

  @NonNull
  public final AppCompatTextView tvOpen;

  /**
   * Filled from the view with id tv_smart_island.
   */
  @NonNull
  public final AppCompatTextView tvZalteRen;

  /**
   * Nested binding for the view found under view_function, giving access to that sub-layout's own
   * fields.
   */
  @NonNull
  public final LayoutZalteRenFunctionBinding viewFunction;

  /**
   * Stores the given references without checking them; only bind confirms that each one was found,
   * so a direct caller must pass real views itself.
   */
  public FragmentZalteRenBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout flPreview, @NonNull AppCompatImageView ivZalteRen,
      @NonNull AppCompatImageView ivSyjc, @NonNull AppCompatImageView ivTop,
      @NonNull RoundLinearLayout rllCalibration, @NonNull RoundLinearLayout rllFunction,
      @NonNull RoundLinearLayout rllPermission, @NonNull RecyclerView rvPendant,
      @NonNull AppCompatTextView tvOpen, @NonNull AppCompatTextView tvZalteRen,
      @NonNull LayoutZalteRenFunctionBinding viewFunction) {
    this.rootLayout = rootLayout;
    this.flPreview = flPreview;
    this.ivZalteRen = ivZalteRen;
    this.ivSyjc = ivSyjc;
    this.ivTop = ivTop;
    this.rllCalibration = rllCalibration;
    this.rllFunction = rllFunction;
    this.rllPermission = rllPermission;
    this.rvPendant = rvPendant;
    this.tvOpen = tvOpen;
    this.tvZalteRen = tvZalteRen;
    this.viewFunction = viewFunction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentZalteRenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZalteRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for the root
    // from parent while still returning the layout's own root rather than parent; attaching, if
    // asked for, happens just after.
    View root = inflater.inflate(R.layout.fragment_smart_island, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout that contains every id looked up below; each call
   * returns a new binding.
   */
  @NonNull
  public static FragmentZalteRenBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and break leaves the
    // block, id still holds the failing id and the code after the block can name it.
    missingId: {
      // cl_top is required even though the constructor never receives it, and the same holds for
      // fl_function, iv_preview, iv_preview_content, iv_top_bg, rfl_top, tv_function_manage and
      // tv_pendant: removing any of them from the layout makes bind throw.
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.fl_function;
      FrameLayout flFunction = ViewBindings.findChildViewById(rootView, id);
      if (flFunction == null) {
        break missingId;
      }

      id = R.id.fl_preview;
      FrameLayout flPreview = ViewBindings.findChildViewById(rootView, id);
      if (flPreview == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      AppCompatImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_preview_content;
      AppCompatImageView ivPreviewContent = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewContent == null) {
        break missingId;
      }

      id = R.id.iv_smart_island;
      AppCompatImageView ivZalteRen = ViewBindings.findChildViewById(rootView, id);
      if (ivZalteRen == null) {
        break missingId;
      }

      id = R.id.iv_syjc;
      AppCompatImageView ivSyjc = ViewBindings.findChildViewById(rootView, id);
      if (ivSyjc == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      AppCompatImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.rfl_top;
      RoundFrameLayout rflTop = ViewBindings.findChildViewById(rootView, id);
      if (rflTop == null) {
        break missingId;
      }

      id = R.id.rll_calibration;
      RoundLinearLayout rllCalibration = ViewBindings.findChildViewById(rootView, id);
      if (rllCalibration == null) {
        break missingId;
      }

      id = R.id.rll_function;
      RoundLinearLayout rllFunction = ViewBindings.findChildViewById(rootView, id);
      if (rllFunction == null) {
        break missingId;
      }

      id = R.id.rll_permission;
      RoundLinearLayout rllPermission = ViewBindings.findChildViewById(rootView, id);
      if (rllPermission == null) {
        break missingId;
      }

      id = R.id.rv_pendant;
      RecyclerView rvPendant = ViewBindings.findChildViewById(rootView, id);
      if (rvPendant == null) {
        break missingId;
      }

      id = R.id.tv_function_manage;
      AppCompatTextView tvFunctionManage = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionManage == null) {
        break missingId;
      }

      id = R.id.tv_open;
      AppCompatTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_pendant;
      AppCompatTextView tvPendant = ViewBindings.findChildViewById(rootView, id);
      if (tvPendant == null) {
        break missingId;
      }

      id = R.id.tv_smart_island;
      AppCompatTextView tvZalteRen = ViewBindings.findChildViewById(rootView, id);
      if (tvZalteRen == null) {
        break missingId;
      }

      id = R.id.view_function;
      View viewFunction = ViewBindings.findChildViewById(rootView, id);
      if (viewFunction == null) {
        break missingId;
      }
      // The child found under view_function is bound as its own layout, so its views are reached
      // through viewFunction rather than through fields here.
      LayoutZalteRenFunctionBinding binding_viewFunction = LayoutZalteRenFunctionBinding.bind(viewFunction);

      // Reached only after all lookups succeed; the cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new FragmentZalteRenBinding((ConstraintLayout) rootView, flPreview, ivZalteRen,
          ivSyjc, ivTop, rllCalibration, rllFunction, rllPermission, rvPendant, tvOpen,
          tvZalteRen, binding_viewFunction);
    }
    // getResourceName gives the full package:type/entry name of the failing id. For example, if
    // iv_top and rv_pendant were both absent, iv_top is checked first, so only it is named in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
