/*
 * Runs when the expand animation ends. It adds a pendant preview for the function to the panel and
 * schedules the shrink as a mode 0 DelayedShowTask.
 */
package app.island.function

import android.animation.Animator
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.app.zalteren.core.bean.SIPendantRectFBean
import com.app.zalteren.core.enums.SIFunctionEnum

class ShowAfterAnimation(
    val controller: IslandFunctionPanel,
    val functionEnum: SIFunctionEnum,
    val rect: Rect,
    val postView: LinearLayoutCompat,
    val linearLayout: LinearLayoutCompat,
    val imageView: AppCompatImageView,
    val view: View,
    val rect1: Rect,
    val frameLayout: FrameLayout
) : (Animator) -> Unit {
    override fun invoke(animator: Animator) {
        val rectF = SIPendantRectFBean.functionPreviewRect(functionEnum)
        // The pendant is offset by rect's height minus marginPx; a height of 120 with marginPx 20
        // gives 100.
        val offset = rect.height() - controller.marginPx
        val autoClearImageView = controller.addPendantView(rectF, offset)
        // The new pendant view goes to the task so the task can remove it; linearLayout becomes
        // the payload, and rect1 becomes the anchor rect.
        val delayedTask = DelayedShowTask(
            autoClearImageView, linearLayout, controller, imageView, view, rect1, frameLayout, functionEnum
        )
        // The shrink starts SHOW_TIME_DEFAULT after the expand ends and runs through postView's
        // message queue.
        postView.postDelayed(delayedTask, PendantController.SHOW_TIME_DEFAULT)
    }
}
