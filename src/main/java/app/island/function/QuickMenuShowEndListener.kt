/*
 * After the quick menu expand ends, this shrinks the view by additional over dStart2QM without
 * clipping, then chains QuickMenuShrinkEndListener.
 */
package app.island.function

import android.animation.Animator
import android.view.View
import com.app.zalteren.animation.AnimateUtil

/** 全面屏展开动画结束后，按附加尺寸收缩视图 */
class QuickMenuShowEndListener(
    private val view: View,
    private val controller: PendantController
) : (Animator) -> Unit {

    override fun invoke(it: Animator) {
        // qmViewRect must be set before this runs. For example, a 300x400 rect with additional 20
        // ends at 280x380.
        AnimateUtil.animateSize(
            viewGroup = view,
            width = controller.qmViewRect!!.width(), height = controller.qmViewRect!!.height(),
            rectWidth = controller.qmViewRect!!.width() - controller.additional,
            rectHeight = controller.qmViewRect!!.height() - controller.additional,
            duration = controller.dStart2QM, clipChildren = false, clipToPadding = false,
            listener = QuickMenuShrinkEndListener(view, controller)
        )
    }
}
