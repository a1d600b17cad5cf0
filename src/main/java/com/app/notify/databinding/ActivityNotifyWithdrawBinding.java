/*
 * Binds the activity_notify_withdraw layout, the largest here. It holds a mask overlay, top image,
 * day section, list, included title bar, two count texts, a day text, a rounded VIP text and a
 * ViewPager2. inflate creates the tree from that resource and passes the root to bind. bind
 * requires 23 child IDs in a fixed order: 13 are only checked for presence, and the other 10
 * become fields alongside the root. The first missing ID stops the walk and is reported in a
 * NullPointerException.
 */
package com.app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.notify.R;
import com.flyco.roundview.RoundTextView;
import com.jalmebex.libcore.databinding.LayoutSimpleTitleBarBinding;

public final class ActivityNotifyWithdrawBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The child with ID cl_mask. It is a separate view from rootView, although both are
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout maskLayout;

  @NonNull
  public final AppCompatImageView topImage;

  @NonNull
  public final LinearLayoutCompat dayLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutSimpleTitleBarBinding titleBar;

  /**
   * count1Text and count2Text are the tv_count1 and tv_count2 views. Their hint and unit
   * companions are required by bind but get no field.
   */
  @NonNull
  public final AppCompatTextView count1Text;

  @NonNull
  public final AppCompatTextView count2Text;

  @NonNull
  public final AppCompatTextView dayText;

  /**
   * A RoundTextView from the roundview library rather than an AppCompat widget, so its type
   * differs from the other texts.
   */
  @NonNull
  public final RoundTextView vipText;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityNotifyWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout maskLayout, @NonNull AppCompatImageView topImage,
      @NonNull LinearLayoutCompat dayLayout, @NonNull RecyclerView recyclerView,
      @NonNull LayoutSimpleTitleBarBinding titleBar, @NonNull AppCompatTextView count1Text,
      @NonNull AppCompatTextView count2Text, @NonNull AppCompatTextView dayText,
      @NonNull RoundTextView vipText, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.maskLayout = maskLayout;
    this.topImage = topImage;
    this.dayLayout = dayLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.count1Text = count1Text;
    this.count2Text = count2Text;
    this.dayText = dayText;
    this.vipText = vipText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifyWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notify_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyWithdrawBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The lookups follow the IDs in alphabetical order, so when several children are missing, the
    // one earliest in that order is reported. For example, a layout lacking both abl and vp
    // reports abl.
    missingId: {
      // These presence-only checks make structural children mandatory. If any of them is renamed
      // or removed in the layout, every bind throws, even though no field refers to it.
      id = R.id.abl;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.cl_content;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.cl_count;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.cl_mask;
      ConstraintLayout maskLayout = ViewBindings.findChildViewById(rootView, id);
      if (maskLayout == null) {
        break missingId;
      }

      id = R.id.ctl;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.fl_title_bar;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.iv_count1;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.iv_count2;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.llc_day;
      LinearLayoutCompat dayLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar wrapper is created partway through the sequence. If a later lookup such as
      // tv_day fails, the wrapper is dropped along with the other locals.
      LayoutSimpleTitleBarBinding binding_titleBar = LayoutSimpleTitleBarBinding.bind(titleBar);

      id = R.id.tv_count1;
      AppCompatTextView count1Text = ViewBindings.findChildViewById(rootView, id);
      if (count1Text == null) {
        break missingId;
      }

      id = R.id.tv_count1_hint;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.tv_count1_unit;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.tv_count2;
      AppCompatTextView count2Text = ViewBindings.findChildViewById(rootView, id);
      if (count2Text == null) {
        break missingId;
      }

      id = R.id.tv_count2_hint;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.tv_count2_unit;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      RoundTextView vipText = ViewBindings.findChildViewById(rootView, id);
      if (vipText == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several parameters
      // share a type and a swap would still compile. The root is cast to ConstraintLayout here.
      return new ActivityNotifyWithdrawBinding((ConstraintLayout) rootView, maskLayout, topImage,
          dayLayout, recyclerView, binding_titleBar, count1Text, count2Text, dayText, vipText,
          viewPager);
    }
    // Example: with tv_vip absent, every lookup before it succeeds and the break leaves id as
    // R.id.tv_vip. The message is then the fixed prefix followed by that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
