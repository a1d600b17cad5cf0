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
import com.jalmebex.libcore.databinding.LayoutSimpleTitleBarBinding;
import com.jalmebex.libcore.yfc.widget.CSTextView;

public final class ActivityBindPhoneBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatEditText codeInput;

    @NonNull
    public final AppCompatEditText phoneInput;

    @NonNull
    public final FrameLayout sureBindLayout;

    @NonNull
    public final LayoutSimpleTitleBarBinding titleBar;

    @NonNull
    public final AppCompatImageView topImage;

    @NonNull
    public final CSTextView sendCodeText;

    public ActivityBindPhoneBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatEditText codeInput, @NonNull AppCompatEditText phoneInput,
            @NonNull FrameLayout sureBindLayout, @NonNull AppCompatImageView topImage,
            @NonNull LayoutSimpleTitleBarBinding titleBar, @NonNull CSTextView sendCodeText) {
        this.rootView = rootView;
        this.codeInput = codeInput;
        this.phoneInput = phoneInput;
        this.sureBindLayout = sureBindLayout;
        this.topImage = topImage;
        this.titleBar = titleBar;
        this.sendCodeText = sendCodeText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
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

            id = R.id.fl_sure_bind;
            FrameLayout sureBindLayout = ViewBindings.findChildViewById(rootView, id);
            if (sureBindLayout == null) {
                break missingId;
            }

            id = R.id.fl_title_bar;
            FrameLayout flTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (flTitleBar == null) {
                break missingId;
            }

            id = R.id.iv_top;
            AppCompatImageView topImage = ViewBindings.findChildViewById(rootView, id);
            if (topImage == null) {
                break missingId;
            }

            id = R.id.nsv_content;
            NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
            if (nsvContent == null) {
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

            id = R.id.tv_hint1;
            AppCompatTextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
            if (tvHint1 == null) {
                break missingId;
            }

            id = R.id.tv_hint2;
            AppCompatTextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
            if (tvHint2 == null) {
                break missingId;
            }

            id = R.id.tv_send_code;
            CSTextView sendCodeText = ViewBindings.findChildViewById(rootView, id);
            if (sendCodeText == null) {
                break missingId;
            }

            return new ActivityBindPhoneBinding((FrameLayout) rootView, codeInput, phoneInput,
                    sureBindLayout, topImage, binding_titleBar, sendCodeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
