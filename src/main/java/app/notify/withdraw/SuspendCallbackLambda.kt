/*
 * Completion handler that always reports null to the callback, since it receives nothing about how
 * the request ended.
 */
package app.notify.withdraw

import com.jalmebex.libcore.yfc.bean.NotifyWithdrawMessageBean

class SuspendCallbackLambda(private val callback : (List<NotifyWithdrawMessageBean>?) -> Unit) : suspend () -> Unit {
    override suspend fun invoke() {
        callback.invoke(null)
    }
}
