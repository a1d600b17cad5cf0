/*
 * Click handler that only dismisses the given message-error tip dialog, ignoring the clicked view.
 */
package notify

import android.view.View
import com.app.notify.ui.notify.dialog.NotifyTipMessageErrorDialog

class MessageErrorTipDismissClick(private val dialog: NotifyTipMessageErrorDialog) :
    (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
