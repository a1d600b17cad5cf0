/*
 * Coordinates pendant tasks through a shared synchronized taskList. addTask and send switch to the
 * UI thread and run an enqueuer or an executor. startWork cancels any previous queue job and
 * starts runTaskQueue on Dispatchers.IO under the process lifecycle scope.
 */
package app.island.function

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.app.zalteren.core.enums.SIFunctionEnum
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.runOnUiThread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Collections

object PendantWorkManager {
    internal val logTag = PendantWorkManager::class.simpleName ?: ""

    internal val exclude by lazy {
        listOf(SIFunctionEnum.MUSIC)
    }

    internal val onShoot by lazy {
        listOf(SIFunctionEnum.CHALLENGE,
            SIFunctionEnum.TRANSFER)
    }

    internal val taskList by lazy { Collections.synchronizedList(ArrayList<FunctionCallData>()) }

    internal var workJob: Job? = null

    internal fun send(data: FunctionCallData) {
        runOnUiThread { FunctionTaskExecutor(data)() }
    }

    /** 取消旧任务，并在 IO 线程重新处理任务队列 */
    internal fun startWork() {
        runCatching {
            runCatching {
                // The inner runCatching logs a cancel failure without stopping the new launch
                // below.
                workJob?.cancel()
                workJob = null
            }.onFailure { it.logE(logTag) }
            workJob = ProcessLifecycleOwner.get().lifecycleScope.launch {
                // The IO coroutine is a child of workJob, so the next startWork cancels it
                // together with the job.
                launch(Dispatchers.IO) { runTaskQueue() }
            }
        }.onFailure { it.logE(logTag) }
    }

    fun addTask(functionEnum: SIFunctionEnum, vararg parameters: Any?) {
        // The vararg arrives as an array and is handed to FunctionTaskEnqueuer as is.
        runOnUiThread { FunctionTaskEnqueuer(functionEnum, parameters)() }
    }
}
