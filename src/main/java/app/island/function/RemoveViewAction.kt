/*
 * Same steps as HideEndAction: on animation end it removes the frame layout from the container,
 * then reports the function and view through functionHideEnd.
 */
package app.island.function

import android.animation.Animator
import android.view.View
import android.widget.FrameLayout
import com.app.zalteren.core.enums.SIFunctionEnum

class RemoveViewAction(
    val controller: IslandFunctionPanel,
    val frameLayout: FrameLayout?,
    val functionEnum: SIFunctionEnum,
    val view: View
): (Animator) -> Unit {
    override fun invoke(animator: Animator) {
        controller.containerView.removeView(frameLayout)
        controller.functionHideEnd(functionEnum, view)
    }
}
