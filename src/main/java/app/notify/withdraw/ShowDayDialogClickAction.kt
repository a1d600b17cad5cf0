/*
 * Click callback that opens a NotifyWithdrawDayDialog seeded with the activity's current
 * startTime. The chosen time goes to a TimeSelectedHandler bound to the same activity.
 */
package app.notify.withdraw

import android.view.View
import com.app.notify.ui.notify.dialog.NotifyWithdrawDayDialog
import com.app.notify.ui.notify.withdraw.WithdrawActivity

class ShowDayDialogClickAction(private val activity: WithdrawActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        NotifyWithdrawDayDialog(activity, activity.startTime, TimeSelectedHandler(activity)).show()
    }
}
