/*
 * Sends a logout request through HttpRepository and reports the outcome to onRequest. It passes
 * true on success and false on a server error or lost connection, and both failures also toast a
 * message.
 */
package app.login.actions

import com.app.login.mvvm.viewmodel.UserInfoVM
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.network.HttpRepository

suspend fun UserInfoRequest(
    activity: UserInfoVM,
    httpIntervalTime: Boolean,
    onRequest: (Boolean) -> Unit,
) {
    HttpRepository.requestData<Any>(
        request = {
            it.logout()
        },
        processing = {
            if (httpIntervalTime) {
                activity.hideLoading()
            }
            onRequest(true)
        },
        error = {
            showLongToast(it)
            if (httpIntervalTime) {
                activity.hideLoading()
            }
            onRequest(false)
        },
        noNetworkConnected = {
            showLongToast("网络异常，请稍后重试")
            if (httpIntervalTime) {
                activity.hideLoading()
            }
            onRequest(false)
        }
    )
}
