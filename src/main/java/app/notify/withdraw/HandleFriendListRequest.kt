/*
 * Builds the success handler for a request: the list, with null turned into an empty list, goes
 * through LocalNotifyStore.handleFriend before reaching the callback.
 */
package app.notify.withdraw

import app.notify.sync.LocalNotifyStore
import com.jalmebex.libcore.yfc.bean.NotifyFriendBean

internal suspend fun HandleFriendListRequest(id: String, callback: (List<NotifyFriendBean>?) -> Unit): suspend (List<NotifyFriendBean>?) -> Unit {
    return { list ->
        callback.invoke(LocalNotifyStore.handleFriend(id, list ?: emptyList()))
    }
}
