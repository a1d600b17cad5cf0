/*
 * Wraps a call to refreshSwitches(true) on the given activity as a no-argument function.
 */
package app.island.ui

import com.app.zalteren.ui.SIFunctionActivity

/**
 * Lambda: activity.refreshSwitches(true)
 */
class ActivityEnableLambda(val activity: SIFunctionActivity): () -> Unit {
    override fun invoke() {
        activity.refreshSwitches(true)
    }
}
