/*
 * Fills the whole view with a solid blue rectangle on every draw, and on request plays a circular
 * reveal that grows from the view's center. The reveal reads width and height when it is started,
 * so before layout both are 0 and the end radius is 0.
 */
package com.app.zalteren.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewAnimationUtils

class RevealView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val revealPaint = Paint().apply {
        // 设置揭露效果的颜色，根据实际需求修改
        color = Color.BLUE
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 在 onDraw 方法中绘制揭露效果
        // 在示例中，我们简单地绘制一个填充整个 View 的背景
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), revealPaint)
    }

    /**
     * Example: a 300x400 view reveals from (150, 200) out to hypot(300, 400) = 500 px, twice the
     * 250 px distance from the center to a corner, so the view is fully uncovered well before the
     * 3000 ms run ends.
     */
    fun startRevealAnimation() {
        // 在需要进行揭露动画的地方调用这个方法

        // 创建揭露动画
        val animator = ViewAnimationUtils.createCircularReveal(
            this,
            width / 2,
            height / 2,
            0f,
            Math.hypot(width.toDouble(), height.toDouble()).toFloat()
        )
        animator.duration = 3000 // 动画持续时间，根据实际需求修改

        // 启动动画
        animator.start()
    }
}
