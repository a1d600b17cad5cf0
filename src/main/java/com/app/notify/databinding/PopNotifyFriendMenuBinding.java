/*
 * Binds the pop_notify_friend_menu layout. inflate creates the tree unattached and optionally adds
 * it to the parent. bind then checks that tv_delete and tv_top exist before wrapping the root
 * LinearLayoutCompat, which is the only view kept as a field.
 */
package com.app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.notify.R;

public final class PopNotifyFriendMenuBinding implements ViewBinding {

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public static PopNotifyFriendMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNotifyFriendMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the menu's root, not the parent. A null parent
    // with attachToParent true fails with NullPointerException on addView.
    View root = inflater.inflate(R.layout.pop_notify_friend_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public PopNotifyFriendMenuBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static PopNotifyFriendMenuBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in the order tv_delete then tv_top. If both are missing, only tv_delete is
    // reported, because the first break ends the search.
    missingId: {
      id = R.id.tv_delete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_top;
      AppCompatTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new PopNotifyFriendMenuBinding((LinearLayoutCompat) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
