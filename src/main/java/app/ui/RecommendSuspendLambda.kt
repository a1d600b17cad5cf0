/*
 * Suspends for one second, clears the free-use flag, then calls haveFun(true) or turnOff()
 * depending on isCanTurnOn().
 */
package app.ui

import app.zalteren.manager.ZalteRenManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

suspend fun CoroutineScope.recommendSuspend() {
    // waits one second before re-evaluating the island state
    async { delay(1000L) }.await()
    ZalteRenManager.setFreeUseThisTime(false)
    if (ZalteRenManager.isCanTurnOn()) {
        ZalteRenManager.haveFun(true)
    } else {
        ZalteRenManager.turnOff()
    }
}
