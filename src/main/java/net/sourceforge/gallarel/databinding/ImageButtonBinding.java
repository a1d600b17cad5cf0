/*
 * Wraps the image_button layout: a LinearLayout root, also exposed as titleBtn, containing an
 * ImageView and a TextView. inflate loads the layout and calls bind, which takes the root as
 * titleBtn, finds the two children in order and builds the binding, or throws naming the first
 * absent ID.
 */
package net.sourceforge.gallarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sourceforge.gallarel.R;

public final class ImageButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same view as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout titleBtn;

  @NonNull
  public final ImageView titleBtnIv;

  @NonNull
  public final TextView titleBtnTv;

  @NonNull
  public static ImageButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the inflater from returning the
    // parent, so bind gets the layout's own root.
    View root = inflater.inflate(R.layout.image_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ImageButtonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout titleBtn,
      @NonNull ImageView titleBtnIv, @NonNull TextView titleBtnTv) {
    this.rootView = rootView;
    this.titleBtn = titleBtn;
    this.titleBtnIv = titleBtnIv;
    this.titleBtnTv = titleBtnTv;
  }

  @NonNull
  public static ImageButtonBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId: {
      // Taken straight from the root with no lookup, so this step cannot break to the error; only
      // a root that is not a LinearLayout fails it, with ClassCastException.
      LinearLayout titleBtn = (LinearLayout) rootView;

      id = R.id.title_btn_iv;
      ImageView titleBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (titleBtnIv == null) {
        break missingId;
      }

      // Reached only when title_btn_iv was found; if both children are absent, the error names
      // title_btn_iv.
      id = R.id.title_btn_tv;
      TextView titleBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (titleBtnTv == null) {
        break missingId;
      }

      return new ImageButtonBinding((LinearLayout) rootView, titleBtn, titleBtnIv, titleBtnTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
