/*
 * Clears one app's messages in LocalNotifyStore, then asks the server to clear them through
 * HttpRepository.requestData and reports the outcome to callback.
 */
package app.notify.callbacks

import app.notify.sync.LocalNotifyStore
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.network.HttpRepository
import kotlinx.coroutines.CoroutineScope

class ClearAppMessagesAndRequest(
    private val appId: String,
    private val callback: (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        // The local clear runs first and does not wait on the server, so local messages are gone
        // even if the request fails.
        LocalNotifyStore.appMessageClear(appId)
        // A success result goes straight to callback, while an error shows a toast and passes
        // null; the complete step also passes null through ClearMessagesErrorLambda.
        HttpRepository.requestData(
            request = { it.appMessageClear(appId) },
            processing = { callback(it) },
            error = { showLongToast(it); callback(null) },
            complete = ClearMessagesErrorLambda(callback),
        )
    }
}
