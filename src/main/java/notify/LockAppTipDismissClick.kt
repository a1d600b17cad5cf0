/*
 * Click handler that only dismisses the given lock-app tip dialog, ignoring the clicked view.
 */
package notify

import android.view.View
import com.app.notify.ui.notify.dialog.NotifyTipLockAppDialog

class LockAppTipDismissClick(private val dialog: NotifyTipLockAppDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
