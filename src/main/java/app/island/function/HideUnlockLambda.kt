/*
 * Hides the unlock pendant in response to a gesture, and does nothing when no pendant is showing
 * for OPEN_UNLOCK.
 */
package app.island.function

import com.app.zalteren.core.enums.SIFunctionEnum
import com.app.zalteren.core.view.SIFunctionGestureView

internal object HideUnlockLambda : (SIFunctionGestureView) -> Unit {
    override fun invoke(view: SIFunctionGestureView) {
        PendantController.getShowingOrNull(SIFunctionEnum.OPEN_UNLOCK)?.hide()
    }
}
