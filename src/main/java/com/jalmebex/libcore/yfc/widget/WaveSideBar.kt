/*
 * Draws a letter index column at the right edge; while a finger is down on it, a wave bulges left
 * at the finger and a ball shows the chosen letter enlarged further left. dispatchTouchEvent maps
 * the touch y to a letter index, tracks touchY and drives animateRatio, which moves ratio between
 * 0 and 1 over 200 ms. onDraw draws the wave, then the letters, then the ball, all scaled by ratio
 * around touchY, and changeChoose reports a letter only when the index changes.
 */
package com.jalmebex.libcore.yfc.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.animation.ValueAnimator
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min

/**
 * A–Z 字母索引条：手指按住上下滑动时，当前字母处鼓起一个波浪并在左侧显示放大的字母，
 * 字母变化时回调 [OnTouchLetterChangeListener]
 */
class WaveSideBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** 字母变化监听 */
    fun interface OnTouchLetterChangeListener {
        fun onLetterChange(letter: String)
    }

    private var listener: OnTouchLetterChangeListener? = null

    /** 索引字母，默认 A–Z 加 # */
    var letters: List<String> = ('A'..'Z').map { it.toString() } + "#"
        set(value) {
            field = value
            // A new list makes the old index meaningless, so the choice is cleared.
            choose = -1
            invalidate()
        }

    /**
     * Index into letters of the chosen letter, or -1 for none.
     */
    private var choose = -1
    /**
     * Latest touch y in view pixels; the wave and ball are centred on it.
     */
    private var touchY = 0f
    /** 0 收起，1 完全展开 */
    private var ratio = 0f
    private var ratioAnimator: ValueAnimator? = null

    private val textColor = Color.parseColor("#969696")
    private val chooseTextColor = Color.WHITE
    private val waveColor = Color.parseColor("#BEBEBE")

    private val textSize = sp(10f)
    private val largeTextSize = sp(32f)
    /**
     * Letters within radius * 2 of the finger shift left by up to radius.
     */
    private val radius = dp(20f)
    private val ballRadius = dp(24f)

    private val letterPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val wavePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL; color = waveColor }
    private val wavePath = Path()
    private val ballPath = Path()

    fun setOnTouchLetterChangeListener(listener: OnTouchLetterChangeListener?) {
        this.listener = listener
    }

    private fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics)
    private fun sp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, resources.displayMetrics)

    /** 字母列宽，位于视图右侧 */
    private val barWidth get() = textSize * 2f

    /**
     * Each letter gets an equal share of the padded height, e.g. 540 px for 27 letters gives 20 px
     * each; 0 with no letters.
     */
    private val itemHeight: Float
        get() = if (letters.isEmpty()) 0f else (height - paddingTop - paddingBottom).toFloat() / letters.size

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val y = event.y
        // y becomes a clamped index, e.g. y 105 with no padding and 20 px items gives 5, "F";
        // touches above or below pick the ends, and no height gives -1.
        val index = if (itemHeight <= 0f) -1 else ((y - paddingTop) / itemHeight).toInt().coerceIn(0, letters.size - 1)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Only touches on the letter column start tracking; the wave area left of it
                // passes touches through.
                if (event.x < width - barWidth) return false
                // Keeps the parent from intercepting the slide, such as a scrolling list.
                parent?.requestDisallowInterceptTouchEvent(true)
                touchY = y
                animateRatio(1f)
                changeChoose(index)
            }
            MotionEvent.ACTION_MOVE -> {
                touchY = y
                changeChoose(index)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
                animateRatio(0f)
                // Clearing the choice removes the highlight and the ball at once; the wave shrinks
                // with the animation.
                choose = -1
                invalidate()
            }
        }
        // All events after a tracked down are consumed, so move and up keep arriving here.
        return true
    }

    private fun changeChoose(index: Int) {
        // No callback for -1 or the same letter, so each letter is reported once per entry.
        if (index < 0 || index == choose) return
        choose = index
        listener?.onLetterChange(letters[index])
        invalidate()
    }

    private fun animateRatio(target: Float) {
        // The new animation starts from the current ratio, so a quick tap reverses smoothly.
        ratioAnimator?.cancel()
        ratioAnimator = ValueAnimator.ofFloat(ratio, target).apply {
            duration = 200
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                ratio = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (letters.isEmpty()) return
        drawWave(canvas)
        drawLetters(canvas)
        drawBall(canvas)
    }

    private fun drawLetters(canvas: Canvas) {
        val centerX = width - barWidth / 2f
        val h = itemHeight
        letterPaint.textSize = textSize
        val fm = letterPaint.fontMetrics
        letters.forEachIndexed { i, letter ->
            val cy = paddingTop + h * i + h / 2f
            // Letters near the finger are pushed left along the wave, the chosen one the most.
            val offset = waveOffset(cy)
            letterPaint.color = if (i == choose) chooseTextColor else textColor
            letterPaint.isFakeBoldText = i == choose
            // Subtracting half of ascent plus descent centres the glyph vertically on cy.
            canvas.drawText(letter, centerX - offset, cy - (fm.ascent + fm.descent) / 2f, letterPaint)
        }
    }

    /** 距触摸点 [radius] * 2 以内的字母向左偏移，越近偏移越大 */
    private fun waveOffset(y: Float): Float {
        if (ratio <= 0f) return 0f
        val distance = abs(y - touchY)
        val range = radius * 2f
        if (distance > range) return 0f
        // Cosine bell: factor is 1 at the finger and 0 at range; at range / 2 it is (1 +
        // cos(pi/2)) / 2 = 0.5, an offset of radius * ratio / 2.
        val factor = (1 + cos(Math.PI * distance / range).toFloat()) / 2f
        return factor * radius * ratio
    }

    private fun drawWave(canvas: Canvas) {
        if (ratio <= 0f) return
        val right = width.toFloat()
        val baseX = right - barWidth
        val range = radius * 2f
        wavePath.reset()
        // The wave's flat edge reaches range * 1.5 above and below the finger, clamped to the
        // view.
        wavePath.moveTo(right, max(0f, touchY - range * 1.5f))
        wavePath.lineTo(baseX, max(0f, touchY - range * 1.5f))
        // The bulge is sampled along a cosine bell centred on the finger.
        var y = touchY - range
        while (y <= touchY + range) {
            // The edge goes 1.2 times the letter offset, so it bulges past the shifted letters;
            // sampled every 2 px.
            wavePath.lineTo(baseX - waveOffset(y) * 1.2f, y)
            y += 2f
        }
        wavePath.lineTo(baseX, min(height.toFloat(), touchY + range * 1.5f))
        wavePath.lineTo(right, min(height.toFloat(), touchY + range * 1.5f))
        wavePath.close()
        wavePaint.color = waveColor
        // Fill alpha follows ratio, up to 200 of 255 when fully open.
        wavePaint.alpha = (ratio * 200).toInt()
        canvas.drawPath(wavePath, wavePaint)
    }

    private fun drawBall(canvas: Canvas) {
        if (ratio <= 0f || choose < 0) return
        // The ball sits left of the wave's widest point: the bar edge, minus radius * 1.5, minus
        // its own radius.
        val cx = width - barWidth - radius * 1.5f - ballRadius
        // No ball when it would cross the view's left edge.
        if (cx - ballRadius < 0) return
        ballPath.reset()
        ballPath.addCircle(cx, touchY, ballRadius * ratio, Path.Direction.CW)
        wavePaint.color = waveColor
        wavePaint.alpha = 255
        canvas.drawPath(ballPath, wavePaint)
        letterPaint.color = chooseTextColor
        letterPaint.isFakeBoldText = true
        letterPaint.textSize = largeTextSize * ratio
        val fm = letterPaint.fontMetrics
        canvas.drawText(letters[choose], cx, touchY - (fm.ascent + fm.descent) / 2f, letterPaint)
    }

    override fun onDetachedFromWindow() {
        // Stops the animator so it no longer invalidates a detached view.
        ratioAnimator?.cancel()
        super.onDetachedFromWindow()
    }
}
