/*
 * Wraps the inflated dialog_recommend layout in a ViewBinding holding its root ConstraintLayout
 * and six child views: a close image, a RoundLinearLayout content container and four text views.
 * Either inflate overload inflates the layout and passes the root to bind, and bind can also wrap
 * a root inflated elsewhere. bind looks up the six IDs in a fixed order, keeps every one it finds,
 * and throws on the first that is missing.
 */
package com.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.main.R;
import com.flyco.roundview.RoundLinearLayout;

public final class DialogRecommendBinding implements ViewBinding {
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bound from R.id.iv_close.
     */
    @NonNull
    public final AppCompatImageView closeImage;

    /**
     * Bound from R.id.rll_content.
     */
    @NonNull
    public final RoundLinearLayout contentLayout;

    /**
     * contentText, negativeText, positiveText and titleText are bound from tv_content,
     * tv_negative, tv_positive and tv_title respectively.
     */
    @NonNull
    public final AppCompatTextView contentText;

    @NonNull
    public final AppCompatTextView negativeText;

    @NonNull
    public final AppCompatTextView positiveText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Stores each reference as given, with no null or type checks. bind is the path that
     * guarantees each one came from the layout.
     */
    public DialogRecommendBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView closeImage, @NonNull RoundLinearLayout contentLayout,
            @NonNull AppCompatTextView contentText, @NonNull AppCompatTextView negativeText,
            @NonNull AppCompatTextView positiveText, @NonNull AppCompatTextView titleText) {
        this.rootLayout = rootLayout;
        this.closeImage = closeImage;
        this.contentLayout = contentLayout;
        this.contentText = contentText;
        this.negativeText = negativeText;
        this.positiveText = positiveText;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params from it, but it is attached by hand
        // afterwards. If attachToParent is true while parent is null, addView throws.
        View root = inflater.inflate(R.layout.dialog_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRecommendBinding bind(@NonNull View rootView) {
        // Each step sets id before its lookup, so a break leaves id naming the missing view. For
        // example, if tv_positive is absent, the first four lookups succeed, id is
        // R.id.tv_positive at the break, and the NullPointerException message ends in its
        // id/tv_positive name.
        int id;
        missingId: {
            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rll_content;
            RoundLinearLayout rllContent = ViewBindings.findChildViewById(rootView, id);
            if (rllContent == null) {
                break missingId;
            }

            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_negative;
            AppCompatTextView tvNegative = ViewBindings.findChildViewById(rootView, id);
            if (tvNegative == null) {
                break missingId;
            }

            id = R.id.tv_positive;
            AppCompatTextView tvPositive = ViewBindings.findChildViewById(rootView, id);
            if (tvPositive == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The four text views share a type, so argument order alone decides which field
            // receives which view. The root cast throws if the layout's root is not a
            // ConstraintLayout.
            return new DialogRecommendBinding((ConstraintLayout) rootView, ivClose, rllContent,
                    tvContent, tvNegative, tvPositive, tvTitle);
        }
        // getResourceName gives the package:type/entry name for the failing ID, and it throws
        // Resources.NotFoundException if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
