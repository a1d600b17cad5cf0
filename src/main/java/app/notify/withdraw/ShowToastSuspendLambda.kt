/*
 * Error handler that shows the message as a long toast, then reports null to the callback, so the
 * caller sees failure as an absent list.
 */
package app.notify.withdraw

import com.jalmebex.libcore.yfc.bean.NotifyWithdrawMessageBean
import com.jalmebex.libcore.yfc.ext.showLongToast

class ShowToastSuspendLambda(private val callback : (List<NotifyWithdrawMessageBean>?) -> Unit) : suspend (String?) -> Unit {
    override suspend fun invoke(message: String?) {
        message.showLongToast()
        callback.invoke(null)
    }
}
