/*
 * Binds the layout_common_message layout, whose root is a LinearLayoutCompat, to typed fields:
 * four AppCompatTextViews, an AppCompatEditText, two LinearLayoutCompats and a RoundFrameLayout.
 * inflate builds the view tree and passes it to bind, which resolves seven child views by id in a
 * fixed order. It throws a NullPointerException naming the first absent id, so a returned binding
 * has every field set.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundFrameLayout;
import com.jalmebex.libcore.R;

public final class LayoutCommonMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnEnd;

  @NonNull
  public final AppCompatTextView btnStart;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final LinearLayoutCompat llCenter;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final RoundFrameLayout rflContent;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutCommonMessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnEnd, @NonNull AppCompatTextView btnStart,
      @NonNull AppCompatEditText etContent, @NonNull LinearLayoutCompat llCenter,
      @NonNull LinearLayoutCompat llRoot, @NonNull RoundFrameLayout rflContent,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnEnd = btnEnd;
    this.btnStart = btnStart;
    this.etContent = etContent;
    this.llCenter = llCenter;
    this.llRoot = llRoot;
    this.rflContent = rflContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned rather than parent because attachment is done by addView
    // below; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_common_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so a break leaves id pointing at the view that was not
      // found; with btn_end and btn_start present but et_content absent, the exception names
      // et_content.
      id = R.id.btn_end;
      AppCompatTextView btnEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.btn_start;
      AppCompatTextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayoutCompat llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      // llRoot is the root itself, not a lookup, so it needs no id and cannot break; it and
      // rootView refer to the same object, and a root that is not a LinearLayoutCompat fails here
      // with ClassCastException.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      id = R.id.rfl_content;
      RoundFrameLayout rflContent = ViewBindings.findChildViewById(rootView, id);
      if (rflContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed.
      return new LayoutCommonMessageBinding((LinearLayoutCompat) rootView, btnEnd, btnStart,
          etContent, llCenter, llRoot, rflContent, tvContent, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
