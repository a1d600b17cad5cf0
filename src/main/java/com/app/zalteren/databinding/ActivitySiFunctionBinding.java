/*
 * Wraps the inflated activity_si_function layout and exposes a fixed set of its views as final
 * fields, so callers do not repeat view lookups. Callers either use one of the inflate methods,
 * both of which end in bind, or call bind on a view tree they already hold. bind resolves each
 * required id in a fixed sequence. It builds the instance only when every lookup succeeds, and
 * otherwise throws with the name of the first id it could not find. getRoot returns the
 * ConstraintLayout at the top of the tree so the caller can attach or show it.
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
import com.jalmebex.libcore.databinding.LayoutSimpleTitleBarBinding;

/**
 * {@link ViewBinding} 生成-的-类-根据 XML 文件 {@code activity_si_function.xml}.
 *
 * <p>此类导出的字段对应于布局 {@code activity_si_function.xml} 具有意义的 {@code ID}。
 */
@SuppressWarnings("unused")
public final class ActivitySiFunctionBinding implements ViewBinding {
  /**
   * The top-level view passed to bind; bind casts it to ConstraintLayout, so the layout's root
   * element must be that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCharge;

  @NonNull
  public final AppCompatImageView ivEarphone;

  @NonNull
  public final AppCompatImageView ivLandscapeNotShow;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final AppCompatImageView ivMusic;

  @NonNull
  public final AppCompatImageView ivNotDisturbNotShow;

  @NonNull
  public final AppCompatImageView ivQuickMenu;

  @NonNull
  public final AppCompatImageView ivTop;

  /**
   * Holds the binding of the included title bar layout rather than a plain view, so the title
   * bar's children are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutSimpleTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvExceptionSettings;

  @NonNull
  public final AppCompatTextView tvGestureTutorial;

  @NonNull
  public final AppCompatTextView tvSettingsApp;

  /**
   * Inflates with no parent and no attaching, exactly as calling the three-argument overload with
   * null and false.
   */
  @NonNull
  public static ActivitySiFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when attachToParent is true;
    // parent, if given, only supplies layout parameters for the root, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_si_function, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here; with
    // attachToParent false a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so freshly inflated trees pass through the same missing-id
    // checks as existing ones.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Stores each argument once in a final field and makes no lookups or checks, so a caller that
   * skips bind must supply views taken from this same layout.
   */
  public ActivitySiFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCharge, @NonNull AppCompatImageView ivEarphone,
      @NonNull AppCompatImageView ivLandscapeNotShow, @NonNull AppCompatImageView ivLock,
      @NonNull AppCompatImageView ivMessage, @NonNull AppCompatImageView ivMusic,
      @NonNull AppCompatImageView ivNotDisturbNotShow, @NonNull AppCompatImageView ivQuickMenu,
      @NonNull AppCompatImageView ivTop, @NonNull LayoutSimpleTitleBarBinding titleBar,
      @NonNull AppCompatTextView tvExceptionSettings,
      @NonNull AppCompatTextView tvGestureTutorial, @NonNull AppCompatTextView tvSettingsApp) {
    this.rootView = rootView;
    this.ivCharge = ivCharge;
    this.ivEarphone = ivEarphone;
    this.ivLandscapeNotShow = ivLandscapeNotShow;
    this.ivLock = ivLock;
    this.ivMessage = ivMessage;
    this.ivMusic = ivMusic;
    this.ivNotDisturbNotShow = ivNotDisturbNotShow;
    this.ivQuickMenu = ivQuickMenu;
    this.ivTop = ivTop;
    this.titleBar = titleBar;
    this.tvExceptionSettings = tvExceptionSettings;
    this.tvGestureTutorial = tvGestureTutorial;
    this.tvSettingsApp = tvSettingsApp;
  }

  /**
   * rootView must be the root of this layout's tree; the lookups search beneath it, and the result
   * is cast to ConstraintLayout at the end.
   */
  @NonNull
  public static ActivitySiFunctionBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the lookup that failed,
    // which the error message below depends on.
    int id;
    // Labeled block: any break jumps past the return to the error path, so the return is reached
    // only when every lookup inside has found a view.
    missingId: {
      // The frame containers are only checked for presence; bind fails when one is missing, but
      // none of them is passed to the constructor.
      id = R.id.fl_charge;
      FrameLayout flCharge = ViewBindings.findChildViewById(rootView, id);
      if (flCharge == null) {
        break missingId;
      }

      id = R.id.fl_earphone;
      FrameLayout flEarphone = ViewBindings.findChildViewById(rootView, id);
      if (flEarphone == null) {
        break missingId;
      }

      id = R.id.fl_lock;
      FrameLayout flLock = ViewBindings.findChildViewById(rootView, id);
      if (flLock == null) {
        break missingId;
      }

      id = R.id.fl_message;
      FrameLayout flMessage = ViewBindings.findChildViewById(rootView, id);
      if (flMessage == null) {
        break missingId;
      }

      id = R.id.fl_music;
      FrameLayout flMusic = ViewBindings.findChildViewById(rootView, id);
      if (flMusic == null) {
        break missingId;
      }

      id = R.id.fl_quick_menu;
      FrameLayout flQuickMenu = ViewBindings.findChildViewById(rootView, id);
      if (flQuickMenu == null) {
        break missingId;
      }

      id = R.id.fl_title_bar;
      FrameLayout flTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (flTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_charge;
      AppCompatImageView ivCharge = ViewBindings.findChildViewById(rootView, id);
      if (ivCharge == null) {
        break missingId;
      }

      id = R.id.iv_earphone;
      AppCompatImageView ivEarphone = ViewBindings.findChildViewById(rootView, id);
      if (ivEarphone == null) {
        break missingId;
      }

      id = R.id.iv_landscape_not_show;
      AppCompatImageView ivLandscapeNotShow = ViewBindings.findChildViewById(rootView, id);
      if (ivLandscapeNotShow == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_message;
      AppCompatImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_music;
      AppCompatImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.iv_not_disturb_not_show;
      AppCompatImageView ivNotDisturbNotShow = ViewBindings.findChildViewById(rootView, id);
      if (ivNotDisturbNotShow == null) {
        break missingId;
      }

      // This line image must exist for bind to succeed but is not among the constructor arguments,
      // so removing it from the layout makes bind throw without any field being involved.
      id = R.id.iv_not_disturb_not_show_line;
      AppCompatImageView ivNotDisturbNotShowLine = ViewBindings.findChildViewById(rootView, id);
      if (ivNotDisturbNotShowLine == null) {
        break missingId;
      }

      id = R.id.iv_quick_menu;
      AppCompatImageView ivQuickMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickMenu == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // The title bar is found as a plain View because it is an included layout; it is then
      // wrapped by that layout's own bind method.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Only this wrapped form of the title bar reaches the constructor; the raw view found above
      // is not kept separately.
      LayoutSimpleTitleBarBinding binding_titleBar = LayoutSimpleTitleBarBinding.bind(titleBar);

      // The texts are checked in the same fixed order as everything else, and that order decides
      // which id is reported when several are absent.
      id = R.id.tv_charge_hint;
      AppCompatTextView tvChargeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeHint == null) {
        break missingId;
      }

      id = R.id.tv_earphone_hint;
      AppCompatTextView tvEarphoneHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEarphoneHint == null) {
        break missingId;
      }

      id = R.id.tv_exception_settings;
      AppCompatTextView tvExceptionSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptionSettings == null) {
        break missingId;
      }

      id = R.id.tv_gesture_tutorial;
      AppCompatTextView tvGestureTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvGestureTutorial == null) {
        break missingId;
      }

      id = R.id.tv_landscape_not_show;
      AppCompatTextView tvLandscapeNotShow = ViewBindings.findChildViewById(rootView, id);
      if (tvLandscapeNotShow == null) {
        break missingId;
      }

      id = R.id.tv_lock_hint;
      AppCompatTextView tvLockHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLockHint == null) {
        break missingId;
      }

      id = R.id.tv_message_hint;
      AppCompatTextView tvMessageHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageHint == null) {
        break missingId;
      }

      id = R.id.tv_music_hint;
      AppCompatTextView tvMusicHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicHint == null) {
        break missingId;
      }

      id = R.id.tv_not_disturb_not_show;
      AppCompatTextView tvNotDisturbNotShow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotDisturbNotShow == null) {
        break missingId;
      }

      id = R.id.tv_other_setting;
      AppCompatTextView tvOtherSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSetting == null) {
        break missingId;
      }

      id = R.id.tv_quick_menu_hint;
      AppCompatTextView tvQuickMenuHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickMenuHint == null) {
        break missingId;
      }

      id = R.id.tv_settings_app;
      AppCompatTextView tvSettingsApp = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsApp == null) {
        break missingId;
      }

      // Each view_ id is an included layout wrapped by its own binding class; these nested
      // bindings are created and checked but not passed to the constructor.
      id = R.id.view_charge;
      View viewCharge = ViewBindings.findChildViewById(rootView, id);
      if (viewCharge == null) {
        break missingId;
      }
      LayoutSiFunctionChargeBinding binding_viewCharge = LayoutSiFunctionChargeBinding.bind(viewCharge);

      id = R.id.view_earphone;
      View viewEarphone = ViewBindings.findChildViewById(rootView, id);
      if (viewEarphone == null) {
        break missingId;
      }
      LayoutSiFunctionEarphoneBinding binding_viewEarphone = LayoutSiFunctionEarphoneBinding.bind(viewEarphone);

      id = R.id.view_lock;
      View viewLock = ViewBindings.findChildViewById(rootView, id);
      if (viewLock == null) {
        break missingId;
      }
      LayoutSiFunctionUnlockBinding binding_viewLock = LayoutSiFunctionUnlockBinding.bind(viewLock);

      id = R.id.view_message;
      View viewMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewMessage == null) {
        break missingId;
      }
      LayoutSiFunctionMessageBinding binding_viewMessage = LayoutSiFunctionMessageBinding.bind(viewMessage);

      id = R.id.view_music;
      View viewMusic = ViewBindings.findChildViewById(rootView, id);
      if (viewMusic == null) {
        break missingId;
      }
      LayoutSiFunctionMusicBinding binding_viewMusic = LayoutSiFunctionMusicBinding.bind(viewMusic);

      id = R.id.view_quick_menu;
      View viewQuickMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewQuickMenu == null) {
        break missingId;
      }
      LayoutSiFunctionQuickMenuBinding binding_viewQuickMenu = LayoutSiFunctionQuickMenuBinding.bind(viewQuickMenu);

      // The cast assumes the root of activity_si_function is a ConstraintLayout; any other root
      // type fails here with a ClassCastException, after all lookups have succeeded.
      return new ActivitySiFunctionBinding((ConstraintLayout) rootView, ivCharge, ivEarphone,
          ivLandscapeNotShow, ivLock, ivMessage, ivMusic, ivNotDisturbNotShow, ivQuickMenu, ivTop,
          binding_titleBar, tvExceptionSettings, tvGestureTutorial, tvSettingsApp);
    }
    // Turns the failed id into its resource name. For example, if fl_charge is absent the first
    // break fires, no later lookup runs, and fl_charge's name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException whose message ends with the resource
    // name, so the absent id can be traced back to the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
