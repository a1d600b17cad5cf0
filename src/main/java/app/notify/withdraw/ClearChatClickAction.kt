/*
 * Wraps the activity's clickClearInside call as a no-argument function, so it can be passed as a
 * callback.
 */
package app.notify.withdraw

import com.app.notify.ui.notify.withdraw.WithdrawMessageActivity

class ClearChatClickAction(private val activity: WithdrawMessageActivity) : () -> Unit {

    override fun invoke() {
        activity.clickClearInside()
    }
}
