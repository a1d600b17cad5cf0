/*
 * Animation-end action that adds a pendant preview for the function, then posts a mode 1
 * DelayedShowTask on view after SHOW_TIME_DEFAULT.
 */
package app.island.function

import android.animation.Animator
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import com.app.zalteren.core.bean.SIPendantRectFBean
import com.app.zalteren.core.enums.SIFunctionEnum

class ShowDelayedAction(
    val controller: IslandFunctionPanel,
    val functionEnum: SIFunctionEnum,
    val offset: Int,
    val rect: Rect,
    val view: View,
    val rect1: Rect,
    val rect2: Rect,
    val frameLayout: FrameLayout,
    val view1: View
) : (Animator) -> Unit {
    override fun invoke(it: Animator) {
        val rectF = SIPendantRectFBean.functionPreviewRect(functionEnum)
        val heightDiff = rect.height() + offset
        // The pendant offset is rect's height plus offset minus marginPx; for example, 120 + 10 -
        // 20 = 110.
        val autoClearImageView = controller.addPendantView(rectF, heightDiff - controller.marginPx)
        // rect1 becomes the anchor rect, rect2 becomes the fixed size that view is resized with,
        // and view1 becomes the placeholder.
        val delayedTask = DelayedShowTask(
            autoClearImageView, view, rect1, controller, rect2, frameLayout, functionEnum, view1
        )
        view.postDelayed(delayedTask, PendantController.SHOW_TIME_DEFAULT)
    }
}
