/*
 * Click handler shared by the bind-phone buttons, with the action passed in choosing what it does.
 * The phone field is checked first for both actions, so an invalid number stops sending and
 * binding alike. Binding also needs a non-empty code, and it closes the keyboard before calling
 * the view model.
 */
package app.login.handlers

import android.view.View
import com.app.login.R
import com.app.login.mvvm.activity.BindPhoneActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.jalmebex.libcore.yfc.ext.getEditableSafe
import com.jalmebex.libcore.yfc.ext.showLongToast

/**
 * Clicks of the bind-phone page: 0 sends the SMS code, any other value binds phone and code to the
 * logged-in (tourist) account.
 */
class BindPhoneClickListener(
    private val activity: BindPhoneActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val binding = activity.viewBinding
        val phone = binding.phoneInput.text.getEditableSafe(true)
        if (!RegexUtils.isMobileSimple(phone)) {
            showLongToast(R.string.lg_phone_error_tip)
            return
        }
        when (action) {
            // 发送验证码
            0 -> activity.viewModel.getYZM(phone, null, binding.sendCodeText) {
                binding.codeInput.requestFocus()
            }

            // 绑定
            else -> {
                val code = binding.codeInput.text.getEditableSafe(true)
                if (code.isEmpty()) {
                    showLongToast(R.string.lg_code_tip)
                    return
                }
                KeyboardUtils.hideSoftInput(activity)
                activity.viewModel.bindByPhone(phone, code)
            }
        }
    }
}
