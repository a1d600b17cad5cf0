/*
 * Clears a friend's chat in LocalNotifyStore, then repeats the clear on the server through
 * HttpRepository.requestData unless the friend id is local-only. On success callback receives
 * true. On error a toast is shown and callback receives null.
 */
package app.notify.callbacks

import app.notify.sync.LocalNotifyStore
import com.jalmebex.libcore.yfc.network.HttpRepository
import kotlinx.coroutines.CoroutineScope

class FriendClearAndCheckLocal(
    private val uuid: String,
    private val appId: String,
    private val fid: String,
    private val callback: (Any?) -> Unit,
    private val title: String,
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        // The local clear runs before the id check, so it happens for local and server friends
        // alike and stays done even if the request later fails.
        LocalNotifyStore.friendClear(uuid, appId, title)
        val localId: Boolean = LocalNotifyStore.isLocalId(fid)
        // Local-only friends need no server request
        if (localId) {
            callback(true)
            return
        }
        // The fid is used only for the local check; the server request is keyed by uuid and appId.
        HttpRepository.requestData(
            request = { it.friendClear(uuid, appId) },
            processing = { callback(true) },
            error = FriendClearErrorHandler(callback),
            complete = ClearFriendErrorLambda(callback),
        )
    }
}
