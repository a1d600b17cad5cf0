/*
 * Suspend step that reports failure by passing null to callback; ClearAppMessagesAndRequest uses
 * it as its complete step.
 */
package app.notify.callbacks

class ClearMessagesErrorLambda(
    private val callback: (Any?) -> Unit,
) : suspend () -> Unit {
    public override suspend fun invoke() {
        callback(null)
    }
}
