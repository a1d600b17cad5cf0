/*
 * Drives the login screen and related account actions. It holds the agreement and navigation flags
 * and exposes click listeners. Phone, SMS-code, WeChat and tourist-binding requests are started in
 * viewModelScope after loading is shown, and the work goes to action helpers, most of which
 * receive this view model. After login, the app user list is refreshed and gotoMainActivityInside
 * chooses between the VIP purchase page and the main page before finishing. A single SMS countdown
 * timer is kept, so a new one replaces the old and onDestroy cancels it.
 */
package com.app.login.mvvm.viewmodel

import app.login.actions.LoginClickListener
import app.login.actions.LoginFailureHandler
import app.login.actions.LoginTask
import app.login.actions.MobileLoginRequest
import app.login.actions.NotifyAppCheckAction
import app.login.actions.SendSmsCodeTask
import app.login.actions.SmsCodeCountDownTimer
import app.login.actions.ThirdPartyLoginSuccess
import app.login.actions.touristsBindRequest
import app.login.actions.ViewClickListener
import android.app.Application
import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.login.R
import com.blankj.utilcode.util.ActivityUtils
import com.jalmebex.libcore.yfc.annotation.AliasUtil
import com.jalmebex.libcore.yfc.base.mvvm.BaseViewModel
import com.jalmebex.libcore.yfc.ext.getSPInstance
import com.jalmebex.libcore.yfc.ext.getStringRes
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.network.HttpRepository
import com.jalmebex.libcore.yfc.util.AppDataUtil
import com.jalmebex.libcore.yfc.util.LoadingDialogUtil
import com.jalmebex.libcore.yfc.util.ToastUtil
import com.jalmebex.libcore.yfc.util.UIUtils
import kotlinx.coroutines.launch

class UserLoginVM(application: Application) : BaseViewModel(application) {

    /**
     * 计时器
     */

    private var countDownTimer: CountDownTimer? = null
    /**
     * 是否同意用户协议
     */
    var selectXY = false

    /**
     * 是否升级使用会员
     */
    var isBuyVip = false

    /**
     * Loading
     */
    var loadingDialog: LoadingDialogUtil? = null

    /**
     * Notify needShake View
     */
    val needShakeView = MutableLiveData<Boolean>()

    /**
     * 是否跳转主页面
     */
    var isGotoMain = true

    /**
     * 同意协议 点击事件
     */
    val agreeChoice: View.OnClickListener = LoginClickListener(this, 0)

    /**
     * 展示 用户协议
     */
    val userAgree: View.OnClickListener = ViewClickListener(0)

    /**
     * 展示 隐私协议
     */
    val privacyAgree: View.OnClickListener = ViewClickListener(1)

    /**
     * 微信登录按钮点击事件
     */
    val loginWx: View.OnClickListener = LoginClickListener(this, 1)

    /**
     * 游客登录按钮点击事件
     */
    val loginYK: View.OnClickListener = LoginClickListener(this, 2)

    // region 手机号登录

    fun loginByPhone(mobile: String, code: String) {
        showLoading()
        viewModelScope.launch {
            // Only the no-network path hides loading here; the success and error handlers receive
            // this view model instead.
            HttpRepository.requestData(
                request = { MobileLoginRequest(it, mobile, code) },
                processing = { ThirdPartyLoginSuccess(it, this@UserLoginVM) },
                error = { LoginFailureHandler(it, this@UserLoginVM) },
                noNetworkConnected = { hideLoading() }
            )
        }
    }

    // 绑定手机号
    fun bindByPhone(mobile: String, code: String) {
        showLoading()
        viewModelScope.launch { touristsBindRequest(mobile, code) }
    }

    //  验证码
    fun getYZM(
        mobile: String,
        code: String?,
        view: TextView?,
        successListener: () -> Unit
    ) {

        showLoading()
        viewModelScope.launch { SendSmsCodeTask(mobile, code, this@UserLoginVM, successListener, view) }
    }

    // 验证码倒计时，失败时直接恢复按钮文字
    internal fun countDown(view: TextView?) {
        try {
            // The previous timer is cancelled first so two countdowns never update the same view;
            // if starting fails, the button text is reset to lg_send_code_complete.
            countDownTimer?.cancel()
            countDownTimer = SmsCodeCountDownTimer(view).start()
        } catch (e: Throwable) {
            view?.setText(getStringRes(R.string.lg_send_code_complete))
        }
    }

    // 微信登录
    fun doWechatLogin(
        context: Context,
        success: Boolean
    ) {

        // Any open loading dialog is closed first, so it is gone even when the agreement check
        // returns early.
        loadingDialog?.dismiss()

        // 检测 是否同意用户协议
        if (!selectXY) {
            R.string.lg_agreement_tip.showLongToast()
            // postValue lets the view shake the agreement control, and it also works when called
            // off the main thread.
            needShakeView.postValue(true)
            return
        }

        if (success) {
            // Profile data comes from shared preferences rather than parameters. LoginTask
            // receives openId, name and avatar in that order.
            val userName = getSPInstance().getString("wx_userName")
            val userHeadImg = getSPInstance().getString("wx_userHeadImg")
            val openId = getSPInstance().getString("wx_userWxOpenId")

            // 执行 登录
            showLoading()
            viewModelScope.launch { LoginTask(this@UserLoginVM, openId, userName, userHeadImg) }

        } else {
            ToastUtil.show("微信授权失败，请重试")
        }
    }

    // endregion

    // 登录成功：拉取用户的通知应用列表，再决定进入选择页或主页
    fun onLoginSuccess() {
        refreshUserList()
    }

    /**
     * 用户列表
     */
    fun refreshUserList() {
        appUserList(NotifyAppCheckAction(this, true))
    }

    // 登录完成后跳转：需购买会员时弹出购买页，否则按需进入主页面
    internal fun gotoMainActivityInside(loginSuccess: Boolean) {
        // Example: isBuyVip true and the user already VIP shows nothing here, yet the check below
        // still opens the main page if none is in the stack.
        if (isBuyVip) {
            if (!AppDataUtil.isVip()) {
                UIUtils.showVipBuy()
            }
        } else if (isGotoMain) {
            // GOTO_LOGIN becomes LOGIN_SUCCESS_GOTO_MAIN after a successful login and
            // DEFAULT_STATUS otherwise; any other status is left unchanged.
            if (UIUtils.showVipBuyStatus == UIUtils.ShowVipBuyEnum.GOTO_LOGIN) {
                UIUtils.showVipBuyStatus = if (loginSuccess) UIUtils.ShowVipBuyEnum.LOGIN_SUCCESS_GOTO_MAIN
                else UIUtils.ShowVipBuyEnum.DEFAULT_STATUS
            }
            UIUtils.gotoMain()
        }
        runCatching {
            // Whatever branch ran, the main page is opened when no activity in the stack matches
            // the "main_page" alias; errors are only logged.
            val mainPage = ActivityUtils.getActivityList().firstOrNull { AliasUtil.isPage(it, "main_page") }
            if (mainPage == null) {
                UIUtils.gotoMain()
            }
        }.onFailure {
            it.logE()
        }
        // The login screen closes last, after navigation has been started.
        finish()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Stops the countdown so it no longer updates its TextView once the owner is destroyed.
        countDownTimer?.cancel()
        super.onDestroy(owner)
    }
}
