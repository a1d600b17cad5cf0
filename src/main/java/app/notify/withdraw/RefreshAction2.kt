/*
 * No-argument action that asks the fragment to refresh its data.
 */
package app.notify.withdraw

import com.app.notify.ui.notify.withdraw.WithdrawFriendFragment

class RefreshAction2(private val fragment: WithdrawFriendFragment) : () -> Unit {
    override fun invoke() {
        fragment.refresh()
    }
}
