package app.notify.withdraw

import com.jalmebex.libcore.yfc.network.HttpRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Clears one friend's recalled messages of a day (date, friend id, app id); success passes the
 * response on, errors toast then report null.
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
            request = { it.revokeFriendClear(value1, value2, value3) },
            processing = { callback(it) },
            error = ToastStringSuspendLambda(callback),
            complete = NoArgCallbackSuspendLambda(callback)
        )
    }
}
