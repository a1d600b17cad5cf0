/*
 * Geometry helpers for RectF. One grows a rectangle in place on all four sides. The others build a
 * new rectangle of a given size anchored to one corner of a source rectangle, and fall back to a
 * rectangle at the origin when the source is null.
 */
package com.jalmebex.libcore.yfc.ext

import android.graphics.RectF

//-------- rectF -----------------------
/**
 * 增加左上右下区域各自一个距离
 */
fun addAroundArea(rectF: RectF?, around: Float) {
    // Mutates the passed rectangle and does nothing for null; for example, (10,10,20,20) with
    // around 5 becomes (5,5,25,25), and a negative around shrinks it.
    rectF?.apply {
        left -= around
        top -= around
        right += around
        bottom += around
    }
}
/**
 * 获取位于某个 rectF 左下角的 rectF
 */
fun RectF?.getLeftBottomRectF(width: Float=100f, height: Float=100f): RectF {
    // A null receiver yields (0,0,width,height); a source (0,0,300,200) with the defaults gives
    // (0,100,100,200), sharing its left and bottom edges.
    var resultF = RectF(0f, 0f, width, height)
    this?.apply {
        resultF = RectF(left, bottom - height, left + width, bottom)
    }
    return resultF
}
/**
 * 获取位于某个 rectF 左上角的 rectF
 */
fun RectF?.getLeftTopRectF(width: Float=100f, height: Float=100f): RectF {
    var resultF = RectF(0f, 0f, width, height)
    this?.apply {
        resultF = RectF(left, top, left + width, top + height)
    }
    return resultF
}
/**
 * 获取位于某个 rectF 右下角的 rectF
 */
fun RectF?.getRightBottomRectF(width: Float=100f, height: Float=100f): RectF {
    var resultF = RectF(0f, 0f, width, height)
    this?.apply {
        // The right and bottom edges line up with the source; no clamping is done, so a width
        // larger than the source reaches past its left edge.
        resultF = RectF(right - width, bottom - height, right, bottom)
    }
    return resultF
}
/**
 * 获取位于某个 rectF 右上角的 rectF
 */
fun RectF?.getRightTopRectF(width: Float=100f, height: Float=100f): RectF {
    var resultF = RectF(0f, 0f, width, height)
    this?.apply {
        resultF = RectF(right - width, top, right, top + height)
    }
    return resultF
}
//-------- rectF end -----------------------
