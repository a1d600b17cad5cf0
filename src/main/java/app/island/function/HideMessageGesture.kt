/*
 * Ignores the gesture view passed in and hides the showing OPEN_MESSAGE function, if there is one.
 */
package app.island.function

import com.app.zalteren.core.enums.SIFunctionEnum
import com.app.zalteren.core.view.SIFunctionGestureView

object HideMessageGesture : (SIFunctionGestureView) -> Unit {
    override fun invoke(gestureView: SIFunctionGestureView) {
        IslandFunctionController.getShowingOrNull(SIFunctionEnum.OPEN_MESSAGE)?.hide()
    }
}
