/*
 * Wraps the inflated activity_recommend layout in a ViewBinding that exposes the root
 * ConstraintLayout plus eleven child views. The inflate overloads inflate the layout and pass the
 * root to bind, and bind can also be given a root inflated elsewhere. bind looks up nineteen IDs
 * in a fixed order and throws on the first one missing. Field names differ from the layout IDs, so
 * the field each view lands in is fixed by argument position in bind's final constructor call.
 */
package com.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.main.R;
import com.flyco.roundview.RoundTextView;

public final class ActivityRecommendBinding implements ViewBinding {
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bound from R.id.cl_downloading.
     */
    @NonNull
    public final ConstraintLayout downloadingLayout;

    /**
     * Bound from R.id.iv_back.
     */
    @NonNull
    public final AppCompatImageView backImage;

    /**
     * Bound from R.id.iv_top, not from iv_recommend_top.
     */
    @NonNull
    public final AppCompatImageView topImage;

    /**
     * Bound from R.id.pb_downloading.
     */
    @NonNull
    public final ProgressBar downloadingProgress;

    /**
     * text1 to text4 are bound from tv1 to tv4, in that order.
     */
    @NonNull
    public final AppCompatTextView text1;

    @NonNull
    public final AppCompatTextView text2;

    @NonNull
    public final AppCompatTextView text3;

    @NonNull
    public final AppCompatTextView text4;

    /**
     * Bound from R.id.tv_download_success.
     */
    @NonNull
    public final RoundTextView downloadSuccessText;

    /**
     * Bound from R.id.tv_downloading_percentage, not from tv_downloading.
     */
    @NonNull
    public final AppCompatTextView downloadingPercentageText;

    /**
     * Bound from R.id.tv_start_download.
     */
    @NonNull
    public final RoundTextView startDownloadText;

    /**
     * Stores each view as given, with no checks. Only bind guarantees that every reference came
     * from the layout and is non-null.
     */
    public ActivityRecommendBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout downloadingLayout, @NonNull AppCompatImageView backImage,
            @NonNull AppCompatImageView topImage, @NonNull ProgressBar downloadingProgress,
            @NonNull AppCompatTextView text1, @NonNull AppCompatTextView text2,
            @NonNull AppCompatTextView text3, @NonNull AppCompatTextView text4,
            @NonNull RoundTextView downloadSuccessText,
            @NonNull AppCompatTextView downloadingPercentageText,
            @NonNull RoundTextView startDownloadText) {
        this.rootLayout = rootLayout;
        this.downloadingLayout = downloadingLayout;
        this.backImage = backImage;
        this.topImage = topImage;
        this.downloadingProgress = downloadingProgress;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.downloadSuccessText = downloadSuccessText;
        this.downloadingPercentageText = downloadingPercentageText;
        this.startDownloadText = startDownloadText;
    }

    @NonNull
    public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed so the root gets layout params from it, but it is attached by hand
     * afterwards. If attachToParent is true while parent is null, addView throws.
     */
    @NonNull
    public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecommendBinding bind(@NonNull View rootView) {
        // Each step assigns id before its lookup, so when a lookup returns null and breaks out of
        // the labeled block, id still names the missing view. For example, if iv2 is absent, the
        // checks for cl_bottom, cl_downloading and iv1 pass, id is R.id.iv2 at the break, and the
        // exception message ends in that resource's id/iv2 name.
        int id;
        missingId: {
            // cl_bottom, iv1 to iv4, iv_recommend_top, tv_downloading and tv_title are only
            // checked for presence. bind fails without them, yet no field receives them.
            id = R.id.cl_bottom;
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.cl_downloading;
            ConstraintLayout clDownloading = ViewBindings.findChildViewById(rootView, id);
            if (clDownloading == null) {
                break missingId;
            }

            id = R.id.iv1;
            AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv3;
            AppCompatImageView iv3 = ViewBindings.findChildViewById(rootView, id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.iv4;
            AppCompatImageView iv4 = ViewBindings.findChildViewById(rootView, id);
            if (iv4 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_recommend_top;
            AppCompatImageView ivRecommendTop = ViewBindings.findChildViewById(rootView, id);
            if (ivRecommendTop == null) {
                break missingId;
            }

            id = R.id.iv_top;
            AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.pb_downloading;
            ProgressBar pbDownloading = ViewBindings.findChildViewById(rootView, id);
            if (pbDownloading == null) {
                break missingId;
            }

            id = R.id.tv1;
            AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_download_success;
            RoundTextView tvDownloadSuccess = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadSuccess == null) {
                break missingId;
            }

            id = R.id.tv_downloading;
            AppCompatTextView tvDownloading = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloading == null) {
                break missingId;
            }

            id = R.id.tv_downloading_percentage;
            AppCompatTextView tvDownloadingPercentage = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadingPercentage == null) {
                break missingId;
            }

            id = R.id.tv_start_download;
            RoundTextView tvStartDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvStartDownload == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The four AppCompatTextViews are adjacent parameters of the same type, so swapping
            // two of them here still compiles but puts the wrong view in text1 to text4. The root
            // cast throws if the layout's root is not a ConstraintLayout.
            return new ActivityRecommendBinding((ConstraintLayout) rootView, clDownloading, ivBack, ivTop, pbDownloading,
        tv1, tv2, tv3, tv4, tvDownloadSuccess, tvDownloadingPercentage, tvStartDownload);
        }
        // getResourceName gives the package:type/entry name for the failing ID, and it throws
        // Resources.NotFoundException if the root's resources do not know that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
