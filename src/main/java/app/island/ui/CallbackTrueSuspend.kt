/*
 * Suspend step that reports true to an optional callback and ignores its argument.
 */
package app.island.ui

/**
 * 成功回调：回调 true
 */
class CallbackTrueSuspend(private val callback: ((Any?) -> Unit)?) {
    suspend operator fun invoke(it: Any?) {
        callback?.invoke(true)
    }
}
