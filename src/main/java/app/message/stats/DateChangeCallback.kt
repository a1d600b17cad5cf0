/*
 * Stores a picked time on the fragment first, so the immediate refresh that follows reads the new
 * date.
 */
package app.message.stats

import com.app.notify.ui.messagestatistics.MessageStatisticsFragment

class DateChangeCallback(private val fragment: MessageStatisticsFragment) :
    (Long) -> Unit {
    override fun invoke(time: Long) {
        fragment.selectedTime = time
        fragment.refreshHelper?.needRefreshNow()
    }
}
