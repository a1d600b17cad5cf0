/*
 * Suspend completion step that always passes null to the callback.
 */
package app.island.ui

/**
 * 完成回调：回调 null
 */
class CallbackInvokeSuspend(private val callback: (Any?) -> Unit) {
    suspend operator fun invoke() {
        callback(null)
    }
}
