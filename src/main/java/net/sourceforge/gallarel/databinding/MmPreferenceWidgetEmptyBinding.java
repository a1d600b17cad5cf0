/*
 * Binds the mm_preference_widget_empty layout, a LinearLayout root with no looked-up children, to
 * a typed holder. Inflation ends in bind, which only checks the root for null and casts it.
 */
package net.sourceforge.gallarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sourceforge.gallarel.R;

public final class MmPreferenceWidgetEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static MmPreferenceWidgetEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmPreferenceWidgetEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.mm_preference_widget_empty, parent, false);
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

  private MmPreferenceWidgetEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static MmPreferenceWidgetEmptyBinding bind(@NonNull View rootView) {
    // The NonNull annotation has no run-time effect, so a null root is rejected here instead of
    // giving a holder whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view type throws ClassCastException.
    return new MmPreferenceWidgetEmptyBinding((LinearLayout) rootView);
  }
}
