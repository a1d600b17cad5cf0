/*
 * When the first expand animation ends, this starts a second size animation that shrinks the
 * layout by the controller's additional amount over dStart2LH, then hands off to
 * PendantShowEndListener.
 */
package app.island.function

import android.animation.Animator
import android.graphics.Rect
import androidx.appcompat.widget.LinearLayoutCompat

/**
 * [HideSizeAnimationListener]
 *
 * 挂件展开区域动画结束后继续执行自定义动画
 */
class HideSizeAnimationListener(
    private val view: LinearLayoutCompat,
    private val rect: Rect,
    private val viewStyle: PendantController
) : (Animator) -> Unit {
    override fun invoke(animation: Animator) {
        with(IslandFunctionController) {
            // animateSize is scoped in IslandFunctionController, hence the with block. For
            // example, a 200x60 rect with additional 10 animates to 190x50.
            view.animateSize(
                rect.width(),
                rect.height(),
                rect.width() - viewStyle.additional,
                rect.height() - viewStyle.additional,
                viewStyle.dStart2LH,
                visibility = false,
                listener = null,
                endListener = PendantShowEndListener(
                    viewStyle,
                    view
                )
            )
        }
    }
}
