/*
 * Computes the signed angle, in degrees, that a touch turned around a center point: the law of
 * cosines gives its size and a cross product gives its direction.
 */
package com.jalmebex.libcore.yfc.ext

import android.graphics.PointF

// 三角函数余弦定理，通过边的长度求角度 oldDistancePointF lastPointF touchPointF centerPointF
fun getDegree(oldDistancePointF: Float, lastPointF: PointF, touchPointF: PointF, centerPointF: PointF): Float {
    val ld = distancePointF(lastPointF, touchPointF) //上一个点到当前触摸点的距离
    val nd = distancePointF(centerPointF, touchPointF)//当前触摸点到中心的距离

    // The angle sits between sides oldDistancePointF and nd, opposite ld, so acos returns 0..π; a
    // zero side or rounding past ±1 yields NaN.
    var degree = Math.acos(((oldDistancePointF * oldDistancePointF
            + nd * nd
            - ld * ld)
            / (2 * oldDistancePointF * nd))
            .toDouble())
    val lastVector = PointF()
    lastVector.set(lastPointF.x - centerPointF.x, lastPointF.y - centerPointF.y)
    val touchVector = PointF()
    touchVector.set(touchPointF.x - centerPointF.x, touchPointF.y - centerPointF.y)

    //叉乘如果小于0就是逆时针，大于0是顺时针
    val crossPro = lastVector.x * touchVector.y - lastVector.y * touchVector.x
    // Example: center (0,0), last (1,0), touch (0,1) gives cross 1, so +90 stays positive.
    if (crossPro < 0) {
        degree = -degree
    }

    val transformdegree = Math.toDegrees(degree).toFloat()
    logE("getDegree" + if (transformdegree.isNaN()) {
        0f
    } else transformdegree)

    // NaN becomes 0 so callers never get an invalid angle.
    return if (transformdegree.isNaN()) {
        0f
    } else transformdegree
}
