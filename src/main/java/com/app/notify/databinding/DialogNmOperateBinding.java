/*
 * Inflates or wraps the dialog_nm_operate layout and keeps all eight views that bind looks up.
 * These are a check image and its container, a RoundLinearLayout content area, and five text views
 * for check, content, negative, positive and title. bind searches the IDs in a fixed order and
 * throws NullPointerException naming the first one it cannot find. When all are found, it passes
 * them to the constructor.
 */
package com.app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.notify.R;
import com.flyco.roundview.RoundLinearLayout;

public final class DialogNmOperateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final LinearLayoutCompat llcCheck;

  /**
   * RoundLinearLayout comes from the flyco roundview library; the view with ID rll_content must be
   * that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundLinearLayout rllContent;

  @NonNull
  public final AppCompatTextView tvCheck;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvNegative;

  @NonNull
  public final AppCompatTextView tvPositive;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameter order follows field order, and five adjacent parameters are AppCompatTextView, so a
   * reordered call still compiles but binds the wrong views.
   */
  public DialogNmOperateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCheck, @NonNull LinearLayoutCompat llcCheck,
      @NonNull RoundLinearLayout rllContent, @NonNull AppCompatTextView tvCheck,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvNegative,
      @NonNull AppCompatTextView tvPositive, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llcCheck = llcCheck;
    this.rllContent = rllContent;
    this.tvCheck = tvCheck;
    this.tvContent = tvContent;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNmOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNmOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_nm_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNmOperateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every failed lookup into a jump to the error code, with id still set
    // to the ID just searched for.
    missingId: {
      id = R.id.iv_check;
      // findChildViewById returns null when no view under the root has this ID, and that null
      // triggers the break.
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.llc_check;
      LinearLayoutCompat llcCheck = ViewBindings.findChildViewById(rootView, id);
      if (llcCheck == null) {
        break missingId;
      }

      id = R.id.rll_content;
      RoundLinearLayout rllContent = ViewBindings.findChildViewById(rootView, id);
      if (rllContent == null) {
        break missingId;
      }

      id = R.id.tv_check;
      AppCompatTextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      AppCompatTextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      AppCompatTextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new DialogNmOperateBinding((ConstraintLayout) rootView, ivCheck, llcCheck, rllContent,
          tvCheck, tvContent, tvNegative, tvPositive, tvTitle);
    }
    // For example, if iv_check and llc_check are found but rll_content is absent, the rest are not
    // searched and the message names rll_content in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
