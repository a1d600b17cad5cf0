/*
 * Computes layout metrics in pixels each time they are read: a 30dp minimum radius, the screen
 * height and width, and the status bar height. The status bar height is zero when there is no top
 * activity or when its status bar is hidden. getColor returns the value of
 * ZalteRenView.staticLazy.
 */
package e1

import com.app.zalteren.core.view.ZalteRenView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jalmebex.libcore.yfc.ext.dp2px
import com.jalmebex.libcore.yfc.ext.getTopActivity
import kotlin.jvm.internal.DefaultConstructorMarker

class IslandLayoutMetrics(marker: DefaultConstructorMarker? = null) {
    val radiusXYMin: Float get() {
        return 30f.dp2px() * 1f
    }

    // Screen sizes are padded by two pixels.
    val screenHeight: Float get() {
        return ScreenUtils.getScreenHeight() * 1f + 2f
    }

    val screenWidth: Float get() {
        return ScreenUtils.getScreenWidth() * 1f + 2f
    }

    val statusBarHeight: Float get() {
        val mActivity = getTopActivity()
        return if (mActivity != null && BarUtils.isStatusBarVisible(mActivity)) {
            BarUtils.getStatusBarHeight() * 1f
        } else {
            0f
        }
    }

    fun getColor(): Int {
        return ZalteRenView.staticLazy.value
    }
}
