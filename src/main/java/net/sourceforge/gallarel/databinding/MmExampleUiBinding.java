/*
 * Wraps the mm_example_ui layout, a LinearLayout root holding a ScrollView, so callers reach that
 * scroll view through mmBodySv. inflate builds the tree and hands it to bind, which finds the one
 * required child and builds the binding, or throws a NullPointerException naming mm_body_sv.
 */
package net.sourceforge.gallarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sourceforge.gallarel.R;

public final class MmExampleUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView mmBodySv;

  @NonNull
  public static MmExampleUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmExampleUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the root is added explicitly below, so
    // the inflater returns the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.mm_example_ui, parent, false);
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

  private MmExampleUiBinding(@NonNull LinearLayout rootView, @NonNull ScrollView mmBodySv) {
    this.rootView = rootView;
    this.mmBodySv = mmBodySv;
  }

  @NonNull
  public static MmExampleUiBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.mm_body_sv;
      ScrollView mmBodySv = ViewBindings.findChildViewById(rootView, id);
      if (mmBodySv == null) {
        break missingId;
      }

      // Constructed only after mm_body_sv was found; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new MmExampleUiBinding((LinearLayout) rootView, mmBodySv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
