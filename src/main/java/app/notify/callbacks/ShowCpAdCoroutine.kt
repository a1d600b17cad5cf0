/*
 * Waits three seconds in a child coroutine of the receiver scope, then calls showCpAd on the
 * fragment. If the scope is cancelled during the wait, await throws, so showCpAd does not run.
 */
package app.notify.callbacks

import com.app.notify.ui.notify.NotifyFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

suspend fun CoroutineScope.showCpAdAfterDelay(
    fragment: NotifyFragment,
) {
    val deferred = async {
        delay(3000)
    }
    deferred.await()
    fragment.showCpAd()
}
