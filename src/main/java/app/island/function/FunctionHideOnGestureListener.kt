/*
 * Gesture callback that asks IslandFunctionController for the controller currently shown for the
 * stored function kind and hides it; if none is showing, nothing happens.
 */
package app.island.function

import com.app.zalteren.core.enums.SIFunctionEnum
import com.app.zalteren.core.view.SIFunctionGestureView

internal class FunctionHideOnGestureListener(private val functionEnum: SIFunctionEnum) : (SIFunctionGestureView) -> Unit {
    override fun invoke(view: SIFunctionGestureView) {
        IslandFunctionController.getShowingOrNull(functionEnum)?.hide()
    }
}
