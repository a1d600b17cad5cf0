/*
 * Refresh action handed to RefreshHelper; it makes the chat-history activity reload through its
 * refresh method.
 */
package app.notify.callbacks

import com.app.notify.ui.notify.NotifyMessageActivity

/**
 * RefreshHelper's action for the chat history: reloads from the first page.
 */
class RefreshActionLambda(private val activity: NotifyMessageActivity) : () -> Unit {
    override fun invoke() {
        activity.refresh()
    }
}
