/*
 * Binds the mm_preference_submenu layout, whose root is an ImageView with no looked-up children,
 * to a typed holder. Inflation ends in bind, which checks the root for null and casts it.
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

public final class MmPreferenceSubmenuBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public static MmPreferenceSubmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmPreferenceSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach off and calling addView below keeps layout params from the parent; a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.mm_preference_submenu, parent, false);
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

  private MmPreferenceSubmenuBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static MmPreferenceSubmenuBinding bind(@NonNull View rootView) {
    // NonNull is only an annotation, so a null root is stopped here instead of yielding a holder
    // with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the root is not an ImageView.
    return new MmPreferenceSubmenuBinding((ImageView) rootView);
  }
}
