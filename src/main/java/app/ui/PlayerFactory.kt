/*
 * Creates a new MonitorGroup bound to the held MainActivity each time it is invoked.
 */
package app.ui

import app.notify.monitor.MonitorGroup
import com.app.main.ui.main.MainActivity

class PlayerFactory(
    private val activity: MainActivity
) : () -> MonitorGroup {
    override fun invoke(): MonitorGroup {
        return MonitorGroup(activity)
    }
}
