/*
 * Per-frame callback that, during a shrink, applies the change in animated size to an image view
 * and a root view.
 */
package app.island.function

import android.animation.ValueAnimator
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

// Resizes the image view and the root view by the same offset as the animated size
class SizeAnimationCallback(
    private val startWidthOffset: Int,
    private val startHeightOffset: Int,
    private val baseWidth: Int,
    private val baseHeight: Int,
    private val imageView: AppCompatImageView,
    private val imageBaseWidth: Int,
    private val imageBaseHeight: Int,
    private val rootView: View
) : (ValueAnimator, Float, Int, Int, Float) -> Unit {

    override fun invoke(animator: ValueAnimator, small: Float, min: Int, big: Int, alpha: Float) {
        // min carries the animated width and big the animated height. With startWidthOffset 180
        // and min 90, the offset is -90.
        val offsetWidth = min - startWidthOffset
        val offsetHeight = big - startHeightOffset

        // With baseWidth 150 and an offset of -90, the image is 60 wide. The root view gets the
        // same offset added to its own base width.
        val imageWidth = baseWidth + offsetWidth
        val imageHeight = baseHeight + offsetHeight

        imageView.layoutParams.apply {
            // Sizes are clamped at zero, so a negative result never reaches the layout params.
            width = maxOf(0, imageWidth)
            height = maxOf(0, imageHeight)
        }

        val newWidth = imageBaseWidth + offsetWidth
        // The root view keeps its base height until the image height drops below zero, and only
        // that overshoot shrinks it. For example, baseHeight 50 with an offset of -80 gives -30,
        // so the root height becomes imageBaseHeight - 30.
        val newHeight = if (imageHeight < 0) imageBaseHeight + imageHeight else imageBaseHeight

        rootView.layoutParams.apply {
            width = maxOf(0, newWidth)
            height = maxOf(0, newHeight)
        }
    }
}
