/*
 * Shows msg as a long toast, then reports false to the optional callback.
 */
package app.notify.callbacks

import com.jalmebex.libcore.yfc.ext.showLongToast

suspend fun toastFailCallback(
    msg: String,
    callback2: ((Boolean) -> Unit)?,
) {
    showLongToast(msg)
    callback2?.invoke(false)
}
