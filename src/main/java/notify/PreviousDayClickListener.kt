/*
 * Click callback that calls handlePreviousNext with false on its dialog; NextDayClickListener
 * passes true.
 */
package notify

import android.view.View
import com.app.notify.ui.notify.dialog.NotifyWithdrawDayDialog

class PreviousDayClickListener(private val dialog:NotifyWithdrawDayDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.handlePreviousNext(false)
    }
}
