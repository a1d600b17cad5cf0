/*
 * ViewPager whose paging can be switched off. While noScroll is set, both touch handlers return
 * false, so the pager neither intercepts nor consumes touches.
 */
package com.jalmebex.libcore.yfc.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoScrollViewPager : ViewPager {
    /**
     * Starts as true, so swiping stays off until setNoScroll(false) is called.
     */
    private var noScroll = true

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?) : super(context!!)

    override fun onInterceptTouchEvent(arg0: MotionEvent): Boolean {
        return if (noScroll) false else super.onInterceptTouchEvent(arg0)
    }

    override fun onTouchEvent(arg0: MotionEvent): Boolean {
        return if (noScroll) false else super.onTouchEvent(arg0)
    }

    fun setNoScroll(noScroll: Boolean) {
        this.noScroll = noScroll
    }
}
