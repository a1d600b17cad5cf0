/*
 * Reacts to an animator event by starting a second size animation on the target and chaining the
 * panel reveal after it. The session id, bounds, function and views pass to ShowDelayedAction as
 * they are.
 */
package app.island.function

import android.animation.Animator
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.app.zalteren.core.enums.SIFunctionEnum

// Shrinks the target by the panel margin, then hands over to the delayed show action.
internal class SizeAnimationLambda(
    private val sessionId: Int,
    private val startBounds: Rect,
    private val endBounds: Rect,
    private val clipBounds: Rect,
    private val target: ViewGroup,
    private val overlay: ViewGroup,
    private val frame: FrameLayout,
    private val function: SIFunctionEnum,
    private val config: IslandFunctionPanel,
) : (Animator) -> Unit {
    override fun invoke(animator: Animator) {
        // The with block brings animateSize into scope as IslandFunctionController's extension on
        // the target.
        with(IslandFunctionController) {
            target.animateSize(
                startWidth = startBounds.width(),
                startHeight = startBounds.height(),
                endWidth = startBounds.width() - config.marginPx,
                endHeight = startBounds.height() - config.marginPx,
                duration = PendantController.D_START2_DEFAULT,
                visibility = false,
                listener = null,
                endListener = ShowDelayedAction(config, function, sessionId, endBounds, target, startBounds, clipBounds, frame, overlay),
            )
        }
    }

}
