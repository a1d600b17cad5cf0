package app.notify.callbacks

import app.notify.sync.LocalNotifyStore
import com.jalmebex.libcore.yfc.network.HttpRepository
import kotlinx.coroutines.CoroutineScope

class ClearAppMessagesAndRequest(
    private val appId: String,
    private val callback: (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        // Local messages are cleared before the request, so they stay cleared even when the server
        // call fails.
        LocalNotifyStore.appMessageClear(appId)
        HttpRepository.requestData(
            request = AppMessageClearRequest(appId),
            processing = InvokeLambda(callback),
            error = InvokeAlt(callback),
            complete = ClearMessagesErrorLambda(callback),
        )
    }
}
