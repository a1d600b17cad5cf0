package app.island.ui

import com.jalmebex.libcore.yfc.network.HttpRepository
import kotlinx.coroutines.CoroutineScope

/**
 * 执行扣减并回传结果
 */
class RequestWithCallbacksSuspend(private val callback: ((Any?) -> Unit)?) {
    /**
     * Success reports true, error and completion report false; a null callback only skips
     * reporting.
     */
    suspend operator fun invoke(it: CoroutineScope) {
        HttpRepository.requestData(
            processApi = DeductNumSuspend()::invoke,
            successCall = CallbackTrueSuspend(callback)::invoke,
            errorCall = ToastFailureCallback(callback)::invoke,
            completeCall = CallbackFalseSuspend(callback)::invoke,
        )
    }
}
