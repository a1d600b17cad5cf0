/*
 * Completes a WeChat login by attaching WeChat details to the user, storing it, broadcasting
 * login_success and calling onLoginSuccess.
 */
package app.login.actions

import com.app.login.mvvm.viewmodel.UserLoginVM
import com.jalmebex.libcore.yfc.bean.UserInfoBean
import com.jalmebex.libcore.yfc.ext.asSendMessagePostToBus
import com.jalmebex.libcore.yfc.util.AppDataUtil

internal suspend fun UserLoginVM.wechatLoginSuccess(it: UserInfoBean, wxNick: String, wxHead: String, wxOpenId: String) {
    hideLoading()
    it.wxNick = wxNick
    it.wxHead = wxHead
    it.wxOpenId = wxOpenId
    // Stored before the broadcast so listeners read the updated user.
    AppDataUtil.setUser(
        it,
        "1"
    )
    "login_success".asSendMessagePostToBus()
    onLoginSuccess()
}
