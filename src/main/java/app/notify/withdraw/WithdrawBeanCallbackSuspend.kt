/*
 * Turns a callback that accepts null into a suspend handler that forwards each received
 * NotifyWithdrawBean.
 */
package app.notify.withdraw

import com.jalmebex.libcore.yfc.bean.NotifyWithdrawBean

internal suspend fun WithdrawBeanCallbackSuspend(callback: (NotifyWithdrawBean?) -> Unit): suspend (NotifyWithdrawBean) -> Unit {
    return {
        callback.invoke(it)
    }
}
