/*
 * No-argument suspend hook that always calls the callback with null.
 */
package app.notify.withdraw

class NoArgDelegateSuspendLambda(private val callback: (Any?) -> Unit) : suspend () -> Unit {
    override suspend fun invoke() {
        callback(null)
    }
}
