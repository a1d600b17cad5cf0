/*
 * Function object that creates a new LoadingDialogUtil on the withdraw-day dialog's context each
 * time it is invoked.
 */
package notify

import com.app.notify.ui.notify.dialog.NotifyWithdrawDayDialog
import com.jalmebex.libcore.yfc.util.LoadingDialogUtil

class LoadingDialogProvider(private val dialog: NotifyWithdrawDayDialog) : () -> LoadingDialogUtil {
    override fun invoke(): LoadingDialogUtil {
        return LoadingDialogUtil(context = dialog.context)
    }
}
