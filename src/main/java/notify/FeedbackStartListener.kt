/*
 * View click callback that calls startFeedback on its dialog, ignoring which view was clicked.
 */
package notify

import android.view.View
import com.app.notify.ui.notify.dialog.NotifyFeedbackDialog

class FeedbackStartListener(private val dialog: NotifyFeedbackDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.startFeedback()
    }
}
