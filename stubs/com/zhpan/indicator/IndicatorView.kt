// Stand-in for zhpan ViewPagerIndicator 1.2.x (JitPack only, not served by the registry): draws one slider per page, the current one checked.
package com.zhpan.indicator

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.zhpan.indicator.base.IIndicator
import com.zhpan.indicator.enums.IndicatorSlideMode
import com.zhpan.indicator.enums.IndicatorStyle
import com.zhpan.indicator.option.IndicatorOptions
import kotlin.math.max

open class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), IIndicator {

    private var options = IndicatorOptions()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private val argb = ArgbEvaluator()

    private fun normalWidth() = if (options.normalSliderWidth > 0f) options.normalSliderWidth else 8f * resources.displayMetrics.density
    private fun checkedWidth() = if (options.checkedSliderWidth > 0f) options.checkedSliderWidth else normalWidth()
    private fun gap() = if (options.sliderGap > 0f) options.sliderGap else normalWidth()
    private fun sliderHeight() = when {
        options.indicatorStyle == IndicatorStyle.CIRCLE -> max(normalWidth(), checkedWidth())
        options.sliderHeight > 0f -> options.sliderHeight
        else -> normalWidth() / 2f
    }

    override fun setIndicatorOptions(options: IndicatorOptions) {
        this.options = options
        notifyDataChanged()
    }

    override fun notifyDataChanged() {
        requestLayout()
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        options.currentPosition = position
        options.slideProgress = 0f
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        options.currentPosition = position
        options.slideProgress = positionOffset
        invalidate()
    }

    private fun contentWidth(): Float {
        val n = options.pageSize
        if (n <= 0) return 0f
        return (n - 1) * (normalWidth() + gap()) + checkedWidth()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = (contentWidth() + paddingLeft + paddingRight).toInt()
        val h = (sliderHeight() + paddingTop + paddingBottom).toInt()
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val n = options.pageSize
        if (n <= 1) return
        val normalW = normalWidth()
        val checkedW = checkedWidth()
        val h = sliderHeight()
        val cur = options.currentPosition.coerceIn(0, n - 1)
        val next = (cur + 1) % n
        val progress = options.slideProgress.coerceIn(0f, 1f)
        // NORMAL switches at once; the other modes move the checked width and colour with the drag.
        val p = if (options.slideMode == IndicatorSlideMode.NORMAL) (if (progress < 0.5f) 0f else 1f) else progress
        var x = paddingLeft + (width - paddingLeft - paddingRight - contentWidth()) / 2f
        val top = paddingTop + (height - paddingTop - paddingBottom - h) / 2f
        for (i in 0 until n) {
            val share = when (i) {
                cur -> 1f - p
                next -> p
                else -> 0f
            }
            val w = normalW + (checkedW - normalW) * share
            paint.color = argb.evaluate(share, options.normalSliderColor, options.checkedSliderColor) as Int
            when (options.indicatorStyle) {
                IndicatorStyle.CIRCLE -> canvas.drawCircle(x + w / 2f, top + h / 2f, w / 2f, paint)
                IndicatorStyle.DASH -> canvas.drawRect(x, top, x + w, top + h, paint)
                else -> {
                    rect.set(x, top, x + w, top + h)
                    canvas.drawRoundRect(rect, h / 2f, h / 2f, paint)
                }
            }
            x += w + gap()
        }
    }
}
