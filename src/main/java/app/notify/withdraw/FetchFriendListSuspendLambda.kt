/*
 * Requests the revoke calendar for one value through HttpRepository and sends every outcome to the
 * same callback: the string list from processing, or null on error or completion.
 */
package app.notify.withdraw

import com.jalmebex.libcore.yfc.network.HttpRepository
import kotlinx.coroutines.CoroutineScope

class FetchFriendListSuspendLambda(
    private val value: String,
    private val callback: (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        HttpRepository.requestData(
            request = { it.revokeCalendar(value) },
            processing = StringListSuspendLambda(callback),
            error = CallbackStringSuspendLambda(callback),
            complete = NoArgRelaySuspendLambda(callback)
        )
    }
}
