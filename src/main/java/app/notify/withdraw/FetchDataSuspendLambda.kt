package app.notify.withdraw

import com.jalmebex.libcore.yfc.network.HttpRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Requests data with three string values; success yields the list, errors toast then report null.
 */
class FetchDataSuspendLambda(
    private val value1: String,
    private val value2: String,
    private val value3: String,
    private val callback: (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Error and completion both call back with null, so the callback may run twice.
        HttpRepository.requestData(
            request = RevokeFriendCoroutine(value1, value2, value3),
            processing = MessageListConsumerCoroutine(callback),
            error = ToastStringSuspendLambda(callback),
            complete = NoArgCallbackSuspendLambda(callback)
        )
    }
}
