/*
 * Shows the message as a long toast and then calls the callback with null, in that order.
 */
package app.notify.callbacks

import com.jalmebex.libcore.yfc.ext.showLongToast

class ShowToastCoroutine(private val callback: (Any?) -> Unit) {
    suspend operator fun invoke(msg: String) {
        msg.showLongToast()
        callback.invoke(null)
    }
}
