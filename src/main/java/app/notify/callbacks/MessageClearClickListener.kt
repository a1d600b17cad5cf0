/*
 * Click handler that forwards every click to the activity's clickClear, ignoring which view was
 * clicked.
 */
package app.notify.callbacks

import android.view.View
import com.app.notify.ui.notify.NotifyMessageActivity

class MessageClearClickListener(
    private val activity: NotifyMessageActivity,
) : (View) -> Unit {
    public override fun invoke(view: View) {
        activity.clickClear()
    }
}
