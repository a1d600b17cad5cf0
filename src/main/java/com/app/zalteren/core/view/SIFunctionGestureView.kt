/*
 * A touch-only view whose non-null touch events all go to a gesture detector built by
 * IslandGestureDetectorFactory, which receives this view. The two listener fields are only held
 * here; no code in this file calls them.
 */
package com.app.zalteren.core.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import e1.IslandGestureDetectorFactory

class SIFunctionGestureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    companion object {
        val TAG = SIFunctionGestureView::class.simpleName.orEmpty()
    }

    /**
     * Lazy, so the detector is built on the first touch, after construction has finished.
     */
    private val gestureDetector: GestureDetector by lazy {
        IslandGestureDetectorFactory(context, this@SIFunctionGestureView).invoke()
    }
    public var hideListener: ((SIFunctionGestureView) -> Unit)? = null
    var onSingleTapUpListener: ((SIFunctionGestureView) -> Unit)? = null

    /**
     * The detector's result is returned unchanged; if it reports false for a down event, Android
     * sends this view no more events of that gesture.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean = event?.let {
        gestureDetector.onTouchEvent(event)
    } ?: super.onTouchEvent(event)
}
