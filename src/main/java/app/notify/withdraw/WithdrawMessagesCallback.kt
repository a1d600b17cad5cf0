/*
 * Receives one page of withdrawn messages. A null or empty page only clears the loading-more flag
 * and leaves the page number alone. A non-empty page goes to setData together with the current
 * page and a NextPageAction.
 */
package app.notify.withdraw

import com.app.notify.ui.notify.withdraw.WithdrawMessageActivity
import com.jalmebex.libcore.yfc.bean.NotifyWithdrawMessageBean

class WithdrawMessagesCallback(private val activity: WithdrawMessageActivity) : (List<NotifyWithdrawMessageBean>?) -> Unit {

    override fun invoke(messages: List<NotifyWithdrawMessageBean>?) {
        if (messages == null || messages.isEmpty()) {
            activity.isLoadingMore = false
        } else {
            activity.setData(messages, activity.page, NextPageAction(activity))
        }
    }
}
