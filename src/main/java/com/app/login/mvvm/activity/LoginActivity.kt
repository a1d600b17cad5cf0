/*
 * Login and registration screen backed by the login view model. From the intent it reads whether
 * to go to main and whether this is a VIP purchase, then stores both in the view model. A shake
 * handler observes the view model's shake signal. Layout taps go through one listener class keyed
 * by index, or are forwarded to view-model click handlers. WeChat result events that arrive over
 * EventBus trigger the view model's WeChat login.
 */
package com.app.login.mvvm.activity

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.login.databinding.ActivityLoginBinding
import com.app.login.mvvm.viewmodel.UserLoginVM
import com.jalmebex.libcore.yfc.annotation.AliasAnnotation
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMActivity
import com.jalmebex.libcore.yfc.eventbus.EventBusRegister
import com.jalmebex.libcore.yfc.eventbus.SendMessage
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.immersiveByBarUtils
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.util.AnimationTools

import app.login.handlers.LoginBackClickAction
import app.login.handlers.LoginClickListener
import app.login.handlers.NeedShakeHandler

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app_login/login")
@EventBusRegister()
@AliasAnnotation(alias = "login_page")
class LoginActivity : BaseMVVMActivity<ActivityLoginBinding, UserLoginVM>() {

    override fun needTitleBar(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        immersiveByBarUtils(view = viewBinding.topImage)
        viewBinding.titleBar.apply {
            ivBack.clickDebouncing(
                block = LoginBackClickAction(this@LoginActivity)
            )
            tvTitle.text = "登录/注册"
        }
        viewModel.apply {
            // The default is used if the intent is null or lacks the extra. isGotoMain defaults to
            // true and isBuyVip to false.
            isGotoMain = intent?.getBooleanExtra(
                "isGotoMain", true
            ) ?: true
            isBuyVip = intent?.getBooleanExtra(
                "isBuyVip", false
            ) ?: false
            // Tied to this activity's lifecycle, so the handler only gets values while the screen
            // is active.
            needShakeView.observe(
                this@LoginActivity,
                Observer(NeedShakeHandler(this@LoginActivity))
            )
        }
        viewBinding.apply {
            choiceImage.isSelected = viewModel.selectXY
            // Posted so the scroll runs after layout, when the content height is known. FOCUS_DOWN
            // scrolls to the bottom.
            contentScroll.post { contentScroll.fullScroll(View.FOCUS_DOWN) }
            // Index 2 marks the agreement-row tap in the shared listener.
            agreeLayout.setOnClickListener(
                LoginClickListener(
                    this@LoginActivity,
                    2
                )
            )
        }
    }

    override fun initViewClicks() {
        super.initViewClicks()
        viewBinding.apply {
            // The checkbox state is set again from selectXY here, as well as in initView.
            choiceImage.isSelected = viewModel.selectXY

            // Indices 0 (send code) and 1 (login) pick the branch in the same listener class.
            sendCodeText.setOnClickListener(
                LoginClickListener(
                    this@LoginActivity,
                    0
                )
            )
            loginLayout.setOnClickListener(
                LoginClickListener(
                    this@LoginActivity,
                    1
                )
            )
        }
    }

    override fun onDestroy() {
        AnimationTools.flickerAnimation(viewBinding.choiceImage)
        super.onDestroy()
    }

    /**
     * Each of these public methods forwards the view to the matching click handler on the view
     * model.
     */
    fun userAgree(view: View) {
        viewModel.userAgree.onClick(view)
    }

    fun privacyAgree(view: View) {
        viewModel.privacyAgree.onClick(view)
    }

    fun agreeChoice(view: View) {
        viewModel.agreeChoice.onClick(view)
    }

    fun loginWx(view: View) {
        viewModel.loginWx.onClick(view)
    }

    fun loginYK(view: View) {
        viewModel.loginYK.onClick(view)
    }

    /**
     * EventBus delivers this on the main thread, so the view-model calls below run on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveInfo(message: SendMessage?) {
        try {
            message?.let {
                // Only these two message types are handled, and success passes true to the login.
                // Any other type, or a null message, does nothing.
                when (message.msgType) {
                    "get_wechat_user_info_success_key" -> {
                        viewModel.doWechatLogin(this, true)
                    }
                    "get_wechat_user_info_failed_key" -> {
                        viewModel.doWechatLogin(this, false)
                    }
                }
            }
        } catch (throwable: Throwable) {
            // Any throwable from handling is logged and swallowed, so one bad event does not crash
            // the screen.
            logE(throwable)
        }
    }

    private companion object {
        const val defaultIndex = 0
    }
}
