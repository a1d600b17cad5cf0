/*
 * Runs the deductNumData request through HttpRepository.requestData. Each outcome goes to a shared
 * helper along with the Boolean callback: success, error, and no network each have their own
 * helper.
 */
package app.notify.callbacks

import com.jalmebex.libcore.yfc.network.HttpRepository

class LoadFriendDataCoroutine(private val callback: (Boolean) -> Unit) {

    suspend operator fun invoke() {
        HttpRepository.requestData(
            request = { it.deductNumData() },
            processing = { booleanSuccessCallback(it, callback) },
            error = { toastFailCallback(it, callback) },
            noNetworkConnected = { falseCallback(callback) }
        )
    }
}
