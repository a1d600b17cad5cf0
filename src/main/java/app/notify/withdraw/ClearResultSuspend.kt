/*
 * Builds the error handler for a friend-list request, which ignores the error string and passes
 * null to the callback.
 */
package app.notify.withdraw

import com.jalmebex.libcore.yfc.bean.NotifyFriendBean

internal suspend fun ClearResultSuspend(callback: (List<NotifyFriendBean>?) -> Unit): suspend (String) -> Unit {
    return {
        callback.invoke(null)
    }
}
