/*
 * Case 0 shows the pendant through ZalteRenManager, and any other value runs runPendingAction.
 */
package app.zalteren.manager

import com.jalmebex.libcore.yfc.ext.runPendingAction

class PendingRunnable(private val case: Int) : Runnable {
    override fun run() {
        when (case) {
            0 -> ZalteRenManager.showPendant()
            else -> runPendingAction()
        }
    }
}
