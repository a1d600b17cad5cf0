/*
 * Runs when an animation ends: it starts a resize of layout and chains ShowAfterAnimation to run
 * when that resize finishes.
 */
package app.island.function

import android.animation.Animator
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.app.zalteren.core.enums.SIFunctionEnum

class ExpandAnimationAction(
    val layout: LinearLayoutCompat,
    val rect: Rect,
    val controller: IslandFunctionPanel,
    val functionEnum: SIFunctionEnum,
    val rect1: Rect,
    val linearLayout: LinearLayoutCompat,
    val imageView: AppCompatImageView,
    val view: View,
    val frameLayout: FrameLayout
) : (Animator) -> Unit {
    override fun invoke(animator: Animator) {
        val width = rect.width()
        val height = rect.height()
        // The target is the rect size minus marginPx; for example, a width of 300 with marginPx 20
        // gives 280. No per-frame callback is passed.
        val targetWidth = rect.width() - controller.marginPx
        val targetHeight = rect.height() - controller.marginPx
        // rect and rect1 swap places here. rect1 becomes ShowAfterAnimation's rect, which sets the
        // pendant offset, and rect becomes its rect1, the anchor rect of the later shrink.
        val showAfter = ShowAfterAnimation(
            controller, functionEnum, rect1, layout, linearLayout, imageView, view, rect, frameLayout
        )
        with(IslandFunctionController) {
            layout.animateSize(
                width, height, targetWidth, targetHeight,
                PendantController.D_START2_DEFAULT, false, false, null, showAfter
            )
        }
    }
}
