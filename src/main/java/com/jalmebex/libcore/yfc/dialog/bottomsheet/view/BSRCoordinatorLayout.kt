/*
 * A CoordinatorLayout that changes only the touch hit test for RecyclerView children. It measures
 * such a child as if its left edge sat at 0. All other children fall through to the default check.
 */
package com.jalmebex.libcore.yfc.dialog.bottomsheet.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.coordinatorlayout.widget.ViewGroupUtils
import androidx.recyclerview.widget.RecyclerView

class BSRCoordinatorLayout : CoordinatorLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * One rectangle reused by every hit test, so it holds only the most recent child's bounds.
     */
    private val out = Rect()


    @SuppressLint("RestrictedApi")
    override fun isPointInChildBounds(child: View, x: Int, y: Int): Boolean {
        // For a RecyclerView child, hit-test against its bounds shifted so that left is 0.
        return if(child is RecyclerView) {
            ViewGroupUtils.getDescendantRect(this, child, out)
            // For example, bounds 200..1280 become 0..1080, so x = 50 now counts as inside and x =
            // 1100 does not.
            if(out.left != 0) out.offset(-out.left,0)
            out.contains(x, y)
        } else {
            super.isPointInChildBounds(child, x, y)
        }
    }
}
