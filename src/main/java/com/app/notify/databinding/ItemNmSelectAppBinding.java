/*
 * Binds the item_nm_select_app layout, giving typed access to an image view and two text views
 * under a ConstraintLayout root. The inflate overloads inflate without attaching, optionally add
 * the root to the parent, then call bind. bind finds the three children by id in order and, if any
 * is absent, throws with the first missing id's resource name.
 */
package com.app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.notify.R;

/**
 * All fields are final and fixed by the constructor to one view tree.
 */
public final class ItemNmSelectAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPackageName;

  public ItemNmSelectAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSelect, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPackageName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvPackageName = tvPackageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNmSelectAppBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached and without layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNmSelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the item root; the parent, if any, only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.item_nm_select_app, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNmSelectAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If iv_select and tv_package_name are both absent, the earlier check wins and iv_select is
      // reported.
      id = R.id.iv_select;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      AppCompatTextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemNmSelectAppBinding((ConstraintLayout) rootView, ivSelect, tvName,
          tvPackageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
