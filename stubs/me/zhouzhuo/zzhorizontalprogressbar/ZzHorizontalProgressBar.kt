// Stand-in for ZzHorizontalProgressBar 1.x (JCenter only, not served by the registry): a rounded horizontal bar filled to progress / max.
package me.zhouzhuo.zzhorizontalprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

open class ZzHorizontalProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var max: Int = 100
        set(value) {
            field = value.coerceAtLeast(1)
            invalidate()
        }

    /** Filled part, 0 to max. */
    var progress: Int = 0
        set(value) {
            field = value.coerceIn(0, max)
            invalidate()
        }

    var bgColor: Int = 0xFFEEEEEE.toInt()
        set(value) {
            field = value
            invalidate()
        }

    var progressColor: Int = 0xFF3F8CFF.toInt()
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val h = (6 * resources.displayMetrics.density).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(h, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val right = (width - paddingRight).toFloat()
        val bottom = (height - paddingBottom).toFloat()
        if (right <= left || bottom <= top) return
        val r = (bottom - top) / 2f
        rect.set(left, top, right, bottom)
        paint.color = bgColor
        canvas.drawRoundRect(rect, r, r, paint)
        if (progress > 0) {
            rect.right = left + (right - left) * progress / max
            paint.color = progressColor
            canvas.drawRoundRect(rect, r, r, paint)
        }
    }
}
