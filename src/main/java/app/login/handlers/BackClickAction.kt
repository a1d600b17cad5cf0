/*
 * Click callback that ignores the clicked view and triggers the activity's back-press handling.
 */
package app.login.handlers

import android.view.View
import com.app.login.mvvm.activity.UserInfoActivity

class BackClickAction(private val activity: UserInfoActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.onBackPressed()
    }
}
