/*
 * Ignores the gesture view passed in and hides the showing OPEN_CHARGE function, if there is one.
 */
package app.island.function

import com.app.zalteren.core.enums.SIFunctionEnum
import com.app.zalteren.core.view.SIFunctionGestureView

object HideChargeGesture : (SIFunctionGestureView) -> Unit {
    override fun invoke(gestureView: SIFunctionGestureView) {
        IslandFunctionController.getShowingOrNull(SIFunctionEnum.OPEN_CHARGE)?.hide()
    }
}
