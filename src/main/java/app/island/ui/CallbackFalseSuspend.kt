/*
 * Suspend completion step that reports false when a callback is present.
 */
package app.island.ui

/**
 * 完成回调：回调 false
 */
class CallbackFalseSuspend(private val callback: ((Any?) -> Unit)?) {
    suspend operator fun invoke() {
        callback?.invoke(false)
    }
}
