package app.notify.callbacks

import com.jalmebex.libcore.yfc.network.HttpRepository

suspend fun requestData2(
    type: String,
    cursor: String,
    callback2: (Any?) -> Unit,
) {
    // finalBlock also passes null, so callback2 may be called twice: once from onSuccess or
    // onFail, then from finalBlock.
    HttpRepository.requestData(
        block = MessageClearRequest(type, cursor),
        onSuccess = ForwardValueSuspend(callback2),
        onFail = ToastThenCallbackSuspend(callback2),
        finalBlock = suspend { callback2(null) },
    )
}
