/*
 * Ties the views of the layout_smart_island_function layout to typed final fields, so callers
 * reach them through one object instead of repeated id lookups. Both inflate overloads inflate
 * that layout, optionally attach it to a parent, and pass the root to bind. bind looks up each
 * required child by id under the root and builds nested bindings for the view_* children. It then
 * hands a subset of the found views to the constructor. If any required child is absent, bind
 * throws instead of returning a partly filled binding, and getRoot returns the
 * HorizontalScrollView root.
 */
package com.app.zalteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zalteren.R;
import com.flyco.roundview.RoundFrameLayout;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Instances produced by
 * bind have every field non-null, because bind throws before reaching the constructor if any
 * lookup fails.
 */
public final class LayoutZalteRenFunctionBinding implements ViewBinding {
  @NonNull
  public final HorizontalScrollView rootView;

  /**
   * Nested binding built by LayoutSiFunctionChargeBinding.bind on the view_charge child; views
   * inside that child are reached through it rather than through fields here.
   */
  @NonNull
  public final LayoutSiFunctionChargeBinding chargeBinding;

  /**
   * Holds the LinearLayoutCompat found under llc_charge; each *Container field likewise holds the
   * llc_* view of the same entry.
   */
  @NonNull
  public final LinearLayoutCompat chargeContainer;

  /**
   * Holds the AppCompatImageView found under iv_charge_selected, because bind passes that view
   * into this constructor slot; the other *Icon fields follow the same iv_*_selected pattern.
   */
  @NonNull
  public final AppCompatImageView chargeIcon;

  /**
   * Holds the RoundFrameLayout found under rfl_charge_selected; each *SelectedFrame field holds
   * the matching rfl_*_selected view.
   */
  @NonNull
  public final RoundFrameLayout chargeSelectedFrame;

  @NonNull
  public final LayoutSiFunctionEarphoneBinding earphoneBinding;

  @NonNull
  public final LinearLayoutCompat earphoneContainer;

  @NonNull
  public final AppCompatImageView earphoneIcon;

  @NonNull
  public final RoundFrameLayout earphoneSelectedFrame;

  @NonNull
  public final AppCompatImageView messageIcon;

  /**
   * The message and quick-menu entries have icon, container and frame fields but no nested binding
   * field, while charge, earphone, music and unlock each have one.
   */
  @NonNull
  public final LinearLayoutCompat messageContainer;

  @NonNull
  public final RoundFrameLayout messageSelectedFrame;

  @NonNull
  public final LayoutSiFunctionMusicBinding musicBinding;

  @NonNull
  public final LinearLayoutCompat musicContainer;

  @NonNull
  public final AppCompatImageView musicIcon;

  @NonNull
  public final RoundFrameLayout musicSelectedFrame;

  @NonNull
  public final AppCompatImageView quickMenuIcon;

  @NonNull
  public final LinearLayoutCompat quickMenuContainer;

  @NonNull
  public final RoundFrameLayout quickMenuSelectedFrame;

  @NonNull
  public final LayoutSiFunctionUnlockBinding unlockBinding;

  @NonNull
  public final AppCompatImageView unlockIcon;

  @NonNull
  public final LinearLayoutCompat unlockContainer;

  @NonNull
  public final RoundFrameLayout unlockSelectedFrame;

  /**
   * Parameters are grouped by view type (all icons, then containers, then frames, then nested
   * bindings), which differs from the field declaration order. bind depends on this positional
   * order, and because many parameters share a type, reordering either side swaps views silently
   * instead of failing to compile.
   */
  public LayoutZalteRenFunctionBinding(@NonNull HorizontalScrollView rootView,
      @NonNull AppCompatImageView chargeIcon, @NonNull AppCompatImageView earphoneIcon,
      @NonNull AppCompatImageView messageIcon, @NonNull AppCompatImageView musicIcon,
      @NonNull AppCompatImageView quickMenuIcon, @NonNull AppCompatImageView unlockIcon,
      @NonNull LinearLayoutCompat chargeContainer, @NonNull LinearLayoutCompat earphoneContainer,
      @NonNull LinearLayoutCompat messageContainer, @NonNull LinearLayoutCompat musicContainer,
      @NonNull LinearLayoutCompat quickMenuContainer, @NonNull LinearLayoutCompat unlockContainer,
      @NonNull RoundFrameLayout chargeSelectedFrame,
      @NonNull RoundFrameLayout earphoneSelectedFrame,
      @NonNull RoundFrameLayout messageSelectedFrame,
      @NonNull RoundFrameLayout musicSelectedFrame,
      @NonNull RoundFrameLayout quickMenuSelectedFrame,
      @NonNull RoundFrameLayout unlockSelectedFrame,
      @NonNull LayoutSiFunctionChargeBinding chargeBinding,
      @NonNull LayoutSiFunctionEarphoneBinding earphoneBinding,
      @NonNull LayoutSiFunctionMusicBinding musicBinding,
      @NonNull LayoutSiFunctionUnlockBinding unlockBinding) {
    this.rootView = rootView;
    this.chargeBinding = chargeBinding;
    this.chargeContainer = chargeContainer;
    this.chargeIcon = chargeIcon;
    this.chargeSelectedFrame = chargeSelectedFrame;
    this.earphoneBinding = earphoneBinding;
    this.earphoneContainer = earphoneContainer;
    this.earphoneIcon = earphoneIcon;
    this.earphoneSelectedFrame = earphoneSelectedFrame;
    this.messageIcon = messageIcon;
    this.messageContainer = messageContainer;
    this.messageSelectedFrame = messageSelectedFrame;
    this.musicBinding = musicBinding;
    this.musicContainer = musicContainer;
    this.musicIcon = musicIcon;
    this.musicSelectedFrame = musicSelectedFrame;
    this.quickMenuIcon = quickMenuIcon;
    this.quickMenuContainer = quickMenuContainer;
    this.quickMenuSelectedFrame = quickMenuSelectedFrame;
    this.unlockBinding = unlockBinding;
    this.unlockIcon = unlockIcon;
    this.unlockContainer = unlockContainer;
    this.unlockSelectedFrame = unlockSelectedFrame;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_* attributes have no container to
   * resolve against; the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutZalteRenFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZalteRenFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false and added afterwards, so parent only
    // supplies layout params during inflation. When attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_smart_island_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutZalteRenFunctionBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling into
    // the shared error path while id still holds the resource id that was just looked up. For
    // example, if llc_music is absent, id equals R.id.llc_music when the break happens.
    missingId: {
      // Lookups run in the fixed order below (fl_*, iv_*, llc_*, rfl_*, tv_*, view_*). So when
      // several children are missing, the reported id is the earliest in this order; with both
      // fl_charge and iv_charge_selected absent, fl_charge is named.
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

      id = R.id.fl_unlock;
      FrameLayout flUnlock = ViewBindings.findChildViewById(rootView, id);
      if (flUnlock == null) {
        break missingId;
      }

      // The cast comes after the fl_* checks. If the root is not a HorizontalScrollView, a
      // ClassCastException is thrown instead of the missing-view error, so the layout's root
      // element must be that type.
      HorizontalScrollView rootView2 = (HorizontalScrollView) rootView;
      id = R.id.iv_charge_selected;
      AppCompatImageView ivChargeSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivChargeSelected == null) {
        break missingId;
      }

      id = R.id.iv_earphone_selected;
      AppCompatImageView ivEarphoneSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivEarphoneSelected == null) {
        break missingId;
      }

      id = R.id.iv_message_selected;
      AppCompatImageView ivMessageSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageSelected == null) {
        break missingId;
      }

      id = R.id.iv_music_selected;
      AppCompatImageView ivMusicSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicSelected == null) {
        break missingId;
      }

      id = R.id.iv_quick_menu_selected;
      AppCompatImageView ivQuickMenuSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickMenuSelected == null) {
        break missingId;
      }

      id = R.id.iv_unlock_selected;
      AppCompatImageView ivUnlockSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlockSelected == null) {
        break missingId;
      }

      id = R.id.llc_charge;
      LinearLayoutCompat llcCharge = ViewBindings.findChildViewById(rootView, id);
      if (llcCharge == null) {
        break missingId;
      }

      id = R.id.llc_earphone;
      LinearLayoutCompat llcEarphone = ViewBindings.findChildViewById(rootView, id);
      if (llcEarphone == null) {
        break missingId;
      }

      id = R.id.llc_message;
      LinearLayoutCompat llcMessage = ViewBindings.findChildViewById(rootView, id);
      if (llcMessage == null) {
        break missingId;
      }

      id = R.id.llc_music;
      LinearLayoutCompat llcMusic = ViewBindings.findChildViewById(rootView, id);
      if (llcMusic == null) {
        break missingId;
      }

      id = R.id.llc_quick_menu;
      LinearLayoutCompat llcQuickMenu = ViewBindings.findChildViewById(rootView, id);
      if (llcQuickMenu == null) {
        break missingId;
      }

      id = R.id.llc_unlock;
      LinearLayoutCompat llcUnlock = ViewBindings.findChildViewById(rootView, id);
      if (llcUnlock == null) {
        break missingId;
      }

      id = R.id.rfl_charge_selected;
      RoundFrameLayout rflChargeSelected = ViewBindings.findChildViewById(rootView, id);
      if (rflChargeSelected == null) {
        break missingId;
      }

      id = R.id.rfl_earphone_selected;
      RoundFrameLayout rflEarphoneSelected = ViewBindings.findChildViewById(rootView, id);
      if (rflEarphoneSelected == null) {
        break missingId;
      }

      id = R.id.rfl_message_selected;
      RoundFrameLayout rflMessageSelected = ViewBindings.findChildViewById(rootView, id);
      if (rflMessageSelected == null) {
        break missingId;
      }

      id = R.id.rfl_music_selected;
      RoundFrameLayout rflMusicSelected = ViewBindings.findChildViewById(rootView, id);
      if (rflMusicSelected == null) {
        break missingId;
      }

      id = R.id.rfl_quick_menu_selected;
      RoundFrameLayout rflQuickMenuSelected = ViewBindings.findChildViewById(rootView, id);
      if (rflQuickMenuSelected == null) {
        break missingId;
      }

      id = R.id.rfl_unlock_selected;
      RoundFrameLayout rflUnlockSelected = ViewBindings.findChildViewById(rootView, id);
      if (rflUnlockSelected == null) {
        break missingId;
      }

      // Hint text views count as required children too: a missing one ends binding with its id
      // reported, just like a missing container or frame.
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

      id = R.id.tv_quick_menu_hint;
      AppCompatTextView tvQuickMenuHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickMenuHint == null) {
        break missingId;
      }

      id = R.id.view_charge;
      View viewCharge = ViewBindings.findChildViewById(rootView, id);
      if (viewCharge == null) {
        break missingId;
      }
      // Each nested binding is created right after its child is found, before the later lookups
      // run. If a later id is then missing, bind still throws and the nested object is dropped
      // along with everything else.
      LayoutSiFunctionChargeBinding bindingCharge = LayoutSiFunctionChargeBinding.bind(viewCharge);

      id = R.id.view_earphone;
      View viewEarphone = ViewBindings.findChildViewById(rootView, id);
      if (viewEarphone == null) {
        break missingId;
      }
      LayoutSiFunctionEarphoneBinding bindingEarphone = LayoutSiFunctionEarphoneBinding.bind(viewEarphone);

      id = R.id.view_message;
      View viewMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewMessage == null) {
        break missingId;
      }
      LayoutSiFunctionMessageBinding.bind(viewMessage);

      id = R.id.view_music;
      View viewMusic = ViewBindings.findChildViewById(rootView, id);
      if (viewMusic == null) {
        break missingId;
      }
      LayoutSiFunctionMusicBinding bindingMusic = LayoutSiFunctionMusicBinding.bind(viewMusic);

      id = R.id.view_quick_menu;
      View viewQuickMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewQuickMenu == null) {
        break missingId;
      }
      LayoutSiFunctionQuickMenuBinding.bind(viewQuickMenu);

      id = R.id.view_unlock;
      View viewUnlock = ViewBindings.findChildViewById(rootView, id);
      if (viewUnlock == null) {
        break missingId;
      }
      LayoutSiFunctionUnlockBinding bindingUnlock = LayoutSiFunctionUnlockBinding.bind(viewUnlock);

      // Arguments follow the constructor's type-grouped order: iv_* views into the icon slots,
      // llc_* into the containers and rfl_* into the selected frames. The four nested bindings for
      // charge, earphone, music and unlock come last.
      return new LayoutZalteRenFunctionBinding(rootView2, ivChargeSelected,
          ivEarphoneSelected, ivMessageSelected, ivMusicSelected, ivQuickMenuSelected,
          ivUnlockSelected, llcCharge, llcEarphone, llcMessage, llcMusic, llcQuickMenu,
          llcUnlock, rflChargeSelected, rflEarphoneSelected, rflMessageSelected,
          rflMusicSelected, rflQuickMenuSelected, rflUnlockSelected, bindingCharge,
          bindingEarphone, bindingMusic, bindingUnlock);
    }
    // This line is reached only through a break, so id is always the last id assigned, the one
    // whose lookup returned null. getResourceName turns it into a readable package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull contract of the fields: bind never returns a binding with a
    // null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
