/*
 * Wraps the permission dialog layout. The inflate methods build the view tree from
 * R.layout.dialog_si_permission and hand it to bind, which walks it once to look up every child ID
 * the binding requires, giving callers typed references instead of repeated findViewById calls.
 * Every path through inflate ends in bind, which either returns a fully populated instance or
 * throws, so a binding never holds a null view. The fields are set once in the constructor and
 * never change, and callers reach the top view through getRoot.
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

/**
 * Exposes as public final fields the row containers, the icons and three status text views; other
 * views in the layout are checked by bind but not kept.
 */
public final class DialogSiPermissionBinding implements ViewBinding {
  /**
   * The top-level FrameLayout of the inflated layout, also returned by getRoot.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Each cl field is one of the ConstraintLayout containers that bind locates under rootView.
   */
  @NonNull
  public final ConstraintLayout clAccessibility;

  @NonNull
  public final ConstraintLayout clAutoStart;

  @NonNull
  public final ConstraintLayout clBluetoothConnect;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clFloatingWindow;

  @NonNull
  public final ConstraintLayout clIgnoreBatteryOptimizations;

  @NonNull
  public final ConstraintLayout clPostNotification;

  @NonNull
  public final AppCompatImageView ivAccessibilityStatus;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivFloatingWindow;

  @NonNull
  public final AppCompatImageView ivPostNotification;

  /**
   * Only the status text views of three rows are kept as fields; the title, hint and label text
   * views are required by bind but then dropped.
   */
  @NonNull
  public final AppCompatTextView tvAutoStartStatus;

  @NonNull
  public final AppCompatTextView tvBluetoothConnectStatus;

  @NonNull
  public final AppCompatTextView tvIgnoreBatteryOptimizationsStatus;

  /**
   * Stores each reference as given without checking it; bind is the path that guarantees every
   * argument was found under the same root.
   */
  public DialogSiPermissionBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clAccessibility, @NonNull ConstraintLayout clAutoStart,
      @NonNull ConstraintLayout clBluetoothConnect, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clFloatingWindow,
      @NonNull ConstraintLayout clIgnoreBatteryOptimizations,
      @NonNull ConstraintLayout clPostNotification, @NonNull AppCompatImageView ivAccessibilityStatus,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivFloatingWindow,
      @NonNull AppCompatImageView ivPostNotification, @NonNull AppCompatTextView tvAutoStartStatus,
      @NonNull AppCompatTextView tvBluetoothConnectStatus,
      @NonNull AppCompatTextView tvIgnoreBatteryOptimizationsStatus) {
    this.rootView = rootView;
    this.clAccessibility = clAccessibility;
    this.clAutoStart = clAutoStart;
    this.clBluetoothConnect = clBluetoothConnect;
    this.clContent = clContent;
    this.clFloatingWindow = clFloatingWindow;
    this.clIgnoreBatteryOptimizations = clIgnoreBatteryOptimizations;
    this.clPostNotification = clPostNotification;
    this.ivAccessibilityStatus = ivAccessibilityStatus;
    this.ivClose = ivClose;
    this.ivFloatingWindow = ivFloatingWindow;
    this.ivPostNotification = ivPostNotification;
    this.tvAutoStartStatus = tvAutoStartStatus;
    this.tvBluetoothConnectStatus = tvBluetoothConnectStatus;
    this.tvIgnoreBatteryOptimizationsStatus = tvIgnoreBatteryOptimizationsStatus;
  }

  /**
   * Returns the same FrameLayout on every call, as the ViewBinding contract requires.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not generated
   * from any container.
   */
  @NonNull
  public static DialogSiPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the new root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static DialogSiPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout parameters for the
    // root from the parent's type, while the attach decision is left to the lines below.
    View root = inflater.inflate(R.layout.dialog_si_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so when bind throws, the root has already been added
    // to parent if attachToParent was true.
    return bind(root);
  }

  /**
   * Looks up each required child ID in a fixed order and builds the binding only if every lookup
   * succeeds; rootView must be a FrameLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static DialogSiPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The labelled block lets every null check jump straight to the error path while id still
    // holds the ID that failed; normal completion returns from inside the block.
    missingId: {
      // The order of these lookups decides which ID is reported: if both cl_content and tv_title
      // are absent, cl_content is reported because it is checked first.
      id = R.id.cl_accessibility;
      ConstraintLayout clAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (clAccessibility == null) {
        break missingId;
      }

      id = R.id.cl_auto_start;
      ConstraintLayout clAutoStart = ViewBindings.findChildViewById(rootView, id);
      if (clAutoStart == null) {
        break missingId;
      }

      id = R.id.cl_bluetooth_connect;
      ConstraintLayout clBluetoothConnect = ViewBindings.findChildViewById(rootView, id);
      if (clBluetoothConnect == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_floating_window;
      ConstraintLayout clFloatingWindow = ViewBindings.findChildViewById(rootView, id);
      if (clFloatingWindow == null) {
        break missingId;
      }

      id = R.id.cl_ignore_battery_optimizations;
      ConstraintLayout clIgnoreBatteryOptimizations = ViewBindings.findChildViewById(rootView, id);
      if (clIgnoreBatteryOptimizations == null) {
        break missingId;
      }

      id = R.id.cl_post_notification;
      ConstraintLayout clPostNotification = ViewBindings.findChildViewById(rootView, id);
      if (clPostNotification == null) {
        break missingId;
      }

      id = R.id.iv_accessibility_status;
      AppCompatImageView ivAccessibilityStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAccessibilityStatus == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_floating_window;
      AppCompatImageView ivFloatingWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatingWindow == null) {
        break missingId;
      }

      id = R.id.iv_post_notification;
      AppCompatImageView ivPostNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivPostNotification == null) {
        break missingId;
      }

      // Text views such as this one are checked for presence but not stored; they must still exist
      // in the layout or bind throws.
      id = R.id.tv_accessibility;
      AppCompatTextView tvAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessibility == null) {
        break missingId;
      }

      id = R.id.tv_accessibility_hint;
      AppCompatTextView tvAccessibilityHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessibilityHint == null) {
        break missingId;
      }

      id = R.id.tv_auto_start;
      AppCompatTextView tvAutoStart = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoStart == null) {
        break missingId;
      }

      id = R.id.tv_auto_start_hint;
      AppCompatTextView tvAutoStartHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoStartHint == null) {
        break missingId;
      }

      // One of the three text views kept as fields; the surrounding label and hint views are only
      // validated.
      id = R.id.tv_auto_start_status;
      AppCompatTextView tvAutoStartStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoStartStatus == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth_connect;
      AppCompatTextView tvBluetoothConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothConnect == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth_connect_hint;
      AppCompatTextView tvBluetoothConnectHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothConnectHint == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth_connect_status;
      AppCompatTextView tvBluetoothConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothConnectStatus == null) {
        break missingId;
      }

      id = R.id.tv_floating_window;
      AppCompatTextView tvFloatingWindow = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatingWindow == null) {
        break missingId;
      }

      id = R.id.tv_floating_window_hint;
      AppCompatTextView tvFloatingWindowHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatingWindowHint == null) {
        break missingId;
      }

      id = R.id.tv_ignore_battery_optimizations;
      AppCompatTextView tvIgnoreBatteryOptimizations = ViewBindings.findChildViewById(rootView, id);
      if (tvIgnoreBatteryOptimizations == null) {
        break missingId;
      }

      id = R.id.tv_ignore_battery_optimizations_hint;
      AppCompatTextView tvIgnoreBatteryOptimizationsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvIgnoreBatteryOptimizationsHint == null) {
        break missingId;
      }

      id = R.id.tv_ignore_battery_optimizations_status;
      AppCompatTextView tvIgnoreBatteryOptimizationsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvIgnoreBatteryOptimizationsStatus == null) {
        break missingId;
      }

      id = R.id.tv_necessary;
      AppCompatTextView tvNecessary = ViewBindings.findChildViewById(rootView, id);
      if (tvNecessary == null) {
        break missingId;
      }

      id = R.id.tv_post_notification;
      AppCompatTextView tvPostNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvPostNotification == null) {
        break missingId;
      }

      id = R.id.tv_post_notification_hint;
      AppCompatTextView tvPostNotificationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPostNotificationHint == null) {
        break missingId;
      }

      id = R.id.tv_recommended;
      AppCompatTextView tvRecommended = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommended == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all lookups found a view; the cast to FrameLayout assumes the layout's
      // root element is a FrameLayout.
      return new DialogSiPermissionBinding((FrameLayout) rootView, clAccessibility, clAutoStart,
          clBluetoothConnect, clContent, clFloatingWindow, clIgnoreBatteryOptimizations,
          clPostNotification, ivAccessibilityStatus, ivClose, ivFloatingWindow, ivPostNotification,
          tvAutoStartStatus, tvBluetoothConnectStatus, tvIgnoreBatteryOptimizationsStatus);
    }
    // Converts the failing ID to its full resource name, such as com.app.zalteren:id/cl_content,
    // so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with a NullPointerException instead of returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
