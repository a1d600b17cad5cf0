/*
 * Animator update step that shrinks the view's four margins from the controller's quick menu
 * margins toward zero as the animated value rises.
 */
package app.island.function

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

/**
 * [MarginShrinkUpdater]
 *
 * 扩展收起时更新view的边距
 */
class MarginShrinkUpdater(
    private val view: View,
    private val viewStyle: PendantController
) : (ValueAnimator, Float, Int, Int, Float) -> Unit {
    override fun invoke(
        animation: ValueAnimator,
        value: Float, start1: Int, end1: Int, fraction: Float
    ) {
        val params = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            // Uses 1 - value; for example, value 0.25 with qmMarginStart 40 gives 30, and value 1
            // gives 0.
            marginStart = (viewStyle.qmMarginStart * (1 - value)).toInt()
            marginEnd = (viewStyle.qmMarginEnd * (1 - value)).toInt()
            topMargin = (viewStyle.qmMarginTop * (1 - value)).toInt()
            bottomMargin = (viewStyle.qmMarginBottom * (1 - value)).toInt()
        }
        // Reassigning the params and relaying out the anchor applies the margins each frame;
        // anchorView must be non-null.
        view.layoutParams = params
        viewStyle.anchorView!!.requestLayout()
    }

}
