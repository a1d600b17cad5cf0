/*
 * Callback for the periodic refresh of the user's apps. It calls refreshUserApps only when the
 * refresh succeeded and the fragment is still attached, so a late or failed result is ignored.
 */
package app.notify.callbacks

import com.app.notify.ui.notify.NotifyFragment

/**
 * Result of the periodic refresh of the user's apps: the list is rebuilt only when the set of apps
 * changed, otherwise the rows just take the new unread counts.
 */
class NotifyFragmentRefreshLambda(private val fragment: NotifyFragment) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess && fragment.isAdded) {
            fragment.refreshUserApps()
        }
    }
}
