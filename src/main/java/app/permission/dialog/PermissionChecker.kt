package app.permission.dialog

import android.content.Context
import com.app.notify.service.accessibility.AccessibilityServiceMonitor
import com.app.zalteren.permission.SIPermissionDialog
import com.jalmebex.libcore.yfc.ext.getSPInstance
import com.jalmebex.libcore.yfc.ext.accessibilitySettingsOn
import com.jalmebex.libcore.yfc.ext.checkPermissionsGranted

open class PermissionChecker {

    fun floatWindowOK(ctx: Context): Boolean {
        return ctx.checkPermissionsGranted("android.permission.SYSTEM_ALERT_WINDOW")
    }

    fun bluetoothConnectOK(ctx: Context): Boolean {
        return ctx.checkPermissionsGranted("android.permission.BLUETOOTH_CONNECT")
    }

    fun postNotificationOK(ctx: Context): Boolean {
        return ctx.checkPermissionsGranted("android.permission.POST_NOTIFICATIONS")
    }

    fun ignoreBatteryOptimizationsOK(ctx: Context): Boolean {
        return ctx.checkPermissionsGranted("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
    }

    /**
     * Requires both the settings toggle and a live service instance; either alone returns false.
     */
    fun accessibilityOK(ctx: Context): Boolean {
        return ctx.accessibilitySettingsOn(AccessibilityServiceMonitor::class.java)
                && AccessibilityServiceMonitor.instance != null
    }

    // Bluetooth connect is not required here
    fun isAllNecessaryOK(context: Context): Boolean {
        return floatWindowOK(context) && postNotificationOK(context) && accessibilityOK(context)
    }

    /**
     * Auto start cannot be queried here, so this reads a cached flag, false until set.
     */
    fun autoStartOK(): Boolean {
        return getSPInstance().getBoolean("auto_start_permission_ok_cache_key", false)
    }

    fun setAutoStartOK(status: Boolean) {
        getSPInstance().put("auto_start_permission_ok_cache_key", status)
    }

    /**
     * Proxies the dialog's shared current instance; writing null clears it for every reader.
     */
    var instance: SIPermissionDialog?
        get() = SIPermissionDialog.currentDialog
        set(value) {
            SIPermissionDialog.currentDialog = value
        }
}
