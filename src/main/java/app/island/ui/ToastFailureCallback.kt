/*
 * Error step that shows the message as a long toast, then reports false if a callback exists.
 */
package app.island.ui

import com.jalmebex.libcore.yfc.ext.showLongToast

/**
 * 扣减失败时 Toast 提示并回调 false
 */
class ToastFailureCallback(private val callback: ((Any?) -> Unit)?) {
    suspend operator fun invoke(msg: String) {
        msg.showLongToast()
        callback?.invoke(false)
    }
}
