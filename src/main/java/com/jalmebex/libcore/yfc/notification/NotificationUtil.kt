/*
 * Builds and posts notifications on a low-importance channel, returning early whenever
 * notifications are judged disabled. showNotification checks isNotificationEnabled, has
 * createNotification build the notification and posts it under the given id. createNotification
 * gets a builder from getNotificationBuilder, which registers the channel first. It then applies
 * title, text and ongoing flag and lets builderListener adjust the builder. Failures are logged
 * and become null or a no-op.
 */
package com.jalmebex.libcore.yfc.notification

import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.jalmebex.libcore.R
import com.jalmebex.libcore.yfc.ext.checkPermissionsGranted
import com.jalmebex.libcore.yfc.ext.logE

object NotificationUtil {
    private val TAG = NotificationUtil::class.java.simpleName
    const val DEFAULT_CHANNEL = "default_channel"
    const val DEFAULT_NOTIFICATION_ID = 1

    private fun createDefaultNotificationChannel(context: Context, channelId: String) {
        // Errors here are only logged, so getNotificationBuilder still creates the builder.
        runCatching {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel(
                channelId, "撤回不了一点",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            // Importance is set to IMPORTANCE_LOW before registration, so the constructor's
            // IMPORTANCE_DEFAULT is the value that is not used.
            channel.importance = NotificationManager.IMPORTANCE_LOW
            notificationManager.createNotificationChannel(channel)
        }.onFailure {
            it.logE(TAG)
        }
    }

    @JvmStatic
    fun createNotification(
        context: Context,
        channelId: String,
        title: String = "撤回不了一点",
        msg: String = "正在运行...",
        ongoing: Boolean = true,
        builderListener: (NotificationCompat.Builder) -> Unit = {}
    ): Notification? {
        // Checked here too, so a direct call also returns null when disabled; through
        // showNotification the check runs twice.
        val enabled = isNotificationEnabled(context)
        if (!enabled) return null
        return runCatching {
            val builder = getNotificationBuilder(context, channelId)
                ?.setSmallIcon(R.mipmap.ic_launcher)
                ?.setContentTitle(title)
                ?.setContentText(msg)
                ?.setStyle(NotificationCompat.BigTextStyle().bigText(msg))
                ?.setOngoing(ongoing)
            // A null builder makes createNotification itself return null and skips the listener;
            // the listener runs last, so its changes override the settings above.
            builderListener.invoke(builder ?: return null)
            builder.build()
        }.onFailure {
            it.logE(TAG)
        }.getOrNull()
    }

    @SuppressLint("ObsoleteSdkInt")
    private fun getNotificationBuilder(
        context: Context,
        channelId: String,
    ): NotificationCompat.Builder? {
        return runCatching {
            createDefaultNotificationChannel(context, channelId)
            val notificationBuilder: NotificationCompat.Builder =
                NotificationCompat.Builder(context, channelId)
            notificationBuilder
        }.onFailure {
            it.logE(TAG)
        }.getOrNull()
    }

    @JvmStatic
    fun isNotificationEnabled(context: Context): Boolean {
        try {
            // The runtime permission is checked first; if it is not granted, the app-op state is
            // read instead and can still report notifications as allowed.
            val isEnabled = context.checkPermissionsGranted(android.Manifest.permission.POST_NOTIFICATIONS)
            if(isEnabled)return true

            // 未授予权限时, 通过反射调用 AppOpsManager.checkOpNoThrow 查询通知状态
            val mAppOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val appInfo = context.applicationInfo
            val pkg = context.applicationContext.packageName
            val uid = appInfo.uid

            val appOpsClazz = Class.forName(AppOpsManager::class.java.name)
            val checkOpNoThrowMethod = appOpsClazz.getMethod(
                "checkOpNoThrow", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                String::class.java
            )
            // A missing field or method throws into the catch below, which logs and returns false.
            val opPostNotificationValue = appOpsClazz.getDeclaredField("OP_POST_NOTIFICATION")

            val value = opPostNotificationValue?.get(Int::class.javaPrimitiveType) as? Int
            // Only MODE_ALLOWED counts; a null op value or result compares unequal and gives
            // false.
            return checkOpNoThrowMethod?.invoke(mAppOps, value, uid, pkg) as? Int == AppOpsManager.MODE_ALLOWED
        } catch (e: Throwable) {
            e.logE(TAG)
        }
        return false
    }

    @JvmStatic
    fun showNotification(
        context: Context,
        channelId: String,
        notificationId: Int,
        title: String,
        msg: String,
        ongoing: Boolean = true,
    ) {
        val notificationEnabled = isNotificationEnabled(context)
        if (!notificationEnabled) return
        runCatching {
            val notification =
                createNotification(context, channelId, title, msg, ongoing) ?: return@runCatching
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(notificationId, notification)
        }.onFailure { it.logE(TAG) }
    }
}
