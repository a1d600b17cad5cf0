/*
 * Wraps a plain callback in a suspend lambda that hands each received value straight to it.
 */
package app.dalvovex.task

fun invokeSaveRuleCallback(callback: (Any?) -> Unit): suspend (Any?) -> Unit =
    { value ->
        callback(value)
    }
