/*
 * Wraps the inflated dialog_recommend_love layout, whose root is a FrameLayout, in a ViewBinding
 * holding the root, a ConstraintLayout content container and three images. Inflating goes through
 * inflate, which hands the root to bind. bind looks up four IDs in order, keeps all of them, and
 * throws on the first one missing.
 */
package com.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.main.R;

public final class DialogRecommendLoveBinding implements ViewBinding {
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Bound from R.id.cl_content.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Bound from R.id.iv_close.
     */
    @NonNull
    public final AppCompatImageView closeImage;

    /**
     * Bound from R.id.iv_image.
     */
    @NonNull
    public final AppCompatImageView image;

    /**
     * Bound from R.id.iv_look.
     */
    @NonNull
    public final AppCompatImageView lookImage;

    /**
     * Stores the references as given, without checks.
     */
    public DialogRecommendLoveBinding(@NonNull FrameLayout rootLayout,
            @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView closeImage,
            @NonNull AppCompatImageView image, @NonNull AppCompatImageView lookImage) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.closeImage = closeImage;
        this.image = image;
        this.lookImage = lookImage;
    }

    @NonNull
    public static DialogRecommendLoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRecommendLoveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params from it, but it is attached by hand
        // afterwards. If attachToParent is true while parent is null, addView throws.
        View root = inflater.inflate(R.layout.dialog_recommend_love, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRecommendLoveBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so a break leaves it naming the missing view. For
        // example, if iv_look is absent after the other three are found, the message names
        // iv_look.
        int id;
        missingId: {
            id = R.id.cl_content;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_image;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.iv_look;
            AppCompatImageView ivLook = ViewBindings.findChildViewById(rootView, id);
            if (ivLook == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a FrameLayout. The
            // three images share a type, so argument order decides which field each one fills.
            return new DialogRecommendLoveBinding((FrameLayout) rootView, clContent, ivClose,
                    ivImage, ivLook);
        }
        // Converts the failing ID to its package:type/entry name, and it throws
        // Resources.NotFoundException if the root's resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
