/*
 * Completion hook that takes no arguments and reports null to the callback.
 */
package app.notify.withdraw

class NoArgCallbackSuspendLambda(private val callback: (Any?) -> Unit) : suspend () -> Unit {
    override suspend fun invoke() {
        callback(null)
    }
}
