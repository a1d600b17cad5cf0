/*
 * Click handler for one withdraw-day row: it passes its bean to the dialog's clickItem only when
 * isValidDay returns true, and otherwise the click does nothing.
 */
package notify

import android.view.View
import com.app.notify.ui.notify.dialog.NotifyWithdrawDayDialog
import com.jalmebex.libcore.yfc.bean.NotifyWithdrawDayBean

class WithdrawItemClick(
    private val dialog: NotifyWithdrawDayDialog,
    private val bean: NotifyWithdrawDayBean
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (bean.isValidDay()) dialog.clickItem(item = bean)
    }
}
