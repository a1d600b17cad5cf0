/*
 * Gives typed view access to the fragment_guide_step2 layout, keeping references to the iv_top
 * image and the tv_next text. Either inflate overload creates the tree and hands it to bind. bind
 * walks the same six ids as the step-one binding, in a fixed order, and only constructs the
 * binding once every one resolves; otherwise it stops at the first gap and throws with that id's
 * name.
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

public final class FragmentGuideStep2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatTextView tvNext;

  public FragmentGuideStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTop, @NonNull AppCompatTextView tvNext) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, so the root stays detached and gets
    // no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_guide_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideStep2Binding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported below.
    int id;
    // Breaking out of the labeled block skips the return, leaving id at the value whose lookup
    // returned null.
    missingId: {
      id = R.id.iv_content;
      AppCompatImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      AppCompatImageView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      // iv_title is required for success even though the result is not stored; a layout without it
      // fails here.
      id = R.id.iv_title;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException rather than
      // the missing-view error.
      return new FragmentGuideStep2Binding((ConstraintLayout) rootView, ivTop, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
