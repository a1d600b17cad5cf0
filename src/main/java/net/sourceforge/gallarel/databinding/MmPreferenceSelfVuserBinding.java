/*
 * Binds the mm_preference_self_vuser layout to a typed holder exposing its LinearLayout root, an
 * ImageView and a TextView. The inflate overloads inflate without attaching, add the view to the
 * parent on request, and then call bind. bind looks up the two children in order and stops at the
 * first one that is absent.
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

public final class MmPreferenceSelfVuserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final LinearLayout mmPreferenceLlId;

  @NonNull
  public final TextView textTv;

  @NonNull
  public static MmPreferenceSelfVuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmPreferenceSelfVuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.mm_preference_self_vuser, parent, false);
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

  private MmPreferenceSelfVuserBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIv,
      @NonNull LinearLayout mmPreferenceLlId, @NonNull TextView textTv) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.mmPreferenceLlId = mmPreferenceLlId;
    this.textTv = textTv;
  }

  @NonNull
  public static MmPreferenceSelfVuserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      // This field is the root view itself, reached by a cast rather than a lookup, so it cannot
      // be missing and leaves id untouched; it and rootView refer to the same object.
      LinearLayout mmPreferenceLlId = (LinearLayout) rootView;

      id = R.id.text_tv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      return new MmPreferenceSelfVuserBinding((LinearLayout) rootView, imageIv, mmPreferenceLlId,
          textTv);
    }
    // id still holds the lookup that failed, image_iv or text_tv, and getResourceName turns it
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
