/*
 * Suspend wrapper that ignores its message and only calls the optional callback with null.
 */
package app.notify.callbacks

class NotifyCallbackCoroutine2(private val callback: ((Any?) -> Unit)?) {
    suspend operator fun invoke(msg: String) {
        callback?.invoke(null)
    }
}
