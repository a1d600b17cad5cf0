/*
 * Ignores res and reports true to callback2; a null callback is skipped.
 */
package app.notify.callbacks

suspend fun booleanSuccessCallback(
    res: Any?,
    callback2: ((Boolean) -> Unit)?,
) {
    callback2?.invoke(true)
}
