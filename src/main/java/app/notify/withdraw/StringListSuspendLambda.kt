/*
 * Forwards a possibly null list of strings unchanged to the callback.
 */
package app.notify.withdraw

class StringListSuspendLambda(private val callback: (Any?) -> Unit) : suspend (List<String>?) -> Unit {
    override suspend fun invoke(list: List<String>?) {
        callback(list)
    }
}
