/*
 * Gives the straight-line distance between two points by Pythagoras; for example, (0,0) and (3,4)
 * give 5.
 */
package com.jalmebex.libcore.yfc.ext

import android.graphics.PointF
import kotlin.math.abs
import kotlin.math.sqrt

//-------- pointF -----------------------
/**
 * 计算两点之间的距离 获取距离
 */
fun distancePointF(pf1: PointF, pf2: PointF): Float {
    val dx = abs(pf2.x - pf1.x)
    val dy = abs(pf2.y - pf1.y)
    return sqrt(dx * dx + dy * dy)
}
//-------- pointF end -----------------------
