package app.island.function

import com.app.smartisland.core.enums.SIFunctionEnum
import com.app.smartisland.core.view.SIFunctionGestureView

/**
 * Hides the given function's view if showing; does nothing otherwise.
 */
private class FunctionHideOnGestureListener(private val functionEnum: SIFunctionEnum) : (SIFunctionGestureView) -> Unit {
    override fun invoke(view: SIFunctionGestureView) {
        IslandFunctionController.getShowingOrNull(functionEnum)?.hide()
    }
}
