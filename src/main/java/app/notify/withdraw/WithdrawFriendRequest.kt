package app.notify.withdraw

import com.jalmebex.libcore.yfc.network.HttpRepository

/**
 * The same callback gets the success, error and completion results, so it may run more than once
 * per request.
 */
internal suspend fun requestWithdrawFriendSuspend(id: String, appId: String, callback: (Any?) -> Unit) {
    HttpRepository.requestData(
        request = { it.requestWithdrawFriend(id, appId) },
        processing = WithdrawFriendSuccessSuspend(callback),
        error = WithdrawFriendErrorSuspend(callback),
        complete = WithdrawFriendCompleteSuspend(callback))
}
