/*
 * Builds a new NotifyTipMessageErrorDialog for the held MainActivity on every invoke, letting
 * callers defer creating it.
 */
package app.ui

import com.app.main.ui.main.MainActivity
import com.app.notify.ui.notify.dialog.NotifyTipMessageErrorDialog

class ErrorDialogFactory(
    private val activity: MainActivity
) : () -> NotifyTipMessageErrorDialog {
    override fun invoke(): NotifyTipMessageErrorDialog {
        return NotifyTipMessageErrorDialog(activity)
    }
}
