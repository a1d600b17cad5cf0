/*
 * Click callback that runs the dialog's firstAction, then dismisses it; if the action throws, the
 * dismissal is skipped.
 */
package notify

import android.view.View
import com.app.notify.ui.notify.dialog.NotifyOperateDialog

class OperateFirstActionClick(
    private val dialog: NotifyOperateDialog
) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.firstAction.invoke()
        dialog.dismiss()
    }

}
