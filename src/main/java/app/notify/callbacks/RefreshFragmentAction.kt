/*
 * Deferred action that calls the fragment's refresh when invoked, usable wherever a no-argument
 * function is expected.
 */
package app.notify.callbacks

import com.app.notify.ui.notify.NotifyFriendFragment

class RefreshFragmentAction(
    private val fragment: NotifyFriendFragment,
) : () -> Unit {
    public override fun invoke() {
        fragment.refresh()
    }
}
