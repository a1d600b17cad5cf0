package com.jalmebex.libcore.yfc.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

/**
 * 全屏/沉浸式页面中 adjustResize 失效时（软键盘遮挡网页输入框），按可见区域手动调整内容高度
 *
 * Create it with [assistActivity] once the content view is laid out, and [close] it when the page
 * is destroyed.
 */
class WebViewBugUtil private constructor(activity: Activity) {

    companion object {
        @JvmStatic
        fun assistActivity(activity: Activity): WebViewBugUtil = WebViewBugUtil(activity)
    }

    private val content: FrameLayout? = activity.findViewById(android.R.id.content)
    private val childOfContent: View? = content?.getChildAt(0)
    private var usableHeightPrevious = 0
    private val originalHeight: Int = childOfContent?.layoutParams?.height ?: ViewGroup.LayoutParams.MATCH_PARENT

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { possiblyResizeChildOfContent() }

    init {
        childOfContent?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
    }

    private fun possiblyResizeChildOfContent() {
        val child = childOfContent ?: return
        val usableHeightNow = computeUsableHeight(child)
        if (usableHeightNow == usableHeightPrevious) return
        val usableHeightSansKeyboard = child.rootView.height
        val heightDifference = usableHeightSansKeyboard - usableHeightNow
        val params = child.layoutParams ?: return
        // A difference of more than a quarter of the screen means the keyboard is up; the view is
        // then cut to the visible area, and restored when the keyboard goes.
        params.height = if (heightDifference > usableHeightSansKeyboard / 4) {
            usableHeightSansKeyboard - heightDifference
        } else {
            originalHeight
        }
        child.requestLayout()
        usableHeightPrevious = usableHeightNow
    }

    private fun computeUsableHeight(view: View): Int {
        val r = Rect()
        view.getWindowVisibleDisplayFrame(r)
        return r.bottom
    }

    /**
     * 移除布局监听并恢复原高度
     */
    fun close() {
        val child = childOfContent ?: return
        child.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        child.layoutParams?.let {
            it.height = originalHeight
            child.requestLayout()
        }
    }
}
