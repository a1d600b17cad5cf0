/*
 * All toast forms funnel into showToast, which uses the context from initToaster or, before that,
 * Utils.getApp(), and keeps the shown toast in currentToast so the next one can cancel it.
 */
package com.jalmebex.libcore.yfc.ext

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.jalmebex.libcore.yfc.util.ToastUtil

/**
 * Toast扩展方法
 * Null or empty text shows nothing. A new toast replaces the one still on screen, so quick repeats
 * do not queue up. Calls from any thread are moved onto the UI thread.
 */

private var toastContext: Context? = null
/**
 * This is read and written only inside the UI-thread block of showToast, so no other thread
 * touches it.
 */
private var currentToast: Toast? = null

/**
 * 初始化Toast：toasts are made with the application context from then on.
 */
fun initToaster(application: Application) {
    toastContext = application.applicationContext
}

private fun showToast(text: CharSequence?, duration: Int) {
    // Checked before the hop to the UI thread, so empty text never posts anything.
    if (text.isNullOrEmpty()) return
    ThreadUtils.runOnUiThread {
        runCatching {
            val context = toastContext ?: Utils.getApp()
            currentToast?.cancel()
            currentToast = Toast.makeText(context, text, duration).also { it.show() }
        }.onFailure { it.logE() }
    }
}

fun showLongToast(text: CharSequence?) = showToast(text, Toast.LENGTH_LONG)

/**
 * Renamed for the JVM, as Int.showLongToast() also compiles to showLongToast(int).
 */
@JvmName("showLongToastRes")
fun showLongToast(@StringRes id: Int) = showLongToast(getStringRes(id))

fun String?.showLongToast() = showLongToast(this as CharSequence?)

fun @receiver:StringRes Int.showLongToast() = showLongToast(getStringRes(this))

fun showShortToast(text: CharSequence?) = showToast(text, Toast.LENGTH_SHORT)

fun String?.showShortToast() = showShortToast(this as CharSequence?)

/**
 * Long toast for a server message, through ToastUtil (which drops empty text and replaces
 * overlong text by the network error string).
 */
fun showLong(message: String?) = ToastUtil.show(message)
