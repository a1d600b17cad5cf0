/*
 * Click listener that dismisses the withdraw-day dialog; the when block has only an else branch,
 * so kind never changes the outcome.
 */
package notify

import android.view.View
import com.app.notify.ui.notify.dialog.NotifyWithdrawDayDialog

class WithdrawDayDismissClick(private val dialog: NotifyWithdrawDayDialog, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            else -> {
                dialog.dismiss()
            }
        }
    }
}
