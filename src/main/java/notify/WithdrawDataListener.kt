/*
 * Callback for the withdraw-day data load: it closes the loading dialog, then fills the dialog's
 * adapter with items built from the days it receives.
 */
package notify

import com.app.notify.ui.notify.dialog.NotifyWithdrawDayDialog

class WithdrawDataListener(private val dialog: NotifyWithdrawDayDialog) :
    (List<String>?) -> Unit {
    override fun invoke(list: List<String>?) {
        dialog.loadDialog.dismiss()
        // A null list counts as empty, and when the adapter is null nothing is refreshed.
        dialog.adapter?.setNewInstance(dialog.createData(days = list ?: arrayListOf()).toMutableList())
    }
}
