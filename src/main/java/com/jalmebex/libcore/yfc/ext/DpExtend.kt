package com.jalmebex.libcore.yfc.ext

import android.content.Context
import android.content.res.Resources
import com.blankj.utilcode.util.ConvertUtils

/**
 * dp 和 sp 转换为 px 的工具类
 */

// region 根据手机的分辨率从 dp 的单位 转成为 px (像素)


fun Context?.dp2px(dpValue: Float): Int {
    // A null Context or one without resources yields 0 rather than throwing.
    return this?.resources.dp2px(dpValue)
}

fun Resources?.dp2px(dpValue: Float): Int {
    return if (this != null) {
        val scale = this.displayMetrics.density
        (dpValue * scale + 0.5f).toInt()
    } else 0
}

/**
 * Unparseable text is logged and converted as 0, so bad input never throws.
 */
fun String.dp2px(): Int = try {
    toFloat().dp2px()
} catch (t: Throwable) {
    t.logE()
    0
}

fun Int.dp2px(): Int = toFloat().dp2px()

/**
 * Unlike the Resources overloads, this uses ConvertUtils and needs no Context; null gives 0.
 */
fun Float?.dp2px(): Int = this?.let { ConvertUtils.dp2px(it) } ?: 0

// endregion

// region 根据手机的分辨率从 px（像素）的单位 转成为 dp
fun Context?.px2dp(pxValue: Float): Int {
    return this?.resources.px2dp(pxValue)
}

fun Resources?.px2dp(pxValue: Float): Int {
    return if (this != null) {
        val scale = this.displayMetrics.density
        (pxValue / scale + 0.5f).toInt()
    } else 0
}
// endregion

// region 根据手机的分辨率从 mm 的单位 转成为 px (像素)

fun Context?.mm2px(mmValue: Float): Int {
    return this?.resources.mm2px(mmValue)
}

fun Resources?.mm2px(mmValue: Float): Int {
    return if (this != null) {
        val scale = this.displayMetrics.density
        (160 * mmValue * scale / 25.4f + 0.5f).toInt()
    } else 0
}
// endregion

// region 根据手机的分辨率从 px（像素）的单位 转成为 mm
fun Context?.px2mm(pxValue: Int): Float {
    return this?.resources.px2mm(pxValue)
}

fun Resources?.px2mm(pxValue: Int): Float {
    return if (this != null) {
        val scale = this.displayMetrics.density
        (pxValue - 0.5f) * 25.4f / scale / 160
    } else 0f
}
// endregion

// region 根据手机的分辨率从 sp 的单位 转成为 px(像素)

fun Context?.sp2px(spValue: Float): Int {
    return this?.resources.sp2px(spValue)
}

fun Resources?.sp2px(spValue: Float): Int {
    return if (this != null) {
        // scaledDensity includes the user's font size setting, so sp values follow it.
        val fontScale = this.displayMetrics.scaledDensity
        (spValue * fontScale + 0.5f).toInt()
    } else 0
}

fun String.sp2px(): Int = try {
    toFloat().sp2px()
} catch (t: Throwable) {
    t.logE()
    0
}

fun Int.sp2px(): Int = toFloat().sp2px()

fun Float?.sp2px(): Int = this?.let { ConvertUtils.sp2px(it) } ?: 0

// endregion

// region 根据手机的分辨率从 px(像素) 的单位 转成为 sp
fun Context?.px2sp(pxValue: Float): Int {
    return this?.resources.px2sp(pxValue)
}

fun Resources?.px2sp(pxValue: Float): Int {
    return if (this != null) {
        val fontScale = this.displayMetrics.scaledDensity
        (pxValue / fontScale + 0.5f).toInt()
    } else 0
}
// endregion
