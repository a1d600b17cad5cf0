/*
 * Completion handler that cancels the given job with AbortFlowException, but only while that job
 * is still active.
 */
package flow.merge

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.AbortFlowException

internal class CancelJobOnCompletion(val job: Job) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        if (job.isActive) {
            job.cancel(AbortFlowException(job))
        }
    }

}
