/*
 * Suspend adapter that hands a received message list to a plain callback. The callback type
 * accepts null, but this adapter always passes a list.
 */
package app.notify.withdraw

import com.jalmebex.libcore.yfc.bean.NotifyWithdrawMessageBean

class ListResultSuspend(private val callback: (List<NotifyWithdrawMessageBean>?) -> Unit) : suspend (List<NotifyWithdrawMessageBean>) -> Unit {
    override suspend fun invoke(list: List<NotifyWithdrawMessageBean>) {
        callback.invoke(list)
    }
}
