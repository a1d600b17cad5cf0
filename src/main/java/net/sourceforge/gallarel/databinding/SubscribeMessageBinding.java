/*
 * Binds the subscribe_message layout to a typed holder exposing its LinearLayout root, two Buttons
 * and three EditTexts. The inflate overloads inflate without attaching, add the view to the parent
 * on request and then call bind. bind looks up the five children in a fixed order and builds the
 * holder only when all are found.
 */
package net.sourceforge.gallarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sourceforge.gallarel.R;

public final class SubscribeMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button checkSubscribeMessageBtn;

  @NonNull
  public final EditText reservedEt;

  @NonNull
  public final EditText sceneEt;

  @NonNull
  public final Button subscribeMessageBtn;

  @NonNull
  public final EditText templateidEt;

  @NonNull
  public static SubscribeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced off gives the inflater the parent's layout params without
    // adding the view; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.subscribe_message, parent, false);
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

  /**
   * Private, so every instance comes from bind with all five children found.
   */
  private SubscribeMessageBinding(@NonNull LinearLayout rootView,
      @NonNull Button checkSubscribeMessageBtn, @NonNull EditText reservedEt,
      @NonNull EditText sceneEt, @NonNull Button subscribeMessageBtn,
      @NonNull EditText templateidEt) {
    this.rootView = rootView;
    this.checkSubscribeMessageBtn = checkSubscribeMessageBtn;
    this.reservedEt = reservedEt;
    this.sceneEt = sceneEt;
    this.subscribeMessageBtn = subscribeMessageBtn;
    this.templateidEt = templateidEt;
  }

  @NonNull
  public static SubscribeMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in the order below, so when several views are absent the message names the
      // earliest one, for example scene_et before templateid_et.
      id = R.id.check_subscribe_message_btn;
      Button checkSubscribeMessageBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkSubscribeMessageBtn == null) {
        break missingId;
      }

      id = R.id.reserved_et;
      EditText reservedEt = ViewBindings.findChildViewById(rootView, id);
      if (reservedEt == null) {
        break missingId;
      }

      id = R.id.scene_et;
      EditText sceneEt = ViewBindings.findChildViewById(rootView, id);
      if (sceneEt == null) {
        break missingId;
      }

      id = R.id.subscribe_message_btn;
      Button subscribeMessageBtn = ViewBindings.findChildViewById(rootView, id);
      if (subscribeMessageBtn == null) {
        break missingId;
      }

      id = R.id.templateid_et;
      // The generic lookup result is cast to EditText on assignment, so a view of another class
      // under this id throws ClassCastException instead of reaching the break.
      EditText templateidEt = ViewBindings.findChildViewById(rootView, id);
      if (templateidEt == null) {
        break missingId;
      }

      return new SubscribeMessageBinding((LinearLayout) rootView, checkSubscribeMessageBtn,
          reservedEt, sceneEt, subscribeMessageBtn, templateidEt);
    }
    // getResourceName turns the stored numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
