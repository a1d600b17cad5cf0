/*
 * Discards the given message and invokes the wrapped callback with null.
 */
package app.notify.withdraw

class DelegateStringSuspendLambda(private val callback: (Any?) -> Unit) : suspend (String?) -> Unit {
    override suspend fun invoke(message: String?) {
        callback(null)
    }
}
