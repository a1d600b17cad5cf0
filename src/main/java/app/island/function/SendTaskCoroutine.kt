/*
 * Suspend block for a coroutine launch that sends one task through the given PendantWorkManager.
 */
package app.island.function

import kotlinx.coroutines.CoroutineScope

/**
 * [SendTaskCoroutine]
 *
 * 发送任务协程
 */
class SendTaskCoroutine(
    private val manager: PendantWorkManager,
    private val task: FunctionCallData
) : suspend (CoroutineScope) -> Unit {
    // 发送任务
    override suspend fun invoke(scope: CoroutineScope) {
        manager.send(task)
    }
}
