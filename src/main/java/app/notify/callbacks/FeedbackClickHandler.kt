/*
 * Click handler that opens a new NotifyFeedbackDialog on the app-picker activity on every tap.
 */
package app.notify.callbacks

import android.view.View
import com.app.notify.ui.notify.NotifyUpdateUserAppActivity
import com.app.notify.ui.notify.dialog.NotifyFeedbackDialog

/**
 * "App not listed": opens the feedback dialog.
 */
class FeedbackClickHandler(private val activity: NotifyUpdateUserAppActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        NotifyFeedbackDialog(activity).show()
    }
}
