/*
 * Turns the diglog_privacy_policy layout into typed references: a LinearLayoutCompat root with
 * four AppCompatTextView children for cancel, confirm, privacy policy and user license. The
 * inflate methods produce the view tree and delegate to bind. bind resolves the four IDs in order
 * and only constructs the binding when every one is present. The first missing ID is reported by
 * its resource name in a NullPointerException.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmebex.libcore.R;

public final class DiglogPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView dialogCancel;

  @NonNull
  public final AppCompatTextView dialogPrivacyPolicy;

  @NonNull
  public final AppCompatTextView dialogSure;

  @NonNull
  public final AppCompatTextView dialogUserLicense;

  private DiglogPrivacyPolicyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView dialogCancel, @NonNull AppCompatTextView dialogPrivacyPolicy,
      @NonNull AppCompatTextView dialogSure, @NonNull AppCompatTextView dialogUserLicense) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogPrivacyPolicy = dialogPrivacyPolicy;
    this.dialogSure = dialogSure;
    this.dialogUserLicense = dialogUserLicense;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DiglogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiglogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root itself, which bind requires. parent still
    // provides layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.diglog_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiglogPrivacyPolicyBinding bind(@NonNull View rootView) {
    // On the first missing child, id still holds its resource ID for the error message.
    int id;
    missingId: {
      id = R.id.dialog_cancel;
      // Returns null when no view below rootView carries this ID. A view of another class under it
      // throws ClassCastException on assignment instead.
      AppCompatTextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_privacy_policy;
      AppCompatTextView dialogPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (dialogPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.dialog_sure;
      AppCompatTextView dialogSure = ViewBindings.findChildViewById(rootView, id);
      if (dialogSure == null) {
        break missingId;
      }

      id = R.id.dialog_user_license;
      AppCompatTextView dialogUserLicense = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserLicense == null) {
        break missingId;
      }

      // The root cast runs only after all four children are found, and throws ClassCastException
      // for a root that is not a LinearLayoutCompat.
      return new DiglogPrivacyPolicyBinding((LinearLayoutCompat) rootView, dialogCancel,
          dialogPrivacyPolicy, dialogSure, dialogUserLicense);
    }
    // For example, if dialog_sure is the only absent child, the first two lookups pass and id
    // holds R.id.dialog_sure here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
