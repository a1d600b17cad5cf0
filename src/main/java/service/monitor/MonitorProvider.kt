/*
 * Exposes the accessibility monitor's current instance through a static getter; it returns null
 * whenever that instance is null.
 */
package service.monitor

import com.app.notify.service.accessibility.AccessibilityServiceMonitor

class MonitorProvider private constructor() {
    companion object {
        @JvmStatic
        val instance: AccessibilityServiceMonitor?
            get() = AccessibilityServiceMonitor.instance
    }
}
