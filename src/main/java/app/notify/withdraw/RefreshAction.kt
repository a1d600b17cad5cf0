/*
 * No-argument callback that calls refresh on the withdraw activity it holds.
 */
package app.notify.withdraw

import com.app.notify.ui.notify.withdraw.WithdrawActivity

class RefreshAction(private val activity: WithdrawActivity) : () -> Unit {
    override fun invoke() {
        activity.refresh()
    }
}
