/*
 * Sends feedback text through HttpRepository and reports the outcome to callback: the processed
 * result on success, or null after an error toast or when there is no network.
 */
package notify

import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.network.HttpRepository

suspend fun submitFeedback(text: String, callback: (Any?) -> Unit) {
    HttpRepository
        .requestData(
            request = { it.feedback(text) },
            processing = { callback(it) },
            error = {
                it.showLongToast()
                callback(null)
            },
            noNetworkConnected = { callback(null) }
        )
}
