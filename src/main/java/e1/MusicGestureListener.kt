/*
 * Turns gestures on SIFunctionMusicGestureView into music actions. A confirmed tap opens the
 * detail view if it is closed, and an upward, near-vertical fling closes it. When the detail view
 * is closed, a wide horizontal fling skips to the next or previous track. Every handler except
 * onDown returns false.
 */
package e1

import android.view.GestureDetector
import android.view.MotionEvent
import com.app.zalteren.core.view.SIFunctionMusicGestureView
import com.jalmebex.libcore.yfc.ext.logE

class MusicGestureListener(private val view: SIFunctionMusicGestureView) :
    GestureDetector.SimpleOnGestureListener() {
    override fun onDown(event: MotionEvent): Boolean {
        return true
    }

    override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
        if (!view.inMusicDetailView) {
            view.showMusicDetailViewListener?.invoke(view)
            logE("showMusicDetailView", SIFunctionMusicGestureView.TAG)
        }
        return false
    }

    override fun onFling(
        event1: MotionEvent?,
        event2: MotionEvent,
        velocityX: Float,
        velocityY: Float,
    ): Boolean {
        // A fling that has no start event is ignored.
        event1 ?: return false
        if (event1.y > event2.y && Math.abs(event1.x - event2.x) < view.width / 4f) {
            if (view.inMusicDetailView) {
                view.hideMusicDetailViewListener?.invoke(view)
                logE("hideMusicDetailView", SIFunctionMusicGestureView.TAG)
            }
        } else if (!view.inMusicDetailView) {
            // A left-to-right fling wider than a quarter of the width skips forward, and a
            // right-to-left one skips back. For example, on a 400 px view, moving x from 100 to
            // 250 (150 > 100) skips to the next track.
            if (event1.x < event2.x && Math.abs(event1.x - event2.x) > view.width / 4f) {
                view.callback?.skipToNext()
                logE("skipToNext", SIFunctionMusicGestureView.TAG)
            } else if (event1.x > event2.x && Math.abs(event1.x - event2.x) > view.width / 4f) {
                view.callback?.skipToPrevious()
                logE("skipToPrevious", SIFunctionMusicGestureView.TAG)
            }
        }
        return false
    }

}
