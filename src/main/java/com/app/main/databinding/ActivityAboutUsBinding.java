/*
 * Binds the about-us screen layout to typed fields for its version frame, top image, version text
 * and included title bar. inflate inflates the layout and hands the root to bind; bind looks up
 * each required id in a fixed order, throws on the first one missing, and passes the found views
 * to the constructor. getRoot returns the ConstraintLayout root.
 */
package com.app.main.databinding;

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

import com.app.main.R;
import com.jalmebex.libcore.databinding.LayoutSimpleTitleBarBinding;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flVersion;

  @NonNull
  public final AppCompatImageView ivTop;

  /**
   * A nested binding over the included title bar, built in bind from the view with id title_view
   * rather than holding that view directly.
   */
  @NonNull
  public final LayoutSimpleTitleBarBinding titleView;

  @NonNull
  public final AppCompatTextView tvVersion;

  public ActivityAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flVersion, @NonNull AppCompatImageView ivTop,
      @NonNull LayoutSimpleTitleBarBinding titleView, @NonNull AppCompatTextView tvVersion) {
    this.rootView = rootView;
    this.flVersion = flVersion;
    this.ivTop = ivTop;
    this.titleView = titleView;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so parent can supply layout params; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after an early exit from the block, it names the view that
    // was not found.
    int id;
    missingId: {
      // fl_title_view, iv_hpxj, iv_icon and tv_bah must exist too, but are checked only for
      // presence and get no field.
      id = R.id.fl_title_view;
      FrameLayout flTitleView = ViewBindings.findChildViewById(rootView, id);
      if (flTitleView == null) {
        break missingId;
      }

      id = R.id.fl_version;
      FrameLayout flVersion = ViewBindings.findChildViewById(rootView, id);
      if (flVersion == null) {
        break missingId;
      }

      id = R.id.iv_hpxj;
      AppCompatImageView ivHpxj = ViewBindings.findChildViewById(rootView, id);
      if (ivHpxj == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      LayoutSimpleTitleBarBinding binding_titleView = LayoutSimpleTitleBarBinding.bind(titleView);

      id = R.id.tv_bah;
      AppCompatTextView tvBah = ViewBindings.findChildViewById(rootView, id);
      if (tvBah == null) {
        break missingId;
      }

      id = R.id.tv_version;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast needs the layout's root to be a
      // ConstraintLayout.
      return new ActivityAboutUsBinding((ConstraintLayout) rootView, flVersion, ivTop,
          binding_titleView, tvVersion);
    }
    // Example: with iv_icon absent, the first three lookups pass, id holds R.id.iv_icon, the block
    // is left and the message carries its resource name; iv_top and later ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
