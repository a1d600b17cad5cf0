/*
 * Handles the result of a logout request. The loading dialog is closed on every result. Only on
 * success is the local login state reset, every activity finished and the login screen opened.
 */
package app.login.handlers

import com.app.login.R
import com.app.login.mvvm.activity.UserInfoActivity
import com.blankj.utilcode.util.ActivityUtils
import com.jalmebex.libcore.yfc.ext.asSendMessagePostToBus
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.util.AppDataUtil
import com.jalmebex.libcore.yfc.util.LoadingDialogUtil
import com.jalmebex.libcore.yfc.util.UIUtils

class LogoutResultHandler(
    private val loadingDialog: LoadingDialogUtil,
    private val activity: UserInfoActivity
) : (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        // Dismissed before the success check, so a failed logout does not leave the dialog open.
        loadingDialog.dismiss()
        if (isSuccess) {
            R.string.my_logout_success.showLongToast()
            AppDataUtil.setDoingLogout(false)
            AppDataUtil.setUserLogout(true)
            AppDataUtil.clearUser()
            UIUtils.removeAllCookiesByQQProduct()
            "login_out".asSendMessagePostToBus()
            // The current activity is finished first, then all activities, and only after that is
            // gotoLogin called.
            activity.finish()
            ActivityUtils.finishAllActivities()
            AppDataUtil.gotoLogin()
        }
    }
}
