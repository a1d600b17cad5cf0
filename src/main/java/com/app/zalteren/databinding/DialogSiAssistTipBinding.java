/*
 * Wraps the dialog_si_assist_tip layout and keeps its root, the rounded content frame and the open
 * text as final fields. The inflate overloads create the tree and delegate to bind. bind requires
 * six ids under the root and throws, naming the first one it cannot find.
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
import com.flyco.roundview.RoundFrameLayout;

/**
 * {@link ViewBinding} 生成-的-类-根据 XML 文件 {@code dialog_si_assist_tip.xml}.
 *
 * <p>此类导出的字段对应于布局 {@code dialog_si_assist_tip.xml} 具有意义的 {@code ID}。
 */
@SuppressWarnings("unused")
public final class DialogSiAssistTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundFrameLayout rflContent;

  @NonNull
  public final AppCompatTextView tvOpen;

  @NonNull
  public static DialogSiAssistTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSiAssistTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attaching can follow attachToParent; parent must be
    // non-null when that flag is true.
    View root = inflater.inflate(R.layout.dialog_si_assist_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public DialogSiAssistTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundFrameLayout rflContent, @NonNull AppCompatTextView tvOpen) {
    this.rootView = rootView;
    this.rflContent = rflContent;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static DialogSiAssistTipBinding bind(@NonNull View rootView) {
    int id;
    // Two images and two hint texts must be present for bind to succeed, although only rflContent
    // and tvOpen reach the constructor; a break from any check skips to the error path below.
    missingId: {
      id = R.id.iv_image1;
      AppCompatImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_image2;
      AppCompatImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.rfl_content;
      RoundFrameLayout rflContent = ViewBindings.findChildViewById(rootView, id);
      if (rflContent == null) {
        break missingId;
      }

      id = R.id.tv_hint1;
      AppCompatTextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      AppCompatTextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_open;
      AppCompatTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all lookups have succeeded.
      return new DialogSiAssistTipBinding((ConstraintLayout) rootView, rflContent, tvOpen);
    }
    // id still holds the failed lookup, for example iv_image1 if the first image is missing, and
    // its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
