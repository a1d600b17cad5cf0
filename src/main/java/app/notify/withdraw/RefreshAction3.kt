/*
 * Exposes the activity's refresh call as a no-argument function for callers.
 */
package app.notify.withdraw

import com.app.notify.ui.notify.withdraw.WithdrawMessageActivity

class RefreshAction3(private val activity: WithdrawMessageActivity) : () -> Unit {

    override fun invoke() {
        activity.refresh()
    }
}
