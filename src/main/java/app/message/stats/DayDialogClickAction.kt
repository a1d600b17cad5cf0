/*
 * Click handler that opens the day-picker dialog on the fragment's current selected time and sends
 * a picked date back through DateChangeCallback.
 */
package app.message.stats

import android.view.View
import com.app.notify.ui.messagestatistics.MessageStatisticsFragment
import com.app.notify.ui.messagestatistics.dialog.MessageStatisticsDayDialog

class DayDialogClickAction(private val fragment: MessageStatisticsFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        MessageStatisticsDayDialog(
            fragment.requireContext(),
            fragment.selectedTime,
            DateChangeCallback(fragment)
        ).show()
    }
}
