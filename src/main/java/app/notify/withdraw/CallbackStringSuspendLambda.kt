/*
 * Ignores the incoming string and always passes null to the callback.
 */
package app.notify.withdraw

class CallbackStringSuspendLambda(private val callback: (Any?) -> Unit) : suspend (String?) -> Unit {
    override suspend fun invoke(message: String?) {
        callback(null)
    }
}
