/*
 * Binds the layout_simple_title_bar layout, a ConstraintLayout root, to typed fields: two
 * AppCompatImageViews, three CSTextViews, a plain bottom View and the root again as rlRoot.
 * inflate builds the view tree and passes it to bind, which resolves six children by id in a fixed
 * order. The first absent one aborts with a NullPointerException carrying its resource name, so a
 * returned binding has no null field.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmebex.libcore.R;
import com.jalmebex.libcore.yfc.widget.CSTextView;

public final class LayoutSimpleTitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final CSTextView toolBarTitleLeft;

  @NonNull
  public final CSTextView tvRight1;

  @NonNull
  public final CSTextView tvTitle;

  @NonNull
  public final View viewLineBottom;

  private LayoutSimpleTitleBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivRight,
      @NonNull ConstraintLayout rlRoot, @NonNull CSTextView toolBarTitleLeft,
      @NonNull CSTextView tvRight1, @NonNull CSTextView tvTitle, @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.rlRoot = rlRoot;
    this.toolBarTitleLeft = toolBarTitleLeft;
    this.tvRight1 = tvRight1;
    this.tvTitle = tvTitle;
    this.viewLineBottom = viewLineBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; when attachToParent is true it
    // is added to parent afterwards, and a null parent then throws from addView.
    View root = inflater.inflate(R.layout.layout_simple_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleTitleBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break leaves id naming the view just sought; with
      // iv_back present and iv_right absent, the exception reports iv_right.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // rlRoot is rootView cast, not a child lookup, so it needs no id and cannot break; getRoot
      // and rlRoot return the same object.
      ConstraintLayout rlRoot = (ConstraintLayout) rootView;

      id = R.id.tool_bar_title_left;
      CSTextView toolBarTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_right1;
      CSTextView tvRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CSTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      // Looked up as a plain View, so a view of any type with this id satisfies the binding.
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      return new LayoutSimpleTitleBarBinding((ConstraintLayout) rootView, ivBack, ivRight, rlRoot,
          toolBarTitleLeft, tvRight1, tvTitle, viewLineBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
