package com.jalmebex.libcore.yfc.util

import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import kotlin.math.max
import kotlin.math.min

/**
 *
 * 判断一个触摸点是否在旋转view的区域内
 */
object JudgeTouchArea {

    /**
     * 判断触摸点是否在 处于任意角度的view的区域内
     * @param x 触摸x
     * @param y 触摸y
     * @param rotate 旋转的角度
     * @param rectF 未旋转时的view区域
     */
    fun isRectContainTouch(x: Float, y: Float, rotate: Float, rectF: RectF?): Boolean {
        // A null rect never contains a touch.
        rectF?.let {
            if (rotate == 0F) {
                //没有旋转，直接使用系统方法处理
                return rectF.contains(x, y)
            }

            // 以view为中心，按照rotate重新计算四个点的坐标(rectF为view的区域)
            val matrix = Matrix()
            // Turns the corners around the rect's centre, the same pivot a view's rotation uses by
            // default.
            matrix.setRotate(rotate, rectF.centerX(), rectF.centerY())

            // 触摸点坐标
            val viewPoint = PointF(x, y)

            //四个角旋转后的坐标
            val mapLT = getMapPoints(matrix, rectF.left, rectF.top)
            val mapRT = getMapPoints(matrix, rectF.right, rectF.top)
            val mapLB = getMapPoints(matrix, rectF.left, rectF.bottom)
            val mapRB = getMapPoints(matrix, rectF.right, rectF.bottom)
            return pointInRect(viewPoint, mapLT, mapRT, mapLB, mapRB)
        }
        return false
    }

    /**
     * 计算 x,y 在 matrix 效果下变为多大
     * @param matrix 旋转效果
     * @param x x坐标
     * @param y y坐标
     * @return PointF point
     */
    private fun getMapPoints(matrix: Matrix, x: Float, y: Float): PointF {
        val pointArray = FloatArray(2)
        pointArray[0] = x
        pointArray[1] = y
        matrix.mapPoints(pointArray)
        return PointF(pointArray[0], pointArray[1])
    }


    /**
     * 判断触摸点是否在一个四边形的内部
     * @param curPoint 当前触摸点
     * @param pointLT 左上角点
     * @param pointRT 右上角点
     * @param pointLB 左下角点
     * @param pointRB 右下角点
     * @return  Boolean
     */
    private fun pointInRect(
        curPoint: PointF,
        pointLT: PointF,
        pointRT: PointF,
        pointLB: PointF,
        pointRB: PointF
    ): Boolean {
        //射线法：统计水平射线与各边的交点数
        var angleCount = 0
        // Corners go in perimeter order LT→LB→RB→RT, so consecutive pairs form the four edges;
        // LT→RT order would make diagonals instead.
        val pointList = arrayOf(pointLT, pointLB, pointRB, pointRT)

        for (i in pointList.indices) {
            val startPoint = pointList[i]
            val endPoint = pointList[(i + 1) % pointList.size]
            // Horizontal edges are skipped; they would divide by zero and cannot cross a
            // horizontal ray.
            if (startPoint.y == endPoint.y) continue
            if (curPoint.y < min(startPoint.y, endPoint.y)) continue
            if (curPoint.y > max(startPoint.y, endPoint.y)) continue

            // 求水平射线与该边交点的x坐标
            val x =
                (curPoint.y - startPoint.y).toDouble() * (endPoint.x - startPoint.x) / (endPoint.y - startPoint.y) + startPoint.x
            // Counts crossings strictly to the right; a point exactly on a vertex may be counted
            // twice, which is the usual ray-casting edge case.
            if (x > curPoint.x) {
                // 交点在当前点的右边
                angleCount++
            }
        }

        //奇数表示在内部
        val pointInside = angleCount % 2 == 1
        return pointInside
    }

}
