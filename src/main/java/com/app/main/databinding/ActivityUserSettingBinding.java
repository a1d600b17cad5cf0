/*
 * Wraps the inflated activity_user_setting layout, whose root is a NestedScrollView, in a
 * ViewBinding that exposes that root and a RecyclerView. The inflate overloads inflate the layout
 * and pass the root to bind. bind checks three IDs in order and either builds the binding or
 * throws, naming the first one missing.
 */
package com.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.main.R;
import com.jalmebex.libcore.yfc.widget.CSTextView;

public final class ActivityUserSettingBinding implements ViewBinding {
    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootScrollView;
    }

    @NonNull
    public final NestedScrollView rootScrollView;

    /**
     * Bound from R.id.rv.
     */
    @NonNull
    public final RecyclerView recyclerView;

    public ActivityUserSettingBinding(@NonNull NestedScrollView rootScrollView,
            @NonNull RecyclerView recyclerView) {
        this.rootScrollView = rootScrollView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params from it, but it is attached by hand
        // afterwards. If attachToParent is true while parent is null, addView throws.
        View root = inflater.inflate(R.layout.activity_user_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserSettingBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so at a break it names the missing view. For example,
        // if rv is absent, fl_sign_out passes and the message names rv.
        missingId: {
            // fl_sign_out and tv_logout must exist for bind to succeed, though only rv is handed
            // to the constructor.
            id = R.id.fl_sign_out;
            FrameLayout flSignOut = ViewBindings.findChildViewById(rootView, id);
            if (flSignOut == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_logout;
            CSTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
            if (tvLogout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a NestedScrollView.
            return new ActivityUserSettingBinding((NestedScrollView) rootView, rv);
        }
        // Produces the package:type/entry name of the failing ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
