/*
 * Click handler that calls startOpenPermission on the next-tip dialog without dismissing the
 * dialog here.
 */
package notify

import android.view.View
import com.app.notify.ui.notify.dialog.NotifyTipNextDialog

class NextTipClick(private val dialog: NotifyTipNextDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.startOpenPermission()
    }
}
