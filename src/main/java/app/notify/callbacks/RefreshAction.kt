/*
 * Zero-argument function object that calls refresh on the held NotifyFragment when invoked.
 */
package app.notify.callbacks

import com.app.notify.ui.notify.NotifyFragment

class RefreshAction(
    private val fragment: NotifyFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.refresh()
    }
}
