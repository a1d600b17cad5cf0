package com.app.notify.service.accessibility

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.view.accessibility.AccessibilityEvent
import app.notify.monitor.MonitorGroup
import com.app.notify.service.NotifyHelper
import com.jalmebex.libcore.yfc.ext.logE
import service.monitor.MonitorSessionFactory

/**
 * The accessibility service (granted by the user in accessibility settings). It reads no window
 * content: it hosts the island, pendant and pop-out windows so they draw above everything, keeps
 * the process alive, and while connected owns a MonitorGroup of the system-event receivers.
 */
class AccessibilityServiceMonitor : AccessibilityService() {

    companion object {
        private const val TAG = "AccessibilityServiceMonitor"

        /** The connected service, null while it is not connected. */
        @JvmStatic
        var instance: AccessibilityServiceMonitor? = null
            private set

        @JvmStatic
        @JvmName("getConnectedInstance")
        fun getInstance(): AccessibilityServiceMonitor? = instance
    }

    private var monitorGroup: MonitorGroup? = null

    override fun onServiceConnected() {
        super.onServiceConnected()
        instance = this
        runCatching {
            monitorGroup = MonitorSessionFactory(this)().also { it.register() }
        }.onFailure { logE(it, TAG) }
        NotifyHelper.onServiceConnected(this)
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
    }

    override fun onInterrupt() {
    }

    override fun onUnbind(intent: Intent?): Boolean {
        release()
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        release()
        super.onDestroy()
    }

    private fun release() {
        if (instance !== this) return
        instance = null
        monitorGroup?.unregister()
        monitorGroup = null
        NotifyHelper.onServiceDisconnected(this)
    }
}
