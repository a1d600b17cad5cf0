/*
 * Back-button handler that finishes the chat-history activity, with nothing saved or returned.
 */
package app.notify.callbacks

import android.view.View
import com.app.notify.ui.notify.NotifyMessageActivity

/**
 * Title-bar back button of the chat history.
 */
class BackClickLambda(private val activity: NotifyMessageActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.finish()
    }
}
