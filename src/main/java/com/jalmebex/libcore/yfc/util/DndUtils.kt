/*
 * Reports whether Do Not Disturb is on by reading NotificationManager's current interruption
 * filter.
 */
package com.jalmebex.libcore.yfc.util

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import com.jalmebex.libcore.yfc.ext.logE

object DndUtils {

    /**
     * 检查是否开启了防打扰模式
     */
    @SuppressLint("ObsoleteSdkInt")
    fun isDoNotDisturbModeEnabled(context: Context): Boolean {
        // Stays false when the service is unavailable or the lookup throws, so failures read as
        // "off". PRIORITY, ALARMS and NONE filters count as "on".
        var isDndEnabled = false
        try {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            if (notificationManager != null) {
                // 检查当前的防打扰模式设置
                val filter = notificationManager.currentInterruptionFilter
                // 如果过滤器为 ALL（即不阻止任何通知通过）或 UNKNOWN，那么我们认为防打扰模式并未开启
                isDndEnabled = filter != NotificationManager.INTERRUPTION_FILTER_ALL && filter != NotificationManager.INTERRUPTION_FILTER_UNKNOWN
            }
        } catch (e: Exception) {
            e.logE()
        }
        return isDndEnabled
    }
}
