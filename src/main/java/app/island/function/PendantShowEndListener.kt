/*
 * Runs when the expand pendant finishes showing. It fires the show-end callback and passes
 * functionData to the pendant view. When autoHide is set, it schedules a type-0
 * StyleDelayedRunnable on the layout after showTimeLH milliseconds.
 */
package app.island.function

import android.animation.Animator
import androidx.appcompat.widget.LinearLayoutCompat

/**
 * [PendantShowEndListener]
 *
 * 扩展挂件显示结束，处理倒计时
 */
class PendantShowEndListener(
    private val viewStyle: PendantController,
    private val layout: LinearLayoutCompat
) : (Animator) -> Unit {

    override fun invoke(animation: Animator) {
        // 触发【扩展挂件展示完毕】回调
        viewStyle.showAnimateEnd()
        // 通知业务侧扩展挂件显示
        viewStyle.pendantView?.show(viewStyle.functionData)
        // 自动隐藏时设置延时隐藏
        if (viewStyle.autoHide) {
            layout.postDelayed(
                StyleDelayedRunnable(viewStyle, 0),
                viewStyle.showTimeLH
            )
        }
    }

}
