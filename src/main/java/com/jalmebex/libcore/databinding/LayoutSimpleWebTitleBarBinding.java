/*
 * Binds the views of the simple web title bar layout, so callers reach each child through a typed
 * final field instead of repeated lookups. inflate builds the view tree from the layout resource
 * and hands its root to bind. bind resolves every child id in a fixed order and returns a fully
 * populated binding, or throws a NullPointerException naming the first id it could not find. The
 * root is itself a RelativeLayout and is exposed twice, through getRoot() and through
 * mRelativeLayoutTitle.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.jalmebex.libcore.R;

public final class LayoutSimpleWebTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final RoundLinearLayout llcRightMenu;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of searching for a
   * child, so this field never points at a separate view.
   */
  @NonNull
  public final RelativeLayout mRelativeLayoutTitle;

  @NonNull
  public final TextView toolBarTitleLeft;

  @NonNull
  public final TextView toolBarTitleRight;

  @NonNull
  public final ImageView toolBarTitleRightIv;

  @NonNull
  public final TextView toolBarTvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each child exists;
   * the fields are final and are never reassigned.
   */
  private LayoutSimpleWebTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivMore,
      @NonNull RoundLinearLayout llcRightMenu, @NonNull RelativeLayout mRelativeLayoutTitle,
      @NonNull TextView toolBarTitleLeft, @NonNull TextView toolBarTitleRight,
      @NonNull ImageView toolBarTitleRightIv, @NonNull TextView toolBarTvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivMore = ivMore;
    this.llcRightMenu = llcRightMenu;
    this.mRelativeLayoutTitle = mRelativeLayoutTitle;
    this.toolBarTitleLeft = toolBarTitleLeft;
    this.toolBarTitleRight = toolBarTitleRight;
    this.toolBarTitleRightIv = toolBarTitleRightIv;
    this.toolBarTvTitle = toolBarTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleWebTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no layout params from a parent until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleWebTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView below lets the parent still supply layout params while
    // attaching stays under this method's control; attachToParent true needs a non-null parent or
    // addView fails.
    View root = inflater.inflate(R.layout.layout_simple_web_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleWebTitleBarBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent the exception names the first
      // one, for example iv_back before iv_close.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.llc_right_menu;
      RoundLinearLayout llcRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (llcRightMenu == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a layout root that is not a RelativeLayout throws
      // ClassCastException here, before the remaining lookups run.
      RelativeLayout mRelativeLayoutTitle = (RelativeLayout) rootView;

      id = R.id.tool_bar_title_left;
      TextView toolBarTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitleLeft == null) {
        break missingId;
      }

      id = R.id.tool_bar_title_right;
      TextView toolBarTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitleRight == null) {
        break missingId;
      }

      id = R.id.tool_bar_title_right_iv;
      ImageView toolBarTitleRightIv = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitleRightIv == null) {
        break missingId;
      }

      id = R.id.tool_bar_tv_title;
      TextView toolBarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTvTitle == null) {
        break missingId;
      }

      return new LayoutSimpleWebTitleBarBinding((RelativeLayout) rootView, ivBack, ivClose, ivMore,
          llcRightMenu, mRelativeLayoutTitle, toolBarTitleLeft, toolBarTitleRight,
          toolBarTitleRightIv, toolBarTvTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
