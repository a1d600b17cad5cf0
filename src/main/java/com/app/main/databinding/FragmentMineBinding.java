/*
 * Wraps the inflated fragment_mine layout in a ViewBinding whose fields cover the root
 * ConstraintLayout, a VIP container, a ShapeableImageView, four images, a RecyclerView and four
 * CSTextViews. The inflate overloads inflate the layout and pass the root to bind, which checks
 * seventeen IDs in order and throws, naming the first one missing. Field names differ from the IDs
 * and several checked views reach no field, so the field each view lands in is fixed by argument
 * position in bind's final call.
 */
package com.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.main.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalmebex.libcore.yfc.widget.CSTextView;

public final class FragmentMineBinding implements ViewBinding {
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bound from R.id.cl_vip.
     */
    @NonNull
    public final ConstraintLayout vipLayout;

    /**
     * Bound from R.id.iv_head, not from iv_head_center.
     */
    @NonNull
    public final ShapeableImageView headImage;

    /**
     * Bound from R.id.iv_top.
     */
    @NonNull
    public final AppCompatImageView topImage;

    /**
     * Bound from R.id.iv_vip, not from iv_vip_bg or iv_vip_recharge.
     */
    @NonNull
    public final AppCompatImageView vipImage;

    /**
     * Bound from R.id.iv_yybh.
     */
    @NonNull
    public final AppCompatImageView yybhImage;

    /**
     * Bound from R.id.iv_zxkf.
     */
    @NonNull
    public final AppCompatImageView zxkfImage;

    /**
     * Bound from R.id.rv.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Bound from R.id.tv_id.
     */
    @NonNull
    public final CSTextView idText;

    /**
     * Bound from R.id.tv_name.
     */
    @NonNull
    public final CSTextView nameText;

    /**
     * Bound from R.id.tv_name_not_login.
     */
    @NonNull
    public final CSTextView nameNotLoginText;

    /**
     * Bound from R.id.tv_vip_validity_period, not from its _title companion.
     */
    @NonNull
    public final CSTextView vipValidityPeriodText;

    /**
     * Stores each view as given, with no checks. bind is the path that guarantees each one exists
     * in the layout.
     */
    public FragmentMineBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout vipLayout, @NonNull ShapeableImageView headImage,
            @NonNull AppCompatImageView topImage, @NonNull AppCompatImageView vipImage,
            @NonNull AppCompatImageView yybhImage, @NonNull AppCompatImageView zxkfImage,
            @NonNull RecyclerView recyclerView, @NonNull CSTextView idText,
            @NonNull CSTextView nameText, @NonNull CSTextView nameNotLoginText,
            @NonNull CSTextView vipValidityPeriodText) {
        this.rootLayout = rootLayout;
        this.vipLayout = vipLayout;
        this.headImage = headImage;
        this.topImage = topImage;
        this.vipImage = vipImage;
        this.yybhImage = yybhImage;
        this.zxkfImage = zxkfImage;
        this.recyclerView = recyclerView;
        this.idText = idText;
        this.nameText = nameText;
        this.nameNotLoginText = nameNotLoginText;
        this.vipValidityPeriodText = vipValidityPeriodText;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params from it, but it is attached by hand
        // afterwards. If attachToParent is true while parent is null, addView throws.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View rootView) {
        // Each step assigns id before its lookup, so after a break id names the missing view. For
        // example, if tv_name is absent, the thirteen earlier lookups pass, id is R.id.tv_name,
        // and the message ends in its id/tv_name name.
        int id;
        missingId: {
            // cl_info, iv_head_center, iv_vip_bg, iv_vip_recharge, llc_vip_validity_period and
            // tv_vip_validity_period_title are only checked for presence. bind fails without them,
            // yet no field receives them.
            id = R.id.cl_info;
            ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
            if (clInfo == null) {
                break missingId;
            }

            id = R.id.cl_vip;
            ConstraintLayout clVip = ViewBindings.findChildViewById(rootView, id);
            if (clVip == null) {
                break missingId;
            }

            id = R.id.iv_head;
            ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_head_center;
            AppCompatImageView ivHeadCenter = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadCenter == null) {
                break missingId;
            }

            id = R.id.iv_top;
            AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.iv_vip;
            AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.iv_vip_bg;
            AppCompatImageView ivVipBg = ViewBindings.findChildViewById(rootView, id);
            if (ivVipBg == null) {
                break missingId;
            }

            id = R.id.iv_vip_recharge;
            AppCompatImageView ivVipRecharge = ViewBindings.findChildViewById(rootView, id);
            if (ivVipRecharge == null) {
                break missingId;
            }

            id = R.id.iv_yybh;
            AppCompatImageView ivYybh = ViewBindings.findChildViewById(rootView, id);
            if (ivYybh == null) {
                break missingId;
            }

            id = R.id.iv_zxkf;
            AppCompatImageView ivZxkf = ViewBindings.findChildViewById(rootView, id);
            if (ivZxkf == null) {
                break missingId;
            }

            id = R.id.llc_vip_validity_period;
            LinearLayoutCompat llcVipValidityPeriod = ViewBindings.findChildViewById(rootView, id);
            if (llcVipValidityPeriod == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_id;
            CSTextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_name;
            CSTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_name_not_login;
            CSTextView tvNameNotLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvNameNotLogin == null) {
                break missingId;
            }

            id = R.id.tv_vip_validity_period;
            CSTextView tvVipValidityPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvVipValidityPeriod == null) {
                break missingId;
            }

            id = R.id.tv_vip_validity_period_title;
            CSTextView tvVipValidityPeriodTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVipValidityPeriodTitle == null) {
                break missingId;
            }

            // Four AppCompatImageViews and four CSTextViews sit in adjacent parameters of the same
            // type, so swapping two arguments here compiles yet binds the wrong view. The root
            // cast throws if the root is not a ConstraintLayout.
            return new FragmentMineBinding((ConstraintLayout) rootView, clVip, ivHead,
        ivTop, ivVip, ivYybh, ivZxkf,
        rv, tvId, tvName, tvNameNotLogin, tvVipValidityPeriod);
        }
        // getResourceName gives the package:type/entry name for the failing ID, and it throws
        // Resources.NotFoundException if the ID is unknown to the root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
