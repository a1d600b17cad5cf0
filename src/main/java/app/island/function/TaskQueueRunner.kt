/*
 * Drains PendantWorkManager's taskList from the front, running each task on the main thread with a
 * 50 ms gap, and holds back while the exclude window is showing.
 */
package app.island.function

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 依次执行任务队列，排除的功能窗口显示时暂不执行。
 */
internal suspend fun PendantWorkManager.runTaskQueue() {
    while (taskList.isNotEmpty()) {
        if (!IslandFunctionController.isShowing(exclude)) {
            val task = taskList.removeAt(0)
            withContext(Dispatchers.Main) {
                // 顺序调度，逐一顺接推送执行
                FunctionTaskExecutor(task)()
            }
            // 任务之间的间隔
            delay(50L)
        }
    }
}
