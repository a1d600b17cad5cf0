/*
 * Animation update step that resizes a PendantController's placeholder view and content view from
 * the animator's current values, measured against the start position; both views must be non-null
 * when it runs.
 */
package app.island.function

import android.animation.ValueAnimator

internal class ViewSizeAnimationUpdater(
    private val startX: Int,
    private val startY: Int,
    private val startWidth: Int,
    private val startHeight: Int,
    private val functionView: PendantController,
    private val widthOffset: Int,
    private val bottomInset: Int,
) : (ValueAnimator, Float, Int, Int, Float) -> Unit {
    override fun invoke(animator: ValueAnimator, x: Float, y: Int, iX: Int, iY: Float) {
        // The second and third values are used as the current position. For example, startX 100
        // with y 140 and startY 50 with iX 30 give dx 40 and dy -20; x and iY are not used.
        val dx = y - startX
        val dy = iX - startY
        val placeholderHeight = startHeight + dy
        functionView.run {
            lhPlaceholderView!!.layoutParams.apply {
                width = (startWidth + dx).coerceAtLeast(0)
                height = placeholderHeight.coerceAtLeast(0)
            }
            // Content width follows the same dx from widthOffset. Sizes clamp at zero, so
            // startHeight 10 with dy -20 gives a placeholder height of 0 and a content height of
            // bottomInset minus 10.
            val width = (widthOffset + dx).coerceAtLeast(0)
            // The content view only starts shrinking once the placeholder height has gone negative.
            val height = (if (placeholderHeight < 0) bottomInset + placeholderHeight else bottomInset).coerceAtLeast(0)
            view!!.layoutParams.apply {
                this.width = width
                this.height = height
            }
        }
    }
}
