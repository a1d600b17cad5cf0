/*
 * Error handler that shows the message as a long toast, then reports null to the callback.
 */
package app.notify.withdraw

import com.jalmebex.libcore.yfc.ext.showLongToast

class ToastStringSuspendLambda(private val callback: (Any?) -> Unit) : suspend (String?) -> Unit {
    override suspend fun invoke(message: String?) {
        showLongToast(message)
        callback(null)
    }
}
