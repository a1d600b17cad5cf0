/*
 * Gesture callbacks for SIFunctionGestureView. An upward, mostly vertical fling calls
 * hideListener, and a single tap calls onSingleTapUpListener. onDown returns true so that the
 * detector goes on to report the rest of the gesture.
 */
package e1

import android.view.GestureDetector
import android.view.MotionEvent
import com.app.zalteren.core.view.SIFunctionGestureView
import com.jalmebex.libcore.yfc.ext.logE

class IslandFlingGestureListener(private val view: SIFunctionGestureView) :
    GestureDetector.SimpleOnGestureListener() {
    override fun onDown(event: MotionEvent): Boolean {
        return true
    }

    override fun onFling(
        event1: MotionEvent?,
        event2: MotionEvent,
        velocityX: Float,
        velocityY: Float,
    ): Boolean {
        // Upward means the end y is smaller than the start y, and the sideways drift must stay
        // under a quarter of the width, for example under 50 px on a 200 px view.
        if (event1 != null && event1.y > event2.y && Math.abs(event1.x - event2.x) < view.width / 4f) {
            view.hideListener?.invoke(view)
            logE("hide", SIFunctionGestureView.TAG)
        }
        return super.onFling(event1, event2, velocityX, velocityY)
    }

    override fun onSingleTapUp(event: MotionEvent): Boolean {
        view.onSingleTapUpListener?.invoke(view)
        return super.onSingleTapUp(event)
    }
}
