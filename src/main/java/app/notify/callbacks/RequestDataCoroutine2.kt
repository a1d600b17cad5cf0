package app.notify.callbacks

import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.network.HttpRepository

suspend fun requestData2(
    type: String,
    cursor: String,
    callback2: (Any?) -> Unit,
) {
    // complete also passes null, so callback2 may be called twice: once from processing or
    // error, then from complete.
    HttpRepository.requestData(
        request = { it.messageClear(type, cursor) },
        processing = { callback2(it) },
        error = { showLongToast(it); callback2(null) },
        complete = suspend { callback2(null) },
    )
}
