/*
 * Builds a FunctionCallData from the type and its arguments and routes it through
 * PendantWorkManager. Types in exclude are sent directly. Others join the shared taskList, with
 * onShoot types deduplicated, and then the worker is started if it is absent or inactive. Failures
 * are logged, not thrown.
 */
package app.island.function

import com.app.zalteren.core.enums.SIFunctionEnum
import com.jalmebex.libcore.yfc.ext.logE

/**
 * [FunctionTaskEnqueuer]
 *
 * 功能任务入队器
 * 根据任务类型决定直接执行或加入队列
 */
class FunctionTaskEnqueuer(
    private val functionEnum: SIFunctionEnum,
    private val parameters: Array<out Any?>
) : () -> Unit {
    override fun invoke() {
        runCatching {
            val task = FunctionCallData(functionEnum, parameters)
            // 判断是否需要入队
            if (PendantWorkManager.exclude.contains(functionEnum)) {
                PendantWorkManager.send(task)
            } else {
                var replaced = false
                // 特定功能实现去重效果
                if (PendantWorkManager.onShoot.contains(functionEnum)) {
                    // 相同任务正在显示，直接放弃
                    if (IslandFunctionController.isShowing(functionEnum))
                        // This return leaves runCatching, so nothing is queued and the worker is
                        // not started.
                        return
                    // 替换相同类型的任务
                    val taskList = PendantWorkManager.taskList
                    val index = taskList.indexOfFirst { it.functionEnum == functionEnum }
                    if (index >= 0) {
                        taskList.removeAt(index)
                        // After the removal the list is one shorter, so index never exceeds size.
                        // For example, a match at 2 in a 3-item list is reinserted at 2, keeping
                        // its place in line.
                        if (index <= taskList.size) {
                            // 将任务插入到原任务的位置
                            taskList.add(index, task)
                            replaced = true
                        }
                    }
                }
                // 其他情况，添加到队尾
                if (!replaced) {
                    PendantWorkManager.taskList.add(task)
                }
                // 确保任务处于启动状态
                PendantWorkManager.workJob?.run {
                    if (!isActive) PendantWorkManager.startWork()
                } ?: PendantWorkManager.startWork()
            }
        }.onFailure { Throwable ->
            Throwable.logE(PendantWorkManager.logTag)
        }
    }
}
