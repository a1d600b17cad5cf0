/*
 * Invokes the non-optional callback once, with null as its only argument.
 */
package app.notify.callbacks

suspend fun nullCallback(
    callback: (Any?) -> Unit,
) {
    callback(null)
}
