/*
 * Wraps a continuation so that resuming it first reports completion to DebugProbesImpl and then
 * passes the result on to the wrapped continuation. All other Continuation members, including the
 * context, come from the delegate. Stack-frame queries are answered from the owner's
 * creationStackBottom, and give null when it is null.
 */
package coroutine.debug

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.debug.internal.DebugProbesImpl

/**
 * 探针续体
 * 代理续体，恢复时通知调试探针该协程已完成。
 *
 * @param delegate delegate continuation with the context.
 * @param owner [GestureEvent] owning this continuation.
 */
internal class ProbeContinuation<in T>(
    @JvmField val delegate: Continuation<T>,
    @JvmField val owner: GestureEvent
) : Continuation<T> by delegate, CoroutineStackFrame {

    // ------------------ CoroutineStackFrame ------------------
    override val callerFrame: CoroutineStackFrame?
        get() = owner.creationStackBottom?.callerFrame

    override fun getStackTraceElement(): StackTraceElement? =
        owner.creationStackBottom?.stackTraceElement

    override fun resumeWith(result: Result<T>) {
        // The completion is reported before delegating, so it is recorded even if the delegate's
        // resumeWith throws.
        DebugProbesImpl.probeCoroutineCompleted(this)
        delegate.resumeWith(result)
    }

    override fun toString(): String = delegate.toString()
}
