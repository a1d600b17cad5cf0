/*
 * Single-line text that keeps scrolling as a marquee without real focus: init sets marquee
 * ellipsizing with endless repeat, and the focus overrides make the view always count as focused.
 */
package com.jalmebex.libcore.yfc.widget

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 跑马灯文本：单行，文字超出宽度时持续滚动，无需获取焦点
 */
class MarqueeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // -1 repeats the marquee without end.
        marqueeRepeatLimit = -1
        isFocusable = true
        isFocusableInTouchMode = true
        // The text edges fade while it scrolls.
        isHorizontalFadingEdgeEnabled = true
    }

    /** The marquee only runs on a focused view, so this view always reports focus. */
    override fun isFocused(): Boolean = true

    // Losing real focus or window focus must not stop the marquee, so those changes are only
    // passed on while the view gains focus.
    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        if (focused) super.onFocusChanged(true, direction, previouslyFocusedRect)
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        if (hasWindowFocus) super.onWindowFocusChanged(true)
    }
}
