/*
 * Predicate that keeps only probe continuations DebugProbesImpl does not report as finished.
 */
package coroutine.debug

import kotlinx.coroutines.debug.internal.DebugProbesImpl

/**
 * 过滤未完成的续体
 */
internal object NotFinishedFilter : (ProbeContinuation<*>) -> Boolean {
    override fun invoke(it: ProbeContinuation<*>): Boolean =
        !DebugProbesImpl.isFinished(it)
}
