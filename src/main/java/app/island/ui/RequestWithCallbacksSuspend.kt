/*
 * Runs deductNum(1) through HttpRepository.requestData and reports to an optional callback: true
 * on processing, false after an error is toasted, and false from the complete step.
 */
package app.island.ui

import com.jalmebex.libcore.yfc.network.HttpRepository
import kotlinx.coroutines.CoroutineScope

/**
 * 执行扣减并回传结果
 */
class RequestWithCallbacksSuspend(private val callback: ((Any?) -> Unit)?) {
    suspend operator fun invoke(it: CoroutineScope) {
        HttpRepository.requestData(
            request = DeductNumSuspend()::invoke,
            processing = CallbackTrueSuspend(callback)::invoke,
            error = ToastFailureCallback(callback)::invoke,
            complete = CallbackFalseSuspend(callback)::invoke,
        )
    }
}
