// Stand-in for lihangleo2 ShadowLayout 3.x (JitPack only, not served by the registry): a FrameLayout drawn on a white card with a soft shadow round it.
package com.lihang

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

open class ShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The shadow is always fixed at 5dp, faint black and centred, with square corners, whatever
     * the XML says; the library reads these from its hl_ attributes.
     */
    private val density = resources.displayMetrics.density
    private val shadowLimit = 5f * density
    private val cornerRadius = 0f
    private val card = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        setShadowLayer(shadowLimit, 0f, 0f, 0x2A000000)
    }

    init {
        setWillNotDraw(false)
        // The children sit inside the shadow.
        val p = shadowLimit.toInt()
        setPadding(paddingLeft + p, paddingTop + p, paddingRight + p, paddingBottom + p)
    }

    override fun onDraw(canvas: Canvas) {
        card.set(shadowLimit, shadowLimit, width - shadowLimit, height - shadowLimit)
        if (card.width() > 0f && card.height() > 0f) {
            canvas.drawRoundRect(card, cornerRadius, cornerRadius, paint)
        }
        super.onDraw(canvas)
    }
}
