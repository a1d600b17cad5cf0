/*
 * Shows the text as a long toast, then invokes callback with null.
 */
package app.notify.callbacks

import com.jalmebex.libcore.yfc.ext.showLongToast

fun toastCallbackCoroutine(text: String, callback: (Any?) -> Unit) {
    showLongToast(text)
    callback.invoke(null)
}
