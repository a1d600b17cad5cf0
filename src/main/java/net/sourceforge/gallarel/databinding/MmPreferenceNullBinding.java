/*
 * Binds the mm_preference_null layout, a LinearLayout root holding two LinearLayout children,
 * content and widgetFrame, to a typed holder. The inflate overloads inflate without attaching, add
 * the view to the parent on request, then hand it to bind. bind finds each child once and throws
 * as soon as one is absent.
 */
package net.sourceforge.gallarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sourceforge.gallarel.R;

public final class MmPreferenceNullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout widgetFrame;

  @NonNull
  public static MmPreferenceNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmPreferenceNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater only borrows the parent for layout
    // params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mm_preference_null, parent, false);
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

  private MmPreferenceNullBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull LinearLayout widgetFrame) {
    this.rootView = rootView;
    this.content = content;
    this.widgetFrame = widgetFrame;
  }

  @NonNull
  public static MmPreferenceNullBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Children are checked in order, so when both are absent the error names content, the first
      // lookup.
      id = R.id.widget_frame;
      LinearLayout widgetFrame = ViewBindings.findChildViewById(rootView, id);
      if (widgetFrame == null) {
        break missingId;
      }

      return new MmPreferenceNullBinding((LinearLayout) rootView, content, widgetFrame);
    }
    // getResourceName turns the numeric id kept from the failed lookup into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
