/*
 * Function object that wraps one fixed accessibility monitor in a new MonitorGroup on every
 * invocation.
 */
package service.monitor

import app.notify.monitor.MonitorGroup
import com.app.notify.service.accessibility.AccessibilityServiceMonitor

class MonitorSessionFactory(private val monitor: AccessibilityServiceMonitor) :
    () -> MonitorGroup {
    override fun invoke(): MonitorGroup = MonitorGroup(monitor)
}
