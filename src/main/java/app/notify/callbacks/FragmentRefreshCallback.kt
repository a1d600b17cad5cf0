/*
 * Callback for the reload of the user's apps. On success, and only while the fragment is attached,
 * it rebuilds the adapter through NotifyFragment.setAdapter; a failure changes nothing.
 */
package app.notify.callbacks

import com.app.notify.ui.notify.NotifyFragment

/**
 * The user's apps were reloaded after they changed: the app list and the pages are rebuilt.
 */
class FragmentRefreshCallback(private val fragment: NotifyFragment) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess && fragment.isAdded) {
            NotifyFragment.setAdapter(fragment)
        }
    }
}
