/*
 * Gives typed access to the alert_dialog_menu_list_layout_special view tree, whose LinearLayout
 * root serves as both rootView and popupLayout and holds a popup_text TextView. The one-argument
 * inflate passes a null parent and no attaching to the three-argument one, which inflates the
 * layout and calls bind to find the text view and construct the binding.
 */
package net.sourceforge.gallarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sourceforge.gallarel.R;

public final class AlertDialogMenuListLayoutSpecialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popupLayout;

  @NonNull
  public final TextView popupText;

  @NonNull
  public static AlertDialogMenuListLayoutSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogMenuListLayoutSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below instead of the inflater, so bind always receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.alert_dialog_menu_list_layout_special, parent, false);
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

  private AlertDialogMenuListLayoutSpecialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popupLayout, @NonNull TextView popupText) {
    this.rootView = rootView;
    this.popupLayout = popupLayout;
    this.popupText = popupText;
  }

  @NonNull
  public static AlertDialogMenuListLayoutSpecialBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId: {
      LinearLayout popupLayout = (LinearLayout) rootView;

      id = R.id.popup_text;
      TextView popupText = ViewBindings.findChildViewById(rootView, id);
      if (popupText == null) {
        break missingId;
      }

      return new AlertDialogMenuListLayoutSpecialBinding((LinearLayout) rootView, popupLayout,
          popupText);
    }
    // Reached only through the break: for example, a layout lacking popup_text yields a
    // NullPointerException whose message ends in the resource name of popup_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
