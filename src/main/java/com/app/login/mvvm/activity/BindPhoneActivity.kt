/*
 * Screen for binding a phone number. It uses the login view model and has no default title bar. It
 * sets up the back arrow and title in the custom bar and runs the login check on start. Both
 * buttons go to one listener class, which tells them apart by an index.
 */
package com.app.login.mvvm.activity

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.login.databinding.ActivityBindPhoneBinding
import com.app.login.mvvm.viewmodel.UserLoginVM
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMActivity
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.immersiveByBarUtils
import com.jalmebex.libcore.yfc.util.AppDataUtil

import app.login.handlers.BindPhoneBackClickAction
import app.login.handlers.BindPhoneClickListener

@Route(path = "/app_login/bind_phone")
class BindPhoneActivity : BaseMVVMActivity<ActivityBindPhoneBinding, UserLoginVM>() {

    override fun needTitleBar(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        // Adjusts the screen edge to the system bars, using the top image as the reference view.
        immersiveByBarUtils(view = viewBinding.topImage)
        viewBinding.titleBar.apply {
            // Debounced, so rapid taps on the back arrow run the back action only once.
            ivBack.clickDebouncing(
                block = BindPhoneBackClickAction(this@BindPhoneActivity)
            )
            tvTitle.text = "绑定手机账号"
        }
        AppDataUtil.checkIsLoginAndToLogin()
    }

    override fun initViewClicks() {
        super.initViewClicks()
        // Index 0 marks the send-code tap in the shared listener.
        viewBinding.sendCodeText.setOnClickListener(
            BindPhoneClickListener(
                this@BindPhoneActivity,
                0
            )
        )
        // Index 1 marks the confirm-bind tap in the shared listener.
        viewBinding.sureBindLayout.setOnClickListener(
            BindPhoneClickListener(
                this@BindPhoneActivity,
                1
            )
        )
    }

    private companion object {
        const val defaultIndex = 0
    }
}
