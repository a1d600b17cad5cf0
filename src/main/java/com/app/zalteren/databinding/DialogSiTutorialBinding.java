/*
 * Wraps the tutorial dialog layout, rooted at a FrameLayout. The inflate methods build
 * R.layout.dialog_si_tutorial and pass it to bind, which looks up the banner pager, its page
 * indicator, the close icon and the title, content and next text views. Every lookup is required,
 * so bind either returns a binding with all fields set or throws, naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zalteren.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

/**
 * Unlike the gesture tutorial binding, this one keeps tvTitle as a field, so all seven looked-up
 * children are exposed.
 */
public final class DialogSiTutorialBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvTitle;

  public DialogSiTutorialBinding(@NonNull FrameLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull ConstraintLayout clContent,
      @NonNull IndicatorView indicatorView, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvNext,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.clContent = clContent;
    this.indicatorView = indicatorView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSiTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the root is added with addView after
   * inflation rather than by the inflater.
   */
  @NonNull
  public static DialogSiTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_si_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order banner_view, cl_content, indicator_view, iv_close, tv_content,
   * tv_next, tv_title, and that order decides which ID the error names.
   */
  @NonNull
  public static DialogSiTutorialBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner_view;
      // The typed assignment expects a BannerViewPager from the bannerview library; a differently
      // typed element under this ID throws ClassCastException here.
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top element must be one.
      return new DialogSiTutorialBinding((FrameLayout) rootView, bannerView, clContent,
          indicatorView, ivClose, tvContent, tvNext, tvTitle);
    }
    // getResourceName turns the int ID into a readable name such as
    // com.app.zalteren:id/banner_view for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
