/*
 * A task that runs, on its caller's thread, the weak-reference queue cleaning loop reached through
 * DebugProbesImpl.
 */
package coroutine.debug

import kotlinx.coroutines.debug.internal.DebugProbesImpl

internal object WeakRefCleanerTask : () -> Unit {
    override fun invoke() {
        runCleaningLoop()
    }

    private fun runCleaningLoop() {
        DebugProbesImpl.j.runWeakRefQueueCleaningLoopUntilInterrupted()
    }
}
