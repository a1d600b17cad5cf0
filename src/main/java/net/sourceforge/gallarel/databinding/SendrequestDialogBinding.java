/*
 * Binds the sendrequest_dialog layout to a typed holder exposing its LinearLayout root, an
 * EditText and a TextView. The inflate overloads inflate without attaching, add the view to the
 * parent on request and call bind. bind looks up the two children in order and throws on the first
 * that is absent.
 */
package net.sourceforge.gallarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sourceforge.gallarel.R;

public final class SendrequestDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sendrequest;

  @NonNull
  public final EditText sendrequestContent;

  @NonNull
  public final TextView sendrequestTip;

  @NonNull
  public static SendrequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendrequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.sendrequest_dialog, parent, false);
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

  private SendrequestDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sendrequest, @NonNull EditText sendrequestContent,
      @NonNull TextView sendrequestTip) {
    this.rootView = rootView;
    this.sendrequest = sendrequest;
    this.sendrequestContent = sendrequestContent;
    this.sendrequestTip = sendrequestTip;
  }

  @NonNull
  public static SendrequestDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // sendrequest is the root itself, taken by cast before any id is set. A root that is not a
      // LinearLayout therefore throws ClassCastException here and never reaches the missing-view
      // message; sendrequest and rootView are the same object.
      LinearLayout sendrequest = (LinearLayout) rootView;

      id = R.id.sendrequest_content;
      EditText sendrequestContent = ViewBindings.findChildViewById(rootView, id);
      if (sendrequestContent == null) {
        break missingId;
      }

      id = R.id.sendrequest_tip;
      TextView sendrequestTip = ViewBindings.findChildViewById(rootView, id);
      if (sendrequestTip == null) {
        break missingId;
      }

      return new SendrequestDialogBinding((LinearLayout) rootView, sendrequest, sendrequestContent,
          sendrequestTip);
    }
    // id holds sendrequest_content or sendrequest_tip, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
