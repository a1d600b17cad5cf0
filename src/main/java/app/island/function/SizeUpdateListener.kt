/*
 * Animator update listener that interpolates width and height between start and end values on each
 * frame, optionally fades alpha, and applies the size to a view.
 */
package app.island.function

import android.animation.ValueAnimator
import android.view.View

class SizeUpdateListener(
    private val startWidth: Int,
    private val endWidth: Int,
    private val startHeight: Int,
    private val endHeight: Int,
    private val expand: Boolean,
    private val endListener: ((ValueAnimator, Float, Int, Int, Float) -> Unit)?,
    private val fadeAlpha: Boolean,
    private val targetView: View
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val v = targetView
        val fraction = animator.animatedFraction
        // Linear interpolation truncated by toInt. For example, 180 to 0 at fraction 0.25 gives
        // 135.
        val width = (startWidth + (endWidth - startWidth) * fraction).toInt()
        val height = (startHeight + (endHeight - startHeight) * fraction).toInt()
        // Alpha rises from 0 to 1 when expanding and falls from 1 to 0 otherwise.
        val alpha = if (expand) fraction else 1f - fraction
        // endListener is called on every update, before the target view's own size is set.
        endListener?.invoke(animator, fraction, width, height, alpha)
        if (fadeAlpha) v.alpha = alpha
        val lp = v.layoutParams
        lp.width = width
        lp.height = height
        // Changing layoutParams fields in place does not take effect until requestLayout is
        // called.
        v.requestLayout()
    }
}
