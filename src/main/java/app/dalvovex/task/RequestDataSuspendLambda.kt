package app.dalvovex.task

import com.jalmebex.libcore.yfc.network.HttpRepository

internal suspend fun requestDataSuspendLambda(
    ruleId: Int,
    content: String,
    callback: ((Nothing?) -> Unit),
) {
    // Success, failure and exception paths all end by invoking the same callback.
    val request = UpdateNotifyManageRuleSuspend(ruleId, content)
    HttpRepository.requestData(request = request,
        processing = CallbackInvokeSuspend(callback),
        error = { showToastSuspendLambda(it, callback) },
        noNetworkConnected = { invokeCallbackSuspendLambda(callback) })
}
