/*
 * Back-click handler for the bind-phone title bar; it calls the activity's onBackPressed.
 */
package app.login.handlers

import android.view.View
import com.app.login.mvvm.activity.BindPhoneActivity

/**
 * Forwards a title-bar back click to the bind-phone activity's back handling.
 */
class BindPhoneBackClickAction(private val activity: BindPhoneActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.onBackPressed()
    }
}
