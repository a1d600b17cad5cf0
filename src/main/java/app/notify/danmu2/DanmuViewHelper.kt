/*
 * Shares portrait layout values and a cache of reusable portrait views. Sizes are recomputed from
 * the screen on every read.
 */
package app.notify.danmu2

import android.view.ViewGroup
import com.app.notify.ui.notifymanage.danmu.view.NMDanmuPortraitView
import com.blankj.utilcode.util.ScreenUtils
import com.jalmebex.libcore.yfc.ext.dp2px
import com.jalmebex.libcore.yfc.ext.logE
import java.util.Vector

/**
 * Portrait windows are 200/360 of the screen width and sit flush right. On a 1080 px screen that
 * gives width 600 and x 480.
 */
object DanmuViewHelper {
    /**
     * 缓存竖屏视图 Vector
     */
    internal val portraitCache = Vector<NMDanmuPortraitView>()

    /**
     * 从缓存中找到可用的竖屏视图
     * 如果存在可用的实例，返回一个实例，并从缓存中移除该实例
     * 如果不存在可用的实例，返回 null
     */
    internal fun getNMDanmuPortraitViewByCache(): NMDanmuPortraitView?{
        if (portraitCache.isEmpty()) return null
        try {
            // Takes the oldest cached view and detaches it from any parent so it can be added
            // again. A failure is logged and yields null.
            return portraitCache.removeAt(0).apply {
                (parent as? ViewGroup)?.removeView(this)
            }
        }catch (e: Throwable){
            e.logE()
        }
        return null
    }

    internal val screenWidth get() = ScreenUtils.getScreenWidth()
    internal val screenHeight get() = ScreenUtils.getScreenHeight()

    /** 竖屏
     * 弹幕视图的宽
     */
    internal val PORTRAIT_VIEW_W get() = ScreenUtils.getScreenWidth() * 200 / 360

    /** 竖屏
     * 弹幕视图的高
     */
    internal val PORTRAIT_VIEW_H get() = 33f.dp2px()

    /** 竖屏
     * 弹幕视图的x坐标
     */
    internal val PORTRAIT_VIEW_DX get() = ScreenUtils.getScreenWidth() - ScreenUtils.getScreenWidth() * 200 / 360

    /** 竖屏
     * 弹幕视图的y坐标
     */
    internal val PORTRAIT_VIEW_DY get() = ScreenUtils.getScreenHeight() / 2

    /** 竖屏
     * 弹幕视图的间隔
     */
    internal val PORTRAIT_VIEW_GAP get() = 2f.dp2px()
}
