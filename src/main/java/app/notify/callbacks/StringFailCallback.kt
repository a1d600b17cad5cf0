/*
 * Ignores the res message and reports null to callback2.
 */
package app.notify.callbacks

suspend fun stringFailCallback(
    res: String,
    callback2: (Any?) -> Unit,
) {
    callback2(null)
}
