/*
 * Animator update step that grows the view's four margins in proportion to the animated value,
 * toward the controller's quick menu margins.
 */
package app.island.function

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

/**
 * [MarginScaleUpdater]
 *
 * 扩展展开时更新view的边距
 */
class MarginScaleUpdater(
    private val view: View,
    private val viewStyle: PendantController
) : (ValueAnimator, Float, Int, Int, Float) -> Unit {
    override fun invoke(
        animation: ValueAnimator,
        value: Float, start1: Int, end1: Int, fraction: Float
    ) {
        val params = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            // Margins truncate toward zero; for example, value 0.5 with qmMarginStart 25 gives 12.
            marginStart = (viewStyle.qmMarginStart * value).toInt()
            marginEnd = (viewStyle.qmMarginEnd * value).toInt()
            topMargin = (viewStyle.qmMarginTop * value).toInt()
            bottomMargin = (viewStyle.qmMarginBottom * value).toInt()
        }
        // Reassigning the params and relaying out the anchor applies the margins each frame;
        // anchorView must be non-null.
        view.layoutParams = params
        viewStyle.anchorView!!.requestLayout()
    }

}
