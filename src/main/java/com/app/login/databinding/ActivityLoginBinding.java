package com.app.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.login.R;
import com.flyco.roundview.RoundFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalmebex.libcore.databinding.LayoutSimpleTitleBarBinding;
import com.jalmebex.libcore.yfc.widget.CSTextView;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout agreeLayout;

    @NonNull
    public final AppCompatEditText codeInput;

    @NonNull
    public final AppCompatEditText phoneInput;

    @NonNull
    public final FrameLayout loginLayout;

    @NonNull
    public final AppCompatImageView choiceImage;

    @NonNull
    public final AppCompatImageView topImage;

    @NonNull
    public final NestedScrollView contentScroll;

    @NonNull
    public final LayoutSimpleTitleBarBinding titleBar;

    @NonNull
    public final CSTextView sendCodeText;

    public ActivityLoginBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout agreeLayout, @NonNull AppCompatEditText codeInput,
            @NonNull AppCompatEditText phoneInput, @NonNull FrameLayout loginLayout,
            @NonNull AppCompatImageView choiceImage, @NonNull AppCompatImageView topImage,
            @NonNull NestedScrollView contentScroll, @NonNull LayoutSimpleTitleBarBinding titleBar,
            @NonNull CSTextView sendCodeText) {
        this.rootView = rootView;
        this.agreeLayout = agreeLayout;
        this.codeInput = codeInput;
        this.phoneInput = phoneInput;
        this.loginLayout = loginLayout;
        this.choiceImage = choiceImage;
        this.topImage = topImage;
        this.contentScroll = contentScroll;
        this.titleBar = titleBar;
        this.sendCodeText = sendCodeText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cl_agree;
            ConstraintLayout clAgree = ViewBindings.findChildViewById(rootView, id);
            if (clAgree == null) {
                break missingId;
            }

            id = R.id.cl_ds_info;
            ConstraintLayout clDsInfo = ViewBindings.findChildViewById(rootView, id);
            if (clDsInfo == null) {
                break missingId;
            }

            id = R.id.et_code;
            AppCompatEditText codeInput = ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
                break missingId;
            }

            id = R.id.et_phone;
            AppCompatEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.fl_login;
            FrameLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
            if (loginLayout == null) {
                break missingId;
            }

            id = R.id.fl_title_bar;
            FrameLayout flTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (flTitleBar == null) {
                break missingId;
            }

            id = R.id.iv_choice;
            AppCompatImageView choiceImage = ViewBindings.findChildViewById(rootView, id);
            if (choiceImage == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_top;
            AppCompatImageView topImage = ViewBindings.findChildViewById(rootView, id);
            if (topImage == null) {
                break missingId;
            }

            id = R.id.llc_login_type;
            LinearLayoutCompat llcLoginType = ViewBindings.findChildViewById(rootView, id);
            if (llcLoginType == null) {
                break missingId;
            }

            id = R.id.llc_yj;
            LinearLayoutCompat llcYj = ViewBindings.findChildViewById(rootView, id);
            if (llcYj == null) {
                break missingId;
            }

            id = R.id.llc_yk;
            LinearLayoutCompat llcYk = ViewBindings.findChildViewById(rootView, id);
            if (llcYk == null) {
                break missingId;
            }

            id = R.id.nsv_content;
            NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
            if (contentScroll == null) {
                break missingId;
            }

            id = R.id.rfl_center;
            RoundFrameLayout rflCenter = ViewBindings.findChildViewById(rootView, id);
            if (rflCenter == null) {
                break missingId;
            }

            id = R.id.rfl_code;
            LinearLayoutCompat rflCode = ViewBindings.findChildViewById(rootView, id);
            if (rflCode == null) {
                break missingId;
            }

            id = R.id.rfl_code_line;
            AppCompatImageView rflCodeLine = ViewBindings.findChildViewById(rootView, id);
            if (rflCodeLine == null) {
                break missingId;
            }

            id = R.id.rfl_phone;
            LinearLayoutCompat rflPhone = ViewBindings.findChildViewById(rootView, id);
            if (rflPhone == null) {
                break missingId;
            }

            id = R.id.rfl_phone_line;
            AppCompatImageView rflPhoneLine = ViewBindings.findChildViewById(rootView, id);
            if (rflPhoneLine == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            LayoutSimpleTitleBarBinding binding_titleBar = LayoutSimpleTitleBarBinding.bind(titleBar);

            id = R.id.tv_ds_login_one;
            AppCompatTextView tvDsLoginOne = ViewBindings.findChildViewById(rootView, id);
            if (tvDsLoginOne == null) {
                break missingId;
            }

            id = R.id.tv_ds_login_two;
            AppCompatTextView tvDsLoginTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvDsLoginTwo == null) {
                break missingId;
            }

            id = R.id.tv_other_type;
            AppCompatTextView tvOtherType = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherType == null) {
                break missingId;
            }

            id = R.id.tv_privacy_agree;
            AppCompatTextView tvPrivacyAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyAgree == null) {
                break missingId;
            }

            id = R.id.tv_send_code;
            CSTextView sendCodeText = ViewBindings.findChildViewById(rootView, id);
            if (sendCodeText == null) {
                break missingId;
            }

            id = R.id.tv_user_agree;
            AppCompatTextView tvUserAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAgree == null) {
                break missingId;
            }

            return new ActivityLoginBinding((FrameLayout) rootView, clAgree, codeInput, phoneInput,
                    loginLayout, choiceImage, topImage, contentScroll, binding_titleBar,
                    sendCodeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
