/*
 * Reports false to the optional callback; nothing happens when the callback is null.
 */
package app.notify.callbacks

suspend fun falseCallback(
    callback: ((Boolean) -> Unit)?,
) {
    callback?.invoke(false)
}
