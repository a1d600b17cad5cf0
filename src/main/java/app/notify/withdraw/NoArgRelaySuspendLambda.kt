/*
 * Relays a no-argument completion to the callback as a null value.
 */
package app.notify.withdraw

class NoArgRelaySuspendLambda(private val callback: (Any?) -> Unit) : suspend () -> Unit {
    override suspend fun invoke() {
        callback(null)
    }
}
