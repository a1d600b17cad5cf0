/*
 * Sends the startUse request with appIds and otherApp and reports the outcome through the
 * callback.
 */
package u0

import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.network.HttpRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The callback gets the raw response on success, and null on an error, when offline, or when the
 * response itself is null.
 */
suspend fun CoroutineScope.UseTask(appIds: String, otherApp: String, callback: (Any?) -> Unit) {
    HttpRepository.requestData<Any>(
        request = {
            it.startUse(appIds, otherApp)
        },
        processing = {
            callback(it)
        },
        error = {
            showLongToast(it)
            callback(null)
        },
        noNetworkConnected = {
            callback(null)
        }
    )
}
