/*
 * Gathers app-level helpers that read whether an accessibility service is enabled, open the
 * accessibility settings, launch another app, and keep a process-wide queue of deferred actions.
 * System calls are wrapped in runCatching, so failures are logged and become false or a no-op.
 * postPendingAction only stores an action, and nothing runs until runPendingAction drains the
 * shared queue.
 */
package com.jalmebex.libcore.yfc.ext

import android.accessibilityservice.AccessibilityService
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.blankj.utilcode.util.Utils
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * 系统设置 / 其它应用 / 延后动作 扩展方法
 */

/**
 * Whether the given accessibility service of this app is switched on in the system settings
 * (accessibility on, and the service in the enabled list). It says nothing about whether the
 * service is running right now.
 */
fun Context.accessibilitySettingsOn(service: Class<out AccessibilityService>): Boolean = runCatching {
    val resolver = contentResolver
    // The return false leaves the whole function, because runCatching is inline, so getOrDefault
    // is skipped.
    if (Settings.Secure.getInt(resolver, Settings.Secure.ACCESSIBILITY_ENABLED, 0) != 1) return false
    val expected = ComponentName(this, service)
    val enabledServices =
        Settings.Secure.getString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES) ?: return false
    // The setting is a colon-separated list of flattened component names. An entry that does not
    // unflatten gives null and never matches.
    enabledServices.split(':').any { ComponentName.unflattenFromString(it) == expected }
}.onFailure { it.logE() }.getOrDefault(false)

/**
 * 打开系统无障碍设置页
 */
fun Context.openAccessibility() {
    runCatching {
        val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws,
        // so the flag is added only in that case.
        if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }.onFailure { it.logE() }
}

/**
 * 打开其它应用 by its launcher entry; false (with a toast) when the app is not installed or has
 * no launcher entry.
 */
fun startOtherAppActivity(packageName: String): Boolean = runCatching {
    val context: Context = getTopActivity() ?: Utils.getApp()
    val intent = context.packageManager.getLaunchIntentForPackage(packageName)
    if (intent == null) {
        showLongToast("未安装该应用")
        return false
    }
    // Added every time, because context may be the application rather than an activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
    true
}.onFailure { it.logE() }.getOrDefault(false)

private val pendingActions = ConcurrentLinkedQueue<() -> Unit>()

/**
 * Keeps an action until runPendingAction is called (e.g. once a window or permission is ready).
 */
fun postPendingAction(action: () -> Unit) {
    pendingActions.offer(action)
}

/**
 * Runs the kept actions once each, in the order they were posted; a failing action is logged and
 * does not stop the others.
 */
fun runPendingAction() {
    while (true) {
        // Polling continues until the queue is empty, so an action posted by a running action is
        // run in the same pass.
        val action = pendingActions.poll() ?: break
        runCatching(action).onFailure { it.logE() }
    }
}
