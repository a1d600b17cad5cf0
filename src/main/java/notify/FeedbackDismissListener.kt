/*
 * View click callback that dismisses the dialog it was built with, ignoring the clicked view.
 */
package notify

import android.view.View
import com.app.notify.ui.notify.dialog.NotifyFeedbackDialog

class FeedbackDismissListener(private val dialog: NotifyFeedbackDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
