/*
 * RecyclerView that intercepts touch moves close to vertical and leaves the others to
 * RecyclerView's default interception. The down point is stored, and each move measures its angle
 * from vertical against that point.
 */
package com.jalmebex.libcore.yfc.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.jalmebex.libcore.yfc.ext.logE
import kotlin.math.roundToInt
import kotlin.math.sqrt

class MyRecycleview : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val SLIDE_ANGLE = 25.0F
    var lastX = 0f
    var lastY = 0f
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {

        when (e.action ){
            MotionEvent.ACTION_DOWN-> {
                lastX = e.getX()
                lastY = e.getY()
            }
            MotionEvent.ACTION_MOVE->{
                var curX = e.x
                var curY = e.y
                val dx = Math.abs(curX-lastX)
                val dy = Math.abs(curY-lastY)
                // The angle is asin(dx / distance) in degrees: 0 for a straight vertical offset,
                // 90 for a straight horizontal one.
                val distance = sqrt((dx * dx + dy * dy).toDouble())
                // no movement yet: use a zero angle instead of NaN
                val angle = if (distance == 0.0) 0f else (Math.asin(dx / distance) / Math.PI * 180).toFloat()
                // Example: an offset of (3,10) gives about 16.7, rounded to 17, which is not above
                // 25, so the move is intercepted. An offset of (10,10) gives 45 and falls through
                // to super.
                val proAngle = angle.roundToInt().toFloat() .compareTo(SLIDE_ANGLE) > 0
                val beyondLeft = e.x < lastX && proAngle
                val beyondRight = e.x > lastX && proAngle
                if (!(beyondLeft || beyondRight)) {
                    logE("竖直滑动")
                    return true
                }else{
                    logE("横向滑动")
                }
            }
        }


        return super.onInterceptTouchEvent(e)
    }

}
