/*
 * Click listener on the user info screen whose behaviour is fixed by the type given at
 * construction.
 */
package app.login.handlers

import android.view.View
import com.app.login.R
import com.app.login.mvvm.activity.UserInfoActivity
import com.jalmebex.libcore.yfc.dialog.commonmessage.pop.CommonMessageUtil
import com.jalmebex.libcore.yfc.ext.getStringRes
import com.jalmebex.libcore.yfc.util.UIUtils

class UserInfoClickListener(private val activity: UserInfoActivity,private val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Type 0 opens a two-button message dialog asking to confirm logout, passing
        // LogoutConfirmAction. Every other value, negative ones included, opens the close-account
        // flow.
        when (type) {
            0 -> {
                CommonMessageUtil.makeSimpleTwo(
                    activity,
                    getStringRes(R.string.my_sure_logout_tip),
                    LogoutConfirmAction(activity)
                )
            }
            else -> UIUtils.showCloseAccount()
        }
    }
}
