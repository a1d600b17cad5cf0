/*
 * Adapts a plain callback to a suspend one, forwarding the value unchanged, null included.
 */
package app.notify.callbacks

class ValueCallbackRelayAlt(
    private val callback: (Any?) -> Unit,
) : suspend (Any?) -> Unit {
    public override suspend fun invoke(
        value: Any?,
    ) {
        callback(value)
    }
}
