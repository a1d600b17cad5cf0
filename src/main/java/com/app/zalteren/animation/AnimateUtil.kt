package com.app.zalteren.animation

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import app.island.function.AnimatorEndDelegate
import app.island.function.SizeUpdateListener

/**
 * 尺寸动画：把 view 的布局宽高从 (width, height) 线性变为 (rectWidth, rectHeight)
 */
object AnimateUtil {

    /**
     * The size is set to the start values before the animator starts. updateListener gets
     * (animator, fraction, width, height, alpha) on every frame, before the new size is written;
     * listener runs once the animation ends. Alpha is never changed here, and the clip flags only
     * when given.
     */
    fun animateSize(
        viewGroup: View,
        width: Int,
        height: Int,
        rectWidth: Int,
        rectHeight: Int,
        duration: Long,
        clipChildren: Boolean? = null,
        clipToPadding: Boolean? = null,
        updateListener: ((ValueAnimator, Float, Int, Int, Float) -> Unit)? = null,
        listener: ((Animator) -> Unit)? = null,
    ): ValueAnimator {
        (viewGroup as? ViewGroup)?.let {
            if (clipChildren != null) it.clipChildren = clipChildren
            if (clipToPadding != null) it.clipToPadding = clipToPadding
        }
        viewGroup.layoutParams?.let {
            it.width = width
            it.height = height
            viewGroup.layoutParams = it
        }
        return ValueAnimator.ofFloat(0F, 1F).apply {
            this.duration = duration
            addUpdateListener(
                SizeUpdateListener(width, rectWidth, height, rectHeight, true, updateListener, false, viewGroup)
            )
            if (listener != null) addListener(AnimatorEndDelegate(listener))
            start()
        }
    }
}
