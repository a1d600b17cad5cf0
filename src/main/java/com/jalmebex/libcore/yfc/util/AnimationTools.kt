package com.jalmebex.libcore.yfc.util

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

/**
 * 视图动画工具
 */
object AnimationTools {

    /**
     * 闪烁动画：透明度在 1 与 0.2 之间往返 3 次后恢复原样
     *
     * Any animation still running on the view is cleared first, so repeated calls restart the
     * flicker rather than stack it. A null view does nothing.
     */
    @JvmStatic
    fun flickerAnimation(view: View?, duration: Long = 300L, repeatCount: Int = 5): Animation? {
        view ?: return null
        view.clearAnimation()
        val animation = AlphaAnimation(1f, 0.2f).apply {
            this.duration = duration
            // An odd repeat count in REVERSE mode ends on the start value, so the view is opaque
            // again when the flicker stops.
            this.repeatCount = repeatCount
            repeatMode = Animation.REVERSE
            fillAfter = false
        }
        view.startAnimation(animation)
        return animation
    }
}
