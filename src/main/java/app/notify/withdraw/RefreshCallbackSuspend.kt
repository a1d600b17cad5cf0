/*
 * Builds the completion handler for a request, which passes null to the given function.
 */
package app.notify.withdraw

import com.jalmebex.libcore.yfc.bean.NotifyFriendBean

internal suspend fun RefreshCallbackSuspend(function: (List<NotifyFriendBean>?) -> Unit): suspend () -> Unit {
    return {
        function.invoke(null)
    }
}
