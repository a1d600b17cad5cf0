/*
 * Binds the fragment_message_statistics layout, exposing a mask layout, the quick-replies image,
 * the top image, a day row, a pie chart, an empty-state layout, two RecyclerViews and two text
 * views. bind is the one path that builds the object: it looks up seventeen child ids in a fixed
 * order and throws naming the first missing one, so every field is non-null once construction
 * returns. The view found under pie_chart_empty_view is passed to LayoutListEmptyBinding.bind and
 * exposed as that binding rather than as a plain View.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.notify.R;
import com.github.mikephil.charting.charts.PieChart;
import com.lihang.ShadowLayout;
import com.jalmebex.libcore.databinding.LayoutListEmptyBinding;

public final class FragmentMessageStatisticsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMask;

  @NonNull
  public final AppCompatImageView ivQuickReplies;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final LinearLayoutCompat llcDay;

  @NonNull
  public final PieChart pieChart;

  /**
   * Holds the binding built from the view found under pie_chart_empty_view, so that view's
   * children are reached through this object.
   */
  @NonNull
  public final LayoutListEmptyBinding pieChartEmptyView;

  @NonNull
  public final RecyclerView rvDayCount;

  @NonNull
  public final RecyclerView rvDayTop;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvOpen;

  public FragmentMessageStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMask, @NonNull AppCompatImageView ivQuickReplies,
      @NonNull AppCompatImageView ivTop,
      @NonNull LinearLayoutCompat llcDay, @NonNull PieChart pieChart,
      @NonNull LayoutListEmptyBinding pieChartEmptyView, @NonNull RecyclerView rvDayCount,
      @NonNull RecyclerView rvDayTop, @NonNull AppCompatTextView tvDay,
      @NonNull AppCompatTextView tvOpen) {
    this.rootView = rootView;
    this.clMask = clMask;
    this.ivQuickReplies = ivQuickReplies;
    this.ivTop = ivTop;
    this.llcDay = llcDay;
    this.pieChart = pieChart;
    this.pieChartEmptyView = pieChartEmptyView;
    this.rvDayCount = rvDayCount;
    this.rvDayTop = rvDayTop;
    this.tvDay = tvDay;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only informs the root's layout params. Attachment, if requested, happens through
    // addView, so bind runs on a tree already in place. Passing attachToParent true with a null
    // parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_message_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageStatisticsBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported below.
    int id;
    // Seventeen ids are checked in order. A break from any step exits with id holding the failing
    // one, and only the final return leaves with a binding.
    missingId: {
      id = R.id.cl_mask;
      ConstraintLayout clMask = ViewBindings.findChildViewById(rootView, id);
      if (clMask == null) {
        break missingId;
      }

      // fl_day_top, fl_pie_chart, iv_mask, iv_title, sl_pie_chart, tv_day_count and tv_day_top are
      // required as well, but none of them is passed to the constructor.
      id = R.id.fl_day_top;
      FrameLayout flDayTop = ViewBindings.findChildViewById(rootView, id);
      if (flDayTop == null) {
        break missingId;
      }

      id = R.id.fl_pie_chart;
      FrameLayout flPieChart = ViewBindings.findChildViewById(rootView, id);
      if (flPieChart == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      AppCompatImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.iv_quick_replies;
      AppCompatImageView ivQuickReplies = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickReplies == null) {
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

      id = R.id.llc_day;
      LinearLayoutCompat llcDay = ViewBindings.findChildViewById(rootView, id);
      if (llcDay == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.pie_chart_empty_view;
      // This child is looked up as a plain View because the field for it holds the nested binding,
      // not a widget class.
      View pieChartEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (pieChartEmptyView == null) {
        break missingId;
      }
      // The wrap happens only after the null check, so the nested bind is never handed a null
      // view. Anything it throws is not caught here and bypasses the missing-id message.
      LayoutListEmptyBinding binding_pieChartEmptyView = LayoutListEmptyBinding.bind(pieChartEmptyView);

      id = R.id.rv_day_count;
      RecyclerView rvDayCount = ViewBindings.findChildViewById(rootView, id);
      if (rvDayCount == null) {
        break missingId;
      }

      id = R.id.rv_day_top;
      RecyclerView rvDayTop = ViewBindings.findChildViewById(rootView, id);
      if (rvDayTop == null) {
        break missingId;
      }

      id = R.id.sl_pie_chart;
      ShadowLayout slPieChart = ViewBindings.findChildViewById(rootView, id);
      if (slPieChart == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_count;
      AppCompatTextView tvDayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDayCount == null) {
        break missingId;
      }

      id = R.id.tv_day_top;
      AppCompatTextView tvDayTop = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTop == null) {
        break missingId;
      }

      id = R.id.tv_open;
      AppCompatTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // The raw pieChartEmptyView is not stored; the field receives binding_pieChartEmptyView
      // instead.
      return new FragmentMessageStatisticsBinding((ConstraintLayout) rootView, clMask,
          ivQuickReplies, ivTop, llcDay, pieChart, binding_pieChartEmptyView, rvDayCount, rvDayTop,
          tvDay, tvOpen);
    }
    // If, say, only tv_open were missing, sixteen lookups would succeed first and the message
    // would end with a name ending in id/tv_open.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
