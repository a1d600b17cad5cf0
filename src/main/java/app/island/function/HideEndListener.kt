/*
 * Animator end callback that tells the pendant controller its hide animation has finished.
 */
package app.island.function

import android.animation.Animator

/**
 * [HideEndListener]
 *
 * 隐藏动画结束监听
 */
class HideEndListener(private val viewStyle: PendantController) : (Animator) -> Unit {
    override fun invoke(animator: Animator) {
        viewStyle.functionHideEnd()
    }

}
