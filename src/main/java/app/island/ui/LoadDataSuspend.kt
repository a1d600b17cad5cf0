/*
 * Runs checkNum through HttpRepository.requestData and feeds one callback: the processed bean as
 * is, null after an error message is toasted, and null again from the complete step.
 */
package app.island.ui

import com.jalmebex.libcore.yfc.network.HttpRepository
import kotlinx.coroutines.CoroutineScope

/**
 * 请求数据并回传结果
 */
class LoadDataSuspend(private val callback: (Any?) -> Unit) {
    suspend operator fun invoke(it: CoroutineScope) {
        HttpRepository.requestData(
            request = { service -> service.checkNum() },
            processing = { bean -> callback(bean) },
            error = ToastAndCallback(callback)::invoke,
            complete = CallbackInvokeSuspend(callback)::invoke,
        )
    }
}
