/*
 * A click action that calls the dialog's handlePreviousNext with false, the mirror of
 * NextDayClickAction, which passes true.
 */
package e0

import android.view.View
import com.app.notify.ui.messagestatistics.dialog.MessageStatisticsDayDialog

class PreviousDayClickAction(private val dialog: MessageStatisticsDayDialog) :
    (View) -> Unit {
    override fun invoke(it: View) {
        dialog.handlePreviousNext(false)
    }
}
