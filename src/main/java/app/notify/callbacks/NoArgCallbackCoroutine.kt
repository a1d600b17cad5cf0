/*
 * Suspend wrapper that calls the optional callback with null and does nothing when the callback is
 * null.
 */
package app.notify.callbacks

class NoArgCallbackCoroutine(private val callback: ((Any?) -> Unit)?) {

    suspend operator fun invoke() {
        callback?.invoke(null)
    }
}
