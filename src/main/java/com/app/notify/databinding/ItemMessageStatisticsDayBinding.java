/*
 * Binds the item_message_statistics_day layout, holding its root, a RoundFrameLayout and a day
 * text view. Both inflate overloads end in bind, which looks up three required children by id and,
 * if any is absent, throws with the name of the first missing id.
 */
package com.app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.notify.R;
import com.flyco.roundview.RoundFrameLayout;

public final class ItemMessageStatisticsDayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundFrameLayout rflSelected;

  @NonNull
  public final AppCompatTextView tvDay;

  public ItemMessageStatisticsDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundFrameLayout rflSelected, @NonNull AppCompatTextView tvDay) {
    this.rootView = rootView;
    this.rflSelected = rflSelected;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageStatisticsDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageStatisticsDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root; attaching, if asked for, happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_statistics_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageStatisticsDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // cl_content is required, because bind fails without it, yet the constructor receives only
      // rfl_selected and tv_day, so no field exposes it.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.rfl_selected;
      RoundFrameLayout rflSelected = ViewBindings.findChildViewById(rootView, id);
      if (rflSelected == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; another root type raises ClassCastException.
      return new ItemMessageStatisticsDayBinding((ConstraintLayout) rootView, rflSelected, tvDay);
    }
    // id names the first absent view in lookup order, for example rfl_selected when both it and
    // tv_day are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
