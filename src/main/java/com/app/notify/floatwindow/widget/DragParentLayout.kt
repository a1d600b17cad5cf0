/*
 * Frame layout that follows the finger. Touches that no child consumes reach onTouchEvent, which
 * shifts the view's own translation by the distance of each move.
 */
package com.app.notify.floatwindow.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Root of the floating tip content (layout_float_content):
 * the user moves it by dragging anywhere on it that no child handles.
 */
class DragParentLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var lastX = 0f
    private var lastY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Raw coordinates are measured on the screen, so they stay steady while the view
                // slides under the finger, unlike view-local coordinates.
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                // Adds only the step since the last event: a press at x 100 that then moves to 130
                // and to 150 adds 30 and then 20, 50 in all.
                translationX += event.rawX - lastX
                translationY += event.rawY - lastY
                lastX = event.rawX
                lastY = event.rawY
            }
        }
        // Returning true for every event, ACTION_DOWN included, is what keeps the later move
        // events coming to this view.
        return true
    }
}
