/*
 * Passes a received friend list, possibly null, unchanged to an untyped callback.
 */
package app.notify.withdraw

import com.jalmebex.libcore.yfc.bean.NotifyWithdrawFriendBean

class FriendListSuspendLambda(private val callback: (Any?) -> Unit) :
    suspend (List<NotifyWithdrawFriendBean>?) -> Unit {
    override suspend fun invoke(list: List<NotifyWithdrawFriendBean>?) {
        callback(list)
    }
}
