/*
 * Scroll view that decides on each move event whether to take the touch gesture for itself. A down
 * event resets the running totals and stores the start point. Each move adds its horizontal and
 * vertical offsets from that point to the totals. Mostly horizontal gestures are left to
 * NestedScrollView's own interception logic, and all others are intercepted at once.
 */
package com.jalmebex.libcore.yfc.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import com.jalmebex.libcore.yfc.ext.logE
import kotlin.math.roundToInt
import kotlin.math.sqrt

class MyNestedScrollView : NestedScrollView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val SLIDE_ANGLE = 25.0F
    /**
     * Running totals since the last ACTION_DOWN. Because lastX and lastY change only on a down
     * event, each move adds its full offset from the start point, not just the step since the
     * previous move.
     */
    var xDistance = 0f
    var yDistance = 0f
    var lastX = 0f
    var lastY = 0f
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action ){
            MotionEvent.ACTION_DOWN-> {
                xDistance = 0f
                yDistance = 0f
                lastX = e.getX()
                lastY = e.getY()
            }
            MotionEvent.ACTION_MOVE->{
                var curX = e.x
                var curY = e.y
                val dx = Math.abs(curX-lastX)
                val dy = Math.abs(curY-lastY)
                xDistance += dx
                yDistance += dy
                val distance = sqrt((dx * dx + dy * dy).toDouble())
                // no movement yet: use a zero angle instead of NaN
                val angle = if (distance == 0.0) 0f else (Math.asin(dx / distance) / Math.PI * 180).toFloat()
                if(angle.roundToInt() > SLIDE_ANGLE){

                }
                val xMoveDirectin = when {
                    e.x < lastX  -> -1
                    e.x == lastX -> 0
                    else-> 1
                }

                val yMoveDirectin = when {
                    e.x > lastX  -> 1
                    e.x == lastX -> 0
                    else-> -1
                }

                // Example: down at (0,0) and one move to (30,10) gives totals of 30 and 10, so the
                // superclass decides. A move to (10,30) returns true, and the child views then get
                // a cancel instead of the gesture.
                if (xDistance > yDistance) {
                    logE("横向滑动")

                    return super.onInterceptTouchEvent(e)
                }
                logE("竖直滑动")

                return true
            }
        }

        return super.onInterceptTouchEvent(e)
    }

}
