/*
 * Holds the icon, the name text and the tv_replace text view of the
 * R.layout.item_si_fqm_select_app layout, whose root must be a ConstraintLayout. inflate creates
 * the tree and passes it to bind. bind checks four ids in order and throws a NullPointerException
 * naming the first one absent; when all are present it builds the binding.
 */
package com.app.zalteren.databinding;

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

import com.app.zalteren.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSiFqmSelectAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReplace;

  public ItemSiFqmSelectAppBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ShapeableImageView ivIcon, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvReplace) {
    this.rootLayout = rootLayout;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvReplace = tvReplace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemSiFqmSelectAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSiFqmSelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params for the root; attaching is done separately
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_si_fqm_select_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSiFqmSelectAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_bottom_line is checked first and must exist even though no field keeps it; if it is
      // absent, it is reported before any other id.
      id = R.id.iv_bottom_line;
      AppCompatImageView ivBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLine == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_replace;
      AppCompatTextView tvReplace = ViewBindings.findChildViewById(rootView, id);
      if (tvReplace == null) {
        break missingId;
      }

      // The root itself becomes rootLayout; the cast fails if the layout's root is not a
      // ConstraintLayout.
      return new ItemSiFqmSelectAppBinding((ConstraintLayout) rootView, ivIcon, tvName, tvReplace);
    }
    // When several ids are absent, only the first one checked appears in the message, in the order
    // iv_bottom_line, iv_icon, tv_name, tv_replace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
