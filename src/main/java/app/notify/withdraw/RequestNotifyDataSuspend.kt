package app.notify.withdraw

import com.jalmebex.libcore.yfc.bean.NotifyWithdrawMessageBean
import com.jalmebex.libcore.yfc.network.HttpRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches revoke info for one message id; each outcome reaches the same callback.
 */
class RequestNotifyDataSuspend(
    private val msgId : String,
    private val callback : (List<NotifyWithdrawMessageBean>?) -> Unit,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun CoroutineScope.invoke() {
        // The complete handler also passes null, so the callback may get null after a success
        // list; callers must tolerate that.
        HttpRepository.requestData(
            request = RevokeInfoRequest(msgId),
            processing = WithdrawBeanCallbackSuspend(callback),
            error = ShowToastSuspendLambda(callback),
            complete = SuspendCallbackLambda(callback)
        )
    }
}
