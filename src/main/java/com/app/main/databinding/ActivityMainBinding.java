/*
 * Binds the main screen layout: a ViewPager2, the cl_recommend container with two images, and six
 * groups of a LinearLayoutCompat, an image and a text view that share a name. Callers inflate the
 * layout or pass an already inflated root to bind, which looks up every required id in order,
 * fails on the first missing one with its resource name, and otherwise builds the binding through
 * the constructor. getRoot returns the ConstraintLayout root that bind cast the given view to.
 */
package com.app.main.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.app.main.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRecommend;

  @NonNull
  public final AppCompatImageView ivMessageStatistics;

  @NonNull
  public final AppCompatImageView ivMine;

  @NonNull
  public final AppCompatImageView ivNotify;

  @NonNull
  public final AppCompatImageView ivNotifyManage;

  @NonNull
  public final AppCompatImageView ivQuickReplies;

  @NonNull
  public final AppCompatImageView ivRecommend;

  @NonNull
  public final AppCompatImageView ivRecommendClose;

  /**
   * Bound from the id iv_smart_island, not an id of its own name; llcZalteRen and tvZalteRen
   * likewise come from llc_smart_island and tv_smart_island.
   */
  @NonNull
  public final AppCompatImageView ivZalteRen;

  @NonNull
  public final LinearLayoutCompat llcMessageStatistics;

  @NonNull
  public final LinearLayoutCompat llcMine;

  @NonNull
  public final LinearLayoutCompat llcNotify;

  @NonNull
  public final LinearLayoutCompat llcNotifyManage;

  @NonNull
  public final LinearLayoutCompat llcQuickReplies;

  @NonNull
  public final LinearLayoutCompat llcZalteRen;

  @NonNull
  public final AppCompatTextView tvMessageStatistics;

  @NonNull
  public final AppCompatTextView tvMine;

  @NonNull
  public final AppCompatTextView tvNotify;

  @NonNull
  public final AppCompatTextView tvNotifyManage;

  @NonNull
  public final AppCompatTextView tvQuickReplies;

  @NonNull
  public final AppCompatTextView tvZalteRen;

  /**
   * Bound from the id vp.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores each argument as given; bind passes the views in this parameter order, so adding a view
   * means adding a field, a parameter here and a lookup in bind in matching positions.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRecommend, @NonNull AppCompatImageView ivMessageStatistics,
      @NonNull AppCompatImageView ivMine, @NonNull AppCompatImageView ivNotify,
      @NonNull AppCompatImageView ivNotifyManage, @NonNull AppCompatImageView ivQuickReplies,
      @NonNull AppCompatImageView ivRecommend, @NonNull AppCompatImageView ivRecommendClose,
      @NonNull AppCompatImageView ivZalteRen,
      @NonNull LinearLayoutCompat llcMessageStatistics, @NonNull LinearLayoutCompat llcMine,
      @NonNull LinearLayoutCompat llcNotify, @NonNull LinearLayoutCompat llcNotifyManage,
      @NonNull LinearLayoutCompat llcQuickReplies, @NonNull LinearLayoutCompat llcZalteRen,
      @NonNull AppCompatTextView tvMessageStatistics, @NonNull AppCompatTextView tvMine,
      @NonNull AppCompatTextView tvNotify, @NonNull AppCompatTextView tvNotifyManage,
      @NonNull AppCompatTextView tvQuickReplies, @NonNull AppCompatTextView tvZalteRen,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clRecommend = clRecommend;
    this.ivMessageStatistics = ivMessageStatistics;
    this.ivMine = ivMine;
    this.ivNotify = ivNotify;
    this.ivNotifyManage = ivNotifyManage;
    this.ivQuickReplies = ivQuickReplies;
    this.ivRecommend = ivRecommend;
    this.ivRecommendClose = ivRecommendClose;
    this.ivZalteRen = ivZalteRen;
    this.llcMessageStatistics = llcMessageStatistics;
    this.llcMine = llcMine;
    this.llcNotify = llcNotify;
    this.llcNotifyManage = llcNotifyManage;
    this.llcQuickReplies = llcQuickReplies;
    this.llcZalteRen = llcZalteRen;
    this.tvMessageStatistics = tvMessageStatistics;
    this.tvMine = tvMine;
    this.tvNotify = tvNotify;
    this.tvNotifyManage = tvNotifyManage;
    this.tvQuickReplies = tvQuickReplies;
    this.tvZalteRen = tvZalteRen;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root detached while parent still supplies its layout params; addView
    // below attaches it only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here first, so after a break this names the view that was missing.
    int id;
    // Any null lookup breaks out of this labeled block; only the return at its end escapes
    // normally, so falling out always reaches the exception below.
    missingId: {
      // cl_bottom must exist but is checked only for presence; no field or constructor argument
      // holds it.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_recommend;
      ConstraintLayout clRecommend = ViewBindings.findChildViewById(rootView, id);
      if (clRecommend == null) {
        break missingId;
      }

      id = R.id.iv_message_statistics;
      AppCompatImageView ivMessageStatistics = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageStatistics == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      AppCompatImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.iv_notify;
      AppCompatImageView ivNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivNotify == null) {
        break missingId;
      }

      id = R.id.iv_notify_manage;
      AppCompatImageView ivNotifyManage = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifyManage == null) {
        break missingId;
      }

      id = R.id.iv_quick_replies;
      AppCompatImageView ivQuickReplies = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickReplies == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      AppCompatImageView ivRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.iv_recommend_close;
      AppCompatImageView ivRecommendClose = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendClose == null) {
        break missingId;
      }

      id = R.id.iv_smart_island;
      AppCompatImageView ivZalteRen = ViewBindings.findChildViewById(rootView, id);
      if (ivZalteRen == null) {
        break missingId;
      }

      id = R.id.llc_message_statistics;
      LinearLayoutCompat llcMessageStatistics = ViewBindings.findChildViewById(rootView, id);
      if (llcMessageStatistics == null) {
        break missingId;
      }

      id = R.id.llc_mine;
      LinearLayoutCompat llcMine = ViewBindings.findChildViewById(rootView, id);
      if (llcMine == null) {
        break missingId;
      }

      id = R.id.llc_notify;
      LinearLayoutCompat llcNotify = ViewBindings.findChildViewById(rootView, id);
      if (llcNotify == null) {
        break missingId;
      }

      id = R.id.llc_notify_manage;
      LinearLayoutCompat llcNotifyManage = ViewBindings.findChildViewById(rootView, id);
      if (llcNotifyManage == null) {
        break missingId;
      }

      id = R.id.llc_quick_replies;
      LinearLayoutCompat llcQuickReplies = ViewBindings.findChildViewById(rootView, id);
      if (llcQuickReplies == null) {
        break missingId;
      }

      id = R.id.llc_smart_island;
      LinearLayoutCompat llcZalteRen = ViewBindings.findChildViewById(rootView, id);
      if (llcZalteRen == null) {
        break missingId;
      }

      id = R.id.tv_message_statistics;
      AppCompatTextView tvMessageStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageStatistics == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      AppCompatTextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_notify;
      AppCompatTextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.tv_notify_manage;
      AppCompatTextView tvNotifyManage = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyManage == null) {
        break missingId;
      }

      id = R.id.tv_quick_replies;
      AppCompatTextView tvQuickReplies = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickReplies == null) {
        break missingId;
      }

      id = R.id.tv_smart_island;
      AppCompatTextView tvZalteRen = ViewBindings.findChildViewById(rootView, id);
      if (tvZalteRen == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed; the twenty-two views found besides
      // cl_bottom go to the constructor along with the root, which must be a ConstraintLayout for
      // the cast.
      return new ActivityMainBinding((ConstraintLayout) rootView, clRecommend, ivMessageStatistics,
          ivMine, ivNotify, ivNotifyManage, ivQuickReplies, ivRecommend, ivRecommendClose,
          ivZalteRen, llcMessageStatistics, llcMine, llcNotify, llcNotifyManage, llcQuickReplies,
          llcZalteRen, tvMessageStatistics, tvMine, tvNotify, tvNotifyManage, tvQuickReplies,
          tvZalteRen, viewPager);
    }
    // Example: if iv_recommend is absent, the seven lookups before it pass, id holds
    // R.id.iv_recommend, the block is left and the message carries that resource name; no later
    // id, such as vp, is checked, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
