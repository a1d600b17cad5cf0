/*
 * Parses a colour string into an ARGB int with Color.parseColor, logs any parse failure and
 * returns Color.TRANSPARENT instead.
 */
package com.jalmebex.libcore.yfc.ext

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.Size

/**
 * @param {Description} 颜色扩展
 **/

/**
 * 字符串转为颜色
 */
@ColorInt
fun @receiver:Size(min = 1L) String.toColor(): Int {
    return runCatching { Color.parseColor(this) }.onFailure { it.logE() }.getOrDefault(Color.TRANSPARENT)
}
