/*
 * Error step that shows the message as a long toast, then passes null on.
 */
package app.island.ui

import com.jalmebex.libcore.yfc.ext.showLongToast

/**
 * 错误回调：Toast 提示后回调 null
 */
class ToastAndCallback(private val callback: (Any?) -> Unit) {
    suspend operator fun invoke(msg: String) {
        msg.showLongToast()
        callback(null)
    }
}
