/*
 * Back-click handler for the login title bar; it calls the activity's onBackPressed.
 */
package app.login.handlers

import android.view.View
import com.app.login.mvvm.activity.LoginActivity

/**
 * Forwards a title-bar back click to the login activity's back handling.
 */
class LoginBackClickAction(private val activity: LoginActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.onBackPressed()
    }
}
