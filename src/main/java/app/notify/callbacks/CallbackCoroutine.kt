/*
 * Invokes the given callback once, passing null as its result.
 */
package app.notify.callbacks

fun callbackCoroutine(callback: (Any?) -> Unit) {
    callback.invoke(null)
}
