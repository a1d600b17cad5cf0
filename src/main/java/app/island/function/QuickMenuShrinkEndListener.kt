/*
 * Runs when the quick-menu expand animation ends: it tells the controller that showing finished
 * and hands functionData to the pendant view. Only when autoHide is set does it post a
 * StyleDelayedRunnable with type 1 on the view's message queue, to run after showTimeQM
 * milliseconds.
 */
package app.island.function

import android.animation.Animator
import android.view.View

/**
 * [QuickMenuShrinkEndListener]
 *
 * 扩展快捷面板显示结束，处理倒计时
 */
class QuickMenuShrinkEndListener(
    private val view: View,
    private val viewStyle: PendantController
) : (Animator) -> Unit{
    /**
     * Same order as the pendant case, but hides with type 1 after showTimeQM milliseconds.
     */
    override fun invoke(animation: Animator) {
        // 触发【扩展主显示完毕】回调
        viewStyle.showAnimateEnd()
        // 通知业务侧快捷面板显示
        viewStyle.pendantView?.show(viewStyle.functionData)
        // 自动隐藏时设置延时隐藏
        if (viewStyle.autoHide) {
            view.postDelayed(
                StyleDelayedRunnable(viewStyle, 1),
                viewStyle.showTimeQM
            )
        }
    }

}
