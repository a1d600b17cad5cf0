/*
 * Stores a picked time as the activity's startTime, then calls resetView.
 */
package app.notify.withdraw

import com.app.notify.ui.notify.withdraw.WithdrawActivity

class TimeSelectedHandler(private val activity: WithdrawActivity) : (Long) -> Unit {
    override fun invoke(time: Long) {
        // Set first, so the activity already holds the new value when resetView runs.
        activity.startTime = time
        activity.resetView()
    }
}
