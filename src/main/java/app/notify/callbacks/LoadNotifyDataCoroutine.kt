/*
 * Runs the fetchAdCtrData request through HttpRepository.requestData. It reports the response's
 * needHack flag to the callback, and reports false on an error or when there is no network.
 */
package app.notify.callbacks

import com.jalmebex.libcore.yfc.network.HttpRepository

class LoadNotifyDataCoroutine(private val callback: (Boolean) -> Unit) {

    suspend operator fun invoke() {
        HttpRepository.requestData(
            request = { it.fetchAdCtrData() },
            processing = { callback(it.needHack) },
            error = { callback(false) },
            noNetworkConnected = { callback(false) }
        )
    }
}
