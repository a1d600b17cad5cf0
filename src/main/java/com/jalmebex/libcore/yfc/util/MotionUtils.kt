/*
 * Finds the view under a touch by walking a view tree depth-first and hit-testing only the
 * non-group views against the touch's raw screen position. getViewTouchedByEvent recurses through
 * each ViewGroup's children in index order and returns the first leaf whose on-screen rectangle
 * contains the point, so a ViewGroup itself is never returned. isDebugWindowValidTouched does the
 * leaf test and checks visibility on that leaf alone.
 */
package com.jalmebex.libcore.yfc.util

import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

/**
 * 触摸事件工具
 */
object MotionUtils {

    /**
     * 判断生效触摸点
     */
    private fun isDebugWindowValidTouched(view: View?, event: MotionEvent?): Boolean {
        when {
            event == null -> {
                return false
            }
            view == null -> {
                return false
            }
            view.visibility != View.VISIBLE -> {
                return false
            }
            else -> {
                //触点
                val pointXY = floatArrayOf(event.rawX, event.rawY)
                //整个区域
                val regionRect = RectF()
                val location = IntArray(2)
                // getLocationOnScreen gives the top-left in screen pixels, the same space as
                // rawX/rawY. For example, a view at (100, 200) sized 50x40 spans x 100..150 and y
                // 200..240, so raw (120, 230) hits.
                view.getLocationOnScreen(location)
                val with = view.width.toFloat()
                val height = view.height.toFloat()
                regionRect.left = location[0].toFloat()
                regionRect.right = location[0] + with
                regionRect.top = location[1].toFloat()
                regionRect.bottom = location[1] + height

                // RectF.contains treats left and top as inside and right and bottom as outside,
                // and returns false for a zero-width or zero-height view.
                return regionRect.contains(pointXY[0], pointXY[1])
            }
        }
    }

    /**
     * 获得有效触摸的子View
     */
    fun getViewTouchedByEvent(view: View?, event: MotionEvent?): View? {
        when {
            view == null -> {
                return null
            }
            event == null -> {
                return null
            }
            view !is ViewGroup -> {
                return if (isDebugWindowValidTouched(view, event)) {
                    view
                } else {
                    null
                }
            }
            else -> {
                val count = view.childCount
                var value: View?
                for (idx in 0 until count) {
                    value = getViewTouchedByEvent(view.getChildAt(idx), event)
                    if (value != null) {
                        return value
                    }
                }
                return null
            }
        }
    }

}
