/*
 * Puts incoming comments on screen as floating windows and chooses the layout from the current
 * orientation. In landscape, one full-screen, non-touchable view is created once and each comment
 * is posted to it. In portrait, each comment gets its own small window, stacked downward from
 * mid-screen and tracked in portraitItems by view id. When one of these finishes scrolling, the
 * later ones shift up and its view may go back to a shared cache. An orientation change calls
 * dismiss(), which removes every window so the other layout starts fresh.
 */
package app.notify.danmu2

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.View
import android.view.WindowManager
import com.app.zalteren.floatwindow.FloatViewManager
import com.app.zalteren.floatwindow.FloatWindowUtils
import com.app.notify.ui.notifymanage.danmu.view.NMDanmuLandscapeView
import com.app.notify.ui.notifymanage.danmu.view.NMDanmuPortraitView
import com.blankj.utilcode.util.BarUtils
import com.jalmebex.libcore.yfc.ext.logE

/**
 * 弹幕管理器
 *
 */
class DanmuManager(private val context: Context) {
    companion object {
        internal val TAG = (DanmuManager::class.simpleName ?: "")
    }

    private val floatWindow by lazy { FloatViewManager(context) }

    /** 弹幕视图（横屏） */
    private var landscapeView: NMDanmuLandscapeView? = null
    /** 竖屏先添加的在前面 */
    private val portraitItems = LinkedHashMap<Int, DanmuItem>()

    /**
     * 获取弹幕的动画时间
     */
    fun getAnimationTime() =
        if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
            /**
             * Portrait always uses six seconds. In landscape with no view yet, the result is
             * Long.MAX_VALUE.
             */
            6000L
        else landscapeView?.animationTime ?: Long.MAX_VALUE

    /**
     * 添加弹幕
     * @param text 文本
     * @param colors 颜色
     * @param bitmap 头像
     */
    fun addDanmu(text: String, colors: List<Int>, bitmap: Bitmap? = null): Boolean {
        // Empty text is rejected before any window work. Any throwable thrown while adding is
        // logged and reported as false.
        if (text.isEmpty()) return false
        try {
            return if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
                addPortraitDanmu(text, colors, bitmap)
            else addLandscapeDanmu(text, colors, bitmap)
        } catch (e: Throwable) {
            e.logE(TAG)
        }

        return false
    }


    /**
     * 添加横屏的弹幕
     * @param text 文本
     * @param colors 颜色
     * @param bitmap 头像
     */
    private fun addLandscapeDanmu(text: String, colors: List<Int>, bitmap: Bitmap?): Boolean {
        if (landscapeView == null) {
            // 创建一个弹幕的 View
            landscapeView = NMDanmuLandscapeView(context)
            // 将弹幕 View 以 “全、不可触碰” 的方式添加到 屏幕上
            if(!floatWindow.addView(
                    landscapeView!!,
                    DanmuViewHelper.screenWidth,
                    DanmuViewHelper.screenHeight,
                    0,
                    BarUtils.getStatusBarHeight())) {
                // Clearing the field on failure lets the next call try to create the window again.
                landscapeView = null
                return false
            }
            FloatWindowUtils.handleFloatStyle(landscapeView!!)
            FloatWindowUtils.changeFloatAllTouchable(floatWindow, false)
        }

        landscapeView?.let { view ->
            view.post {
                // Runs later on the view's message queue. A 1×1 ARGB bitmap is passed when no
                // avatar is given.
                view.addDanmaku(text, colors, bitmap ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
            }
        }

        return true
    }

    /**
     * 添加竖屏的弹幕
     * @param text 文本
     * @param colors 颜色
     * @param bitmap 头像
     */
    private fun addPortraitDanmu(text: String, colors: List<Int>, bitmap: Bitmap?): Boolean {
        (DanmuViewHelper.getNMDanmuPortraitViewByCache() ?: NMDanmuPortraitView(context)).apply {
            // 用于区分一个弹幕View
            this.id = View.generateViewId()

            // Each view, whether new or taken from the cache, gets a fresh id, and that id keys
            // its entry in portraitItems.
            this@apply.setFloatWindow(this@DanmuManager.floatWindow)

            this@apply.setDanmu(text, colors, bitmap)

            this@apply.scrollEndListener = {
                // 滚动结束后，更新缓存中的弹幕View，和portraitItems
                try {
                    portraitItems.remove(this.id)?.run {
                        this@DanmuManager.floatWindow.removeView(this@run.view, true)
                        // 获取这个弹幕View被添加后，再添加进入portraitItems的item后，将其向上挪动
                        portraitItems.values.filter { it.addTime >= this@run.addTime }.forEach {
                            val lp = it.view.layoutParams as WindowManager.LayoutParams
                            // y坐标挪动弹幕View的高，间隔
                            lp.y -= this@run.h + DanmuViewHelper.PORTRAIT_VIEW_GAP
                            this@DanmuManager.floatWindow.windowManager?.updateViewLayout(it.view, lp)
                        }

                        // The view is kept for reuse only when the cache holds at most 20 entries
                        // and does not already contain it.
                        if(DanmuViewHelper.portraitCache.size <= 20) if (!DanmuViewHelper.portraitCache.contains(this@apply))
                            DanmuViewHelper.portraitCache.add(this@apply)
                    }
                }catch (e: Throwable){
                    e.logE()
                }
            }

            val w = DanmuViewHelper.PORTRAIT_VIEW_W
            val h = DanmuViewHelper.PORTRAIT_VIEW_H
            val dx = DanmuViewHelper.PORTRAIT_VIEW_DX
            // y坐标由当前已添加到屏幕上的弹幕View个数决定：所有弹幕View的高的总和加上各自间隔的高度
            val dy = if(portraitItems.isEmpty()) (DanmuViewHelper.PORTRAIT_VIEW_DY)
            else (DanmuViewHelper.PORTRAIT_VIEW_DY +
                    portraitItems.values.sumOf { DanmuViewHelper.PORTRAIT_VIEW_GAP + it.h })

            // 添加到屏幕上
            if (this@DanmuManager.floatWindow.addView(this@apply, w, h, dx, dy)) {

                FloatWindowUtils.handleFloatStyle(this)

                this.startScroll()

                // The entry is recorded only after a successful add. The elapsed-time stamp lets
                // the scroll-end handler tell which windows came later.
                portraitItems[this.id] = DanmuItem(this, w, h, dx, dy, SystemClock.elapsedRealtimeNanos())

                FloatWindowUtils.changeFloatAllTouchable(this@DanmuManager.floatWindow, false)

                return true

            } else return false
        }
    }

    /**
     * 移除弹幕 View
     *
     * onConfigurationChanged() 中，有由于屏幕方向调整导致需要清空所有弹幕的情况
     */
    fun dismiss() {
        // This clears the windows, portraitItems and landscapeView.
        floatWindow.removeAllView()
        portraitItems.clear()
        // With the view dropped, the next landscape add recreates it, and portrait stacking
        // restarts at the base y.
        landscapeView = null
    }

    fun onConfigurationChanged(newConfig: Configuration) {
        logE("onConfigurationChanged isPortrait=${newConfig.orientation == Configuration.ORIENTATION_PORTRAIT}", TAG)
        dismiss()
    }
}
