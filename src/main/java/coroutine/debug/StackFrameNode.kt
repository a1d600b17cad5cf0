/*
 * One link in a chain of coroutine stack frames, pairing a fixed stack trace element with the
 * frame that called it.
 */
package coroutine.debug

import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * 从[GestureEvent]的创造堆栈构造的节点
 */
internal class StackFrameNode(
    override val callerFrame: CoroutineStackFrame,
    @JvmField val stackTraceElement: StackTraceElement
) : CoroutineStackFrame {
    override fun getStackTraceElement(): StackTraceElement = stackTraceElement
}
