/*
 * Click callback that calls handlePreviousNext with true on its dialog; PreviousDayClickListener
 * passes false.
 */
package notify

import android.view.View
import com.app.notify.ui.notify.dialog.NotifyWithdrawDayDialog

class NextDayClickListener(private val dialog: NotifyWithdrawDayDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.handlePreviousNext(true)
    }
}
