package com.app.notify.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.jalmebex.libcore.yfc.ext.dp2px

/**
 * Colour palette of the colour dialog: hue runs left to right and saturation falls from top to
 * bottom (full brightness). Touching or dragging picks the colour under the finger and reports it
 * to the listener as an opaque ARGB int.
 */
class YColorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnYColorListener {
        fun onYColorChange(yColor: Int)
    }

    private var listener: OnYColorListener? = null

    private val huePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val saturationPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val cursorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f.dp2px().toFloat()
        color = Color.WHITE
    }
    private val cursorRadius = 8f.dp2px().toFloat()
    private val defaultHeight = 200f.dp2px()

    /**
     * Picked point as fractions of the width and height; negative until the first pick, so no
     * cursor is drawn before that.
     */
    private var pickX = -1f
    private var pickY = -1f

    fun setOnYColorListener(listener: OnYColorListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(defaultHeight, heightMeasureSpec)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val hues = IntArray(7) { Color.HSVToColor(floatArrayOf(it * 60f % 360f, 1f, 1f)) }
        huePaint.shader = LinearGradient(0f, 0f, w.toFloat(), 0f, hues, null, Shader.TileMode.CLAMP)
        saturationPaint.shader = LinearGradient(
            0f, 0f, 0f, h.toFloat(), Color.TRANSPARENT, Color.WHITE, Shader.TileMode.CLAMP
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), huePaint)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), saturationPaint)
        if (pickX >= 0f && pickY >= 0f) {
            canvas.drawCircle(pickX * width, pickY * height, cursorRadius, cursorPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (width <= 0 || height <= 0) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                // Keeps a dialog's scrolling parent from taking the drag.
                parent?.requestDisallowInterceptTouchEvent(event.actionMasked != MotionEvent.ACTION_UP)
                pickX = (event.x / width).coerceIn(0f, 1f)
                pickY = (event.y / height).coerceIn(0f, 1f)
                invalidate()
                listener?.onYColorChange(colorAt(pickX, pickY))
            }
        }
        return true
    }

    private fun colorAt(fractionX: Float, fractionY: Float): Int =
        Color.HSVToColor(floatArrayOf(fractionX * 360f % 360f, 1f - fractionY, 1f))
}
