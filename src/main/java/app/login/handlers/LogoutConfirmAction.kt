/*
 * Listener for the logout prompt. Only the end button is overridden: it calls the user-info
 * activity's doLogout and returns false to CommonMessagePop, while the start button keeps the base
 * listener's behaviour.
 */
package app.login.handlers

import com.app.login.mvvm.activity.UserInfoActivity
import com.jalmebex.libcore.yfc.dialog.commonmessage.pop.CommonMessagePop
import com.jalmebex.libcore.yfc.dialog.commonmessage.pop.CommonMessageSimpleListener

/**
 * The confirm (end) button of the logout prompt starts the logout; the start button only closes it.
 */
class LogoutConfirmAction(private val activity: UserInfoActivity) : CommonMessageSimpleListener() {
    override fun onMessageClickEnd(commonMessagePop: CommonMessagePop?): Boolean {
        activity.doLogout()
        return false
    }
}
