/*
 * Wraps the inflated item_notify_withdraw_day layout, whose root is a ConstraintLayout, and holds
 * references to its dot frame, selection frame and day text. Both inflate overloads end in bind.
 * bind checks each required child by id in a fixed order, then either builds the binding or throws
 * a NullPointerException naming the first view it could not find.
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

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class ItemNotifyWithdrawDayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundFrameLayout rflDot;

  @NonNull
  public final RoundFrameLayout rflSelected;

  @NonNull
  public final AppCompatTextView tvDay;

  public ItemNotifyWithdrawDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundFrameLayout rflDot, @NonNull RoundFrameLayout rflSelected,
      @NonNull AppCompatTextView tvDay) {
    this.rootView = rootView;
    this.rflDot = rflDot;
    this.rflSelected = rflSelected;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifyWithdrawDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyWithdrawDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the parent only supplies layout
    // params. The view is attached by the addView call just below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notify_withdraw_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifyWithdrawDayBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the missing view. For
    // example, with only tv_day absent, id equals R.id.tv_day when control reaches the throw after
    // this block.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.rfl_dot;
      RoundFrameLayout rflDot = ViewBindings.findChildViewById(rootView, id);
      if (rflDot == null) {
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

      // The root is cast rather than looked up, so bind throws ClassCastException if it is given a
      // view that is not a ConstraintLayout.
      return new ItemNotifyWithdrawDayBinding((ConstraintLayout) rootView, rflDot, rflSelected,
          tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
