package com.app.zalteren.floatwindow

import android.os.Build
import android.view.View
import android.view.WindowManager

/**
 * 悬浮窗样式与触摸开关
 */
object FloatWindowUtils {

    /**
     * Lets an added float view lay out over the status bar and the display cutout. Only the
     * view's layout params are changed; the next updateViewLayout (changeFloatTouchable) applies
     * them.
     */
    fun handleFloatStyle(view: View) {
        val lp = view.layoutParams as? WindowManager.LayoutParams ?: return
        lp.flags = lp.flags or
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        view.fitsSystemWindows = false
    }

    /**
     * A non-touchable float view lets every touch pass through to the screen below it.
     */
    fun changeFloatTouchable(view: View, floatViewManager: FloatViewManager?, touchable: Boolean): Boolean {
        val lp = view.layoutParams as? WindowManager.LayoutParams ?: return false
        lp.flags = if (touchable) {
            lp.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE.inv()
        } else {
            lp.flags or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        }
        return floatViewManager?.updateViewLayout(view, lp) ?: false
    }

    fun changeFloatAllTouchable(floatViewManager: FloatViewManager?, touchable: Boolean) {
        floatViewManager?.views?.forEach { changeFloatTouchable(it, floatViewManager, touchable) }
    }
}
