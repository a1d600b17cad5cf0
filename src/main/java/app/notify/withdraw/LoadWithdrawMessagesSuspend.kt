/*
 * Fetches the friend list for an app id. The callback gets the processed list on success, and null
 * from both the error and complete handlers.
 */
package app.notify.withdraw

import com.jalmebex.libcore.yfc.bean.NotifyFriendBean
import com.jalmebex.libcore.yfc.network.HttpRepository

internal suspend fun loadWithdrawMessagesSuspend(appId: String, callback: (List<NotifyFriendBean>?) -> Unit) {
    HttpRepository.requestData(
        request = { it.requestFriendList(appId) },
        processing = HandleFriendListRequest(appId, callback),
        error = ClearResultSuspend(callback),
        complete = RefreshCallbackSuspend(callback))
}
