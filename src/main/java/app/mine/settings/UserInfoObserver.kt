/*
 * Function object that passes the login flag to the fragment's updateUserInfo.
 */
package app.mine.settings

import com.app.main.ui.mine.MineFragment

class UserInfoObserver(private val fragment: MineFragment) : (Boolean) -> Unit {
    override fun invoke(isLogin: Boolean) {
        fragment.updateUserInfo(isLogin)
    }
}
