/*
 * Suspend step that passes a received friend list through LocalNotifyStore.handleFriend with the
 * stored friendId and gives the result to the callback.
 */
package app.notify.callbacks

import com.jalmebex.libcore.yfc.bean.NotifyFriendBean
import app.notify.sync.LocalNotifyStore

class HandleFriendListCoroutine(
    private val friendId: String, private val callback: (List<NotifyFriendBean>) -> Unit
) {

    suspend operator fun invoke(list: List<NotifyFriendBean>) {
        callback.invoke(LocalNotifyStore.handleFriend(friendId, list))
    }
}
