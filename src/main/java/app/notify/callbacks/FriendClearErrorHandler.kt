/*
 * Error step for a friend-clear request: shows the message as a long toast, then reports failure
 * by passing null to callback.
 */
package app.notify.callbacks

import com.jalmebex.libcore.yfc.ext.showLongToast

class FriendClearErrorHandler(
    private val callback: (Any?) -> Unit,
) : suspend (String) -> Unit {
    public override suspend fun invoke(toastMessage: String) {
        showLongToast(toastMessage)
        callback(null)
    }
}
