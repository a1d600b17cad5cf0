/*
 * Runs once a page has been shown: it clears the loading-more flag and moves the page counter
 * forward by one.
 */
package app.notify.withdraw

import com.app.notify.ui.notify.withdraw.WithdrawMessageActivity

class NextPageAction(private val activity: WithdrawMessageActivity) : () -> Unit {

    override fun invoke() {
        activity.isLoadingMore = false
        activity.page++
    }
}
