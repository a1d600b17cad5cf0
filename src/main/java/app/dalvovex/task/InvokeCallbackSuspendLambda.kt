/*
 * Passes null to the given callback and does nothing else.
 */
package app.dalvovex.task

internal suspend fun invokeCallbackSuspendLambda(callback: ((Nothing?) -> Unit)) {
    callback(null)
}
