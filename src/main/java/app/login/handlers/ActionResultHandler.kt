/*
 * Boolean callback that calls bindUserInfo on the activity after a success; a failure does
 * nothing.
 */
package app.login.handlers

import com.app.login.mvvm.activity.UserInfoActivity

class ActionResultHandler(private val activity: UserInfoActivity) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            activity.bindUserInfo()
        }
    }
}
