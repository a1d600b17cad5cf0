/*
 * Binds the fragment_notify_list view tree, covering a keep-live tip row, a list and a nested tip
 * layout. Callers inflate through either overload, both of which end in bind, or call bind on an
 * existing root. bind finds four required children in order and throws naming the first ID it
 * could not find. Unlike plain children, the tip_view child is found as a generic View and wrapped
 * in its own binding before the last lookup runs.
 */
package com.app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.notify.R;
import com.flyco.roundview.RoundTextView;

/**
 * View binding for the fragment_notify_list layout.
 * It provides direct access to the views of that layout that have an ID.
 */
public final class FragmentNotifyListBinding implements ViewBinding {
  /** A reference to the root view of the inflated layout. */
  @NonNull
  public final ConstraintLayout root;

  public final LinearLayoutCompat keepLiveTipLayout;

  public final RecyclerView recyclerView;

  /** Binding of the included tip_view layout. */
  public final LayoutNotifyTipBinding tipBinding;

  /**
   * Bound to tv_keep_Live_tip, a RoundTextView; keepLiveTipLayout above is bound to
   * llc_keep_Live_tip.
   */
  public final RoundTextView keepLiveTipText;

  public FragmentNotifyListBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayoutCompat keepLiveTipLayout, @NonNull RecyclerView recyclerView,
      @NonNull LayoutNotifyTipBinding tipBinding, @NonNull RoundTextView keepLiveTipText) {
    // Stored as given with no null checks, so bind is the route that guarantees each view and the
    // nested binding exist.
    this.root = root;
    this.keepLiveTipLayout = keepLiveTipLayout;
    this.recyclerView = recyclerView;
    this.tipBinding = tipBinding;
    this.keepLiveTipText = keepLiveTipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentNotifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent still supplies layout params; with attachToParent true, a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_notify_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotifyListBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Resource IDs are case-sensitive, so the capital L in keep_Live must match the layout
      // exactly or this lookup fails.
      id = R.id.llc_keep_Live_tip;
      LinearLayoutCompat keepLiveTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (keepLiveTipLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tip_view;
      // Looked up as a plain View because its concrete class comes from the included layout rather
      // than from this one.
      View tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }
      // This runs before tv_keep_Live_tip is checked, so that check happens only after
      // LayoutNotifyTipBinding.bind returns.
      LayoutNotifyTipBinding tipBinding = LayoutNotifyTipBinding.bind(tipView);

      id = R.id.tv_keep_Live_tip;
      RoundTextView keepLiveTipText = ViewBindings.findChildViewById(rootView, id);
      if (keepLiveTipText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed to bind is a ConstraintLayout.
      return new FragmentNotifyListBinding((ConstraintLayout) rootView, keepLiveTipLayout,
          recyclerView, tipBinding, keepLiveTipText);
    }
    // id still holds the last ID assigned, so the message names the view whose lookup failed, for
    // example one ending in :id/tip_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
