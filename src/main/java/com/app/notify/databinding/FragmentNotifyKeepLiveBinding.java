/*
 * Binds the fragment_notify_keep_live view tree and keeps typed references to five of its text
 * views. Callers either inflate the layout, with both overloads ending in bind, or call bind on an
 * existing root. bind checks 24 children by ID in a fixed order: four ConstraintLayouts, four
 * image views and sixteen text views. Every one must exist, and the first one it fails to find
 * makes it throw. Only the text views with IDs tv_htbh, tv_rom_type, tv_sdht, tv_tzlqx and
 * tv_zqdsz end up as fields, so the rest are checked for presence but can't be reached through
 * this binding.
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
 * View binding for the fragment_notify_keep_live layout.
 * It provides direct access to the views of that layout that have an ID.
 */
public final class FragmentNotifyKeepLiveBinding implements ViewBinding {
  /** A reference to the root view of the inflated layout. */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Bound to tv_htbh; the four fields below map to tv_rom_type, tv_sdht, tv_tzlqx and tv_zqdsz
   * respectively.
   */
  public final AppCompatTextView htbhText;

  public final AppCompatTextView romTypeText;

  public final AppCompatTextView sdhtText;

  public final AppCompatTextView tzlqxText;

  public final AppCompatTextView zqdszText;

  public FragmentNotifyKeepLiveBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView htbhText, @NonNull AppCompatTextView romTypeText,
      @NonNull AppCompatTextView sdhtText, @NonNull AppCompatTextView tzlqxText,
      @NonNull AppCompatTextView zqdszText) {
    // No null checks run here; bind is what ensures each reference points at a real view from the
    // layout.
    this.root = root;
    this.htbhText = htbhText;
    this.romTypeText = romTypeText;
    this.sdhtText = sdhtText;
    this.tzlqxText = tzlqxText;
    this.zqdszText = zqdszText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentNotifyKeepLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied as layout params at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotifyKeepLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params, and the manual addView
    // attaches the view only on request; passing true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_notify_keep_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotifyKeepLiveBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Assigning id before each lookup leaves it naming the failed view once control breaks out
      // of the block.
      id = R.id.cl_htbh;
      // The four cl_ containers and the four iv_ images that follow are required for bind to
      // succeed, but none of them is passed to the constructor.
      ConstraintLayout clHtbh = ViewBindings.findChildViewById(rootView, id);
      if (clHtbh == null) {
        break missingId;
      }

      id = R.id.cl_sdht;
      ConstraintLayout clSdht = ViewBindings.findChildViewById(rootView, id);
      if (clSdht == null) {
        break missingId;
      }

      id = R.id.cl_tzlqx;
      ConstraintLayout clTzlqx = ViewBindings.findChildViewById(rootView, id);
      if (clTzlqx == null) {
        break missingId;
      }

      id = R.id.cl_zqdsz;
      ConstraintLayout clZqdsz = ViewBindings.findChildViewById(rootView, id);
      if (clZqdsz == null) {
        break missingId;
      }

      id = R.id.iv_htbh;
      AppCompatImageView ivHtbh = ViewBindings.findChildViewById(rootView, id);
      if (ivHtbh == null) {
        break missingId;
      }

      id = R.id.iv_sdht;
      AppCompatImageView ivSdht = ViewBindings.findChildViewById(rootView, id);
      if (ivSdht == null) {
        break missingId;
      }

      id = R.id.iv_tzlqx;
      AppCompatImageView ivTzlqx = ViewBindings.findChildViewById(rootView, id);
      if (ivTzlqx == null) {
        break missingId;
      }

      id = R.id.iv_zqdsz;
      AppCompatImageView ivZqdsz = ViewBindings.findChildViewById(rootView, id);
      if (ivZqdsz == null) {
        break missingId;
      }

      // The sixteen text-view lookups run in alphabetical ID order, from tv_content to tv_zqdsz2;
      // if several are missing, the earliest in this order is the one reported.
      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Kept as htbhText; tv_htbh1 and tv_htbh2 next to it are only checked for presence.
      id = R.id.tv_htbh;
      AppCompatTextView htbhText = ViewBindings.findChildViewById(rootView, id);
      if (htbhText == null) {
        break missingId;
      }

      id = R.id.tv_htbh1;
      AppCompatTextView tvHtbh1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHtbh1 == null) {
        break missingId;
      }

      id = R.id.tv_htbh2;
      AppCompatTextView tvHtbh2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHtbh2 == null) {
        break missingId;
      }

      // Kept as romTypeText; tv_rom_type_hint right after it must also exist but is not stored.
      id = R.id.tv_rom_type;
      AppCompatTextView romTypeText = ViewBindings.findChildViewById(rootView, id);
      if (romTypeText == null) {
        break missingId;
      }

      id = R.id.tv_rom_type_hint;
      AppCompatTextView tvRomTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRomTypeHint == null) {
        break missingId;
      }

      id = R.id.tv_sdht;
      AppCompatTextView sdhtText = ViewBindings.findChildViewById(rootView, id);
      if (sdhtText == null) {
        break missingId;
      }

      id = R.id.tv_sdht1;
      AppCompatTextView tvSdht1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSdht1 == null) {
        break missingId;
      }

      id = R.id.tv_sdht2;
      AppCompatTextView tvSdht2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSdht2 == null) {
        break missingId;
      }

      id = R.id.tv_tzlqx;
      AppCompatTextView tzlqxText = ViewBindings.findChildViewById(rootView, id);
      if (tzlqxText == null) {
        break missingId;
      }

      id = R.id.tv_tzlqx1;
      AppCompatTextView tvTzlqx1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTzlqx1 == null) {
        break missingId;
      }

      id = R.id.tv_tzlqx2;
      AppCompatTextView tvTzlqx2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTzlqx2 == null) {
        break missingId;
      }

      id = R.id.tv_zqdsz;
      AppCompatTextView zqdszText = ViewBindings.findChildViewById(rootView, id);
      if (zqdszText == null) {
        break missingId;
      }

      id = R.id.tv_zqdsz1;
      AppCompatTextView tvZqdsz1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZqdsz1 == null) {
        break missingId;
      }

      id = R.id.tv_zqdsz2;
      AppCompatTextView tvZqdsz2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZqdsz2 == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentNotifyKeepLiveBinding((ConstraintLayout) rootView, htbhText, romTypeText,
          sdhtText, tzlqxText, zqdszText);
    }
    // The full resource name, such as package:id/tv_zqdsz2, is added to the message so the missing
    // view can be traced back to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
