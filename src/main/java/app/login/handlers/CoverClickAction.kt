/*
 * Moves keyboard focus to the login page's code input, reaching it through the activity's view
 * binding.
 */
package app.login.handlers

import com.app.login.mvvm.activity.LoginActivity

/**
 * Runs after the SMS code was sent from the login page: moves the focus to the code input.
 */
class CoverClickAction(private val activity: LoginActivity) : () -> Unit {
    override fun invoke() {
        activity.viewBinding.codeInput.requestFocus()
    }
}
