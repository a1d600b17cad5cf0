/*
 * Binds the mm_preference_screen layout, whose root is itself an ImageView with no looked-up
 * children, to a typed holder. Inflating ends in bind, which only checks the root for null and
 * casts it.
 */
package net.sourceforge.gallarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sourceforge.gallarel.R;

public final class MmPreferenceScreenBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public static MmPreferenceScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmPreferenceScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mm_preference_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  private MmPreferenceScreenBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static MmPreferenceScreenBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so a null root is rejected here rather
    // than producing a holder whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new MmPreferenceScreenBinding((ImageView) rootView);
  }
}
