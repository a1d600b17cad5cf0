package app.notify.withdraw

import com.jalmebex.libcore.yfc.network.HttpRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the revoke info of one day; each outcome reaches the same callback.
 */
class RequestNotifyDataSuspend(
    private val date : String,
    private val callback : (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The complete handler also passes null, so the callback may get null after a success
        // bean; callers must tolerate that.
        HttpRepository.requestData(
            request = { it.requestRevokeInfo(date) },
            processing = WithdrawBeanCallbackSuspend(callback),
            error = ShowToastSuspendLambda(callback),
            complete = SuspendCallbackLambda(callback)
        )
    }
}
