/*
 * Shows the message as a long toast, then passes null to the callback.
 */
package app.dalvovex.task

import com.jalmebex.libcore.yfc.ext.showLongToast

internal suspend fun showToastSuspendLambda(msg: String?, callback: ((Nothing?) -> Unit)) {
    showLongToast(msg)
    callback(null)
}
