/*
 * Int callback that ignores its value and reloads user info through the activity.
 */
package app.login.handlers

import com.app.login.mvvm.activity.UserInfoActivity

class UserInfoLoadAction(private val activity: UserInfoActivity) : (Int) -> Unit {
    override fun invoke(value: Int) {
        activity.getUserInfo()
    }
}
