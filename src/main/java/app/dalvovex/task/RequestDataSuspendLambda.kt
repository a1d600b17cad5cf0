package app.dalvovex.task

import com.jalmebex.libcore.yfc.network.HttpRepository

internal suspend fun requestDataSuspendLambda(
    ruleId: Int,
    content: String,
    callback: ((Any?) -> Unit),
) {
    // Success, failure and exception paths all end by invoking the same callback. A success
    // without data still passes a non-null value, since null means failure to the savers.
    HttpRepository.requestData(request = { it.updateNotifyManageRule(ruleId, content) },
        processing = { invokeSaveRuleCallback(callback)(it ?: Unit) },
        error = { showToastSuspendLambda(it, callback) },
        noNetworkConnected = { invokeCallbackSuspendLambda(callback) })
}
