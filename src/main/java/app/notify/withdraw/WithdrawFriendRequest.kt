package app.notify.withdraw

import com.jalmebex.libcore.yfc.network.HttpRepository

/**
 * The same callback gets the success (the app's first contact), error and completion results, so it may run more than once
 * per request.
 */
internal suspend fun requestWithdrawFriendSuspend(appId: String, callback: (Any?) -> Unit) {
    HttpRepository.requestData(
        request = { it.friend(appId) },
        processing = { callback(it.firstOrNull()) },
        error = { callback(null) },
        complete = { callback(null) })
}
