/*
 * A click action that calls the dialog's handlePreviousNext with true, the counterpart of
 * PreviousDayClickAction.
 */
package e0

import android.view.View
import com.app.notify.ui.messagestatistics.dialog.MessageStatisticsDayDialog

class NextDayClickAction(private val dialog: MessageStatisticsDayDialog) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.handlePreviousNext(true)
    }
}
