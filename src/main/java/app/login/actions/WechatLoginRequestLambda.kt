/*
 * Binds a WeChat account to the stored user token through HttpRepository, then refreshes user
 * info, posts a bus message and closes the screen.
 */
package app.login.actions

import com.app.login.mvvm.viewmodel.UserLoginVM
import com.jalmebex.libcore.yfc.ext.asSendMessagePostToBus
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.network.HttpRepository
import com.jalmebex.libcore.yfc.util.AppDataUtil

/**
 * openId and nick go to the wxUid and wxNick parameters of bind.
 */
internal suspend fun UserLoginVM.wechatLoginRequest(openId: String, nick: String){
    // The success and error handlers call hideLoading, and complete calls it again, so
    // hideLoading must tolerate repeated calls.
    HttpRepository.requestData(
        request = {
            it.bind(2, AppDataUtil.getUserToken(), wxUid = openId, wxNick = nick)
        },
        processing = {
            refreshUserInfo {
                // Runs in the refreshUserInfo callback; the bus message carries 2, unlike the
                // phone-bind path.
                hideLoading()
                "tourists_bind_success".asSendMessagePostToBus(2)
                finish()
            }
        },
        error = {
            hideLoading()
            it.showLongToast()
        },
        complete = {
            hideLoading()
        }
    )
}
