/*
 * Click handler for the SMS login page, with the action passed in choosing between sending the
 * code, logging in and toggling the agreement. Sending checks the phone, then either calls getYZM
 * directly or opens a captcha web dialog whose result goes through SendCaptchaAction. Logging in
 * checks the agreement, then the phone, then the code, and stops with a toast at the first
 * failure. The agreement flag lives in the view model, and the check image mirrors it.
 */
package app.login.handlers

import android.view.View
import com.app.login.R
import com.app.login.mvvm.activity.LoginActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.jalmebex.libcore.yfc.ext.getEditableSafe
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.util.AppDataUtil
import webview.dialog.WebViewDialogFactory

/**
 * Clicks of the SMS login page: 0 sends the code (through the captcha page when the config gives
 * one), 1 logs in with phone and code, any other value toggles the agreement.
 */
class LoginClickListener(
    private val activity: LoginActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val viewModel = activity.viewModel
        val binding = activity.viewBinding
        when (action) {
            // 发送验证码
            0 -> {
                val phone = binding.phoneInput.text.getEditableSafe(true)
                if (!RegexUtils.isMobileSimple(phone)) {
                    showLongToast(R.string.lg_phone_error_tip)
                    return
                }
                val captchaUrl = AppDataUtil.getConfig().yzm
                // A null or empty yzm config skips the captcha and requests the code at once,
                // focusing the code input afterwards.
                if (captchaUrl.isNullOrEmpty()) {
                    viewModel.getYZM(phone, null, binding.sendCodeText, CoverClickAction(activity))
                } else {
                    // The captcha page hands its result to SendCaptchaAction, which sends the code.
                    WebViewDialogFactory.listener = SendCaptchaAction(activity)
                    WebViewDialogFactory.newInstance(captchaUrl)
                        .show(activity.supportFragmentManager, "captcha")
                }
            }

            // 手机号登录
            1 -> {
                // Like WeChat and guest login, nothing is sent until the agreement is accepted.
                if (!viewModel.selectXY) {
                    showLongToast(R.string.lg_agreement_tip)
                    // postValue lets the observing handler shake the agreement row; the value
                    // reaches observers asynchronously on the main thread.
                    viewModel.needShakeView.postValue(true)
                    return
                }
                val phone = binding.phoneInput.text.getEditableSafe(true)
                val code = binding.codeInput.text.getEditableSafe(true)
                if (!RegexUtils.isMobileSimple(phone)) {
                    showLongToast(R.string.lg_phone_error_tip)
                    return
                }
                if (code.isEmpty()) {
                    showLongToast(R.string.lg_code_tip)
                    return
                }
                KeyboardUtils.hideSoftInput(activity)
                viewModel.loginByPhone(phone, code)
            }

            // 勾选/取消用户协议
            else -> {
                // The flag and the image must change together here, because the login check reads
                // only the flag.
                viewModel.selectXY = !viewModel.selectXY
                binding.choiceImage.isSelected = viewModel.selectXY
            }
        }
    }
}
