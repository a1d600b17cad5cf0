/*
 * Takes a JSON string and calls the login view model's getYZM with the phone field's text, that
 * JSON, the send-code text view and a new CoverClickAction.
 */
package app.login.handlers

import com.app.login.mvvm.activity.LoginActivity
import com.jalmebex.libcore.yfc.ext.getEditableSafe

class SendCaptchaAction(private val activity: LoginActivity) : (String) -> Unit {
    override fun invoke(json: String) {
        activity.viewModel.getYZM(
            activity.viewBinding.phoneInput.text.getEditableSafe(true),
            json,
            activity.viewBinding.sendCodeText, CoverClickAction(activity)
        )
    }
}
