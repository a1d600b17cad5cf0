/*
 * Callback that forwards a refresh request to the fragment's refresh method.
 */
package app.message.stats

import com.app.notify.ui.messagestatistics.MessageStatisticsFragment

class MessageStatisticsRefreshAction(private val fragment: MessageStatisticsFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.refresh()
    }
}
