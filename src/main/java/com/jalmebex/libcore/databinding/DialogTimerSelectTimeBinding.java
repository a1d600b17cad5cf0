/*
 * Turns the dialog_timer_select_time layout into typed references: a LinearLayoutCompat root, a
 * CardView, a title text, cancel and confirm RoundTextViews, a timepicker LinearLayout and six
 * WheelView fields named year through second. inflate builds the tree and passes the root to bind.
 * bind looks up eleven children by ID and throws on the first absent one. llRoot is not looked up;
 * bind fills it with the root itself, so llRoot and getRoot() return the same object. A successful
 * bind guarantees all twelve public fields are non-null.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.flyco.roundview.RoundTextView;
import com.jalmebex.libcore.R;

public final class DialogTimerSelectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  /**
   * Not a child: this field holds the root view, cast once in bind.
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final RoundTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * year is the last lookup in bind, even though it is the largest time unit.
   */
  @NonNull
  public final WheelView year;

  private DialogTimerSelectTimeBinding(@NonNull LinearLayoutCompat rootView, @NonNull CardView cv,
      @NonNull WheelView day, @NonNull WheelView hour, @NonNull LinearLayoutCompat llRoot,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull RoundTextView tvCancel,
      @NonNull RoundTextView tvSure, @NonNull AppCompatTextView tvTitle,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.cv = cv;
    this.day = day;
    this.hour = hour;
    this.llRoot = llRoot;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimerSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimerSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than parent, and the
    // manual addView below handles attaching. Passing attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_timer_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimerSelectTimeBinding bind(@NonNull View rootView) {
    // On the first missing child, id still holds its resource ID for the error message.
    int id;
    missingId: {
      // Lookups run in field order, not in time-unit order: cv, day, hour, min, month, second,
      // timepicker, tv_cancel, tv_sure, tv_title, year. So a layout missing both year and day
      // reports day.
      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookups. A root that is not a LinearLayoutCompat
      // throws ClassCastException here, after cv, day and hour have passed and before min is
      // checked, so later missing IDs are never reported in that case.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      RoundTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // rootView is supplied twice, once as the root and once through llRoot. Both casts target
      // the same class, so this second one cannot fail once the first has passed.
      return new DialogTimerSelectTimeBinding((LinearLayoutCompat) rootView, cv, day, hour,
          llRoot, min, month, second, timepicker, tvCancel, tvSure, tvTitle, year);
    }
    // For example, with second absent but cv through month present, id is R.id.second when control
    // reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
