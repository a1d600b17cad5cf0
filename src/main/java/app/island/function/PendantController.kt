/*
 * Runs the show and hide size animations of one pendant view and holds the rects, margins and
 * timings those animations use. The screen type in ZalteRenViewData.current selects the
 * full-screen path (the QM fields) or the notch path (the LH fields). show() first registers the
 * controller in cachedViewStyle and hides the main view through attachPendantView, then starts
 * AnimateUtil.animateSize. hide() hides the pendant view and animates with the End durations.
 * functionHideEnd removes the floating anchor and restores the main view once nothing else is
 * showing. The isShowing flag guards both calls, and callers must set view plus the rects of the
 * current screen type before calling show().
 */
package app.island.function

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.descendants
import com.app.zalteren.floatwindow.FloatViewManager
import com.app.zalteren.animation.AnimateUtil
import com.app.zalteren.animation.AnimationListener
import com.jalmebex.libcore.yfc.ext.dp2px
import com.app.zalteren.core.bean.SIFunctionViewData
import com.app.zalteren.core.bean.ZalteRenViewData
import com.app.zalteren.core.enums.SIFunctionEnum
import com.app.zalteren.core.view.SIPendantContainerView
import com.jalmebex.libcore.yfc.ext.logE
import java.util.concurrent.ConcurrentHashMap

/**
 * 灵动挂件，控制显示与隐藏动画及布局
 */
class PendantController(
    var functionEnum: SIFunctionEnum, var view: View?, var w: Int, var h: Int,
    var additional: Int = ADDITIONAL_DEFAULT,
    var dStart1QM: Long = DEFAULT_START_DURATION,
    var dStart2QM: Long = DEFAULT_START_DELAY,
    var showTimeQM: Long = DEFAULT_SHOW_TIME,
    var dEndQM: Long = DEFAULT_END_DURATION,
    var dStart1LH: Long = DEFAULT_START_DURATION,
    var dStart2LH: Long = DEFAULT_START_DELAY,
    var showTimeLH: Long = DEFAULT_SHOW_TIME,
    var dEndLH: Long = DEFAULT_END_DURATION,
    var listener: AnimationListener? = null
) {
    /**
     * The defaults are mutable private vars exposed through the D_*_DEFAULT delegates, and Kotlin
     * evaluates default arguments at each construction, so a change affects only controllers
     * created afterwards.
     */
    companion object {

        private var DEFAULT_START_DURATION = 300L       //默认动画持续时间

        /**
         * Default for dStart2QM and dStart2LH.
         */
        private var DEFAULT_START_DELAY = 100L

        private var DEFAULT_SHOW_TIME = 2000L          //默认展示时长

        private var DEFAULT_END_DURATION = 600L         //默认隐藏动画时长

        /**
         * Holds one controller per SIFunctionEnum. attachPendantView overwrites the entry, and
         * functionHideEnd removes it only when the cached controller shares the same anchorView.
         */
        val cachedViewStyle by lazy { ConcurrentHashMap<SIFunctionEnum, PendantController>() }

        private val viewStyleLazy by lazy {
            mutableMapOf<SIFunctionViewData, PendantController>()
        }

        // Public names of the defaults above; FunctionStyleManager reads the same values.
        var D_START1_DEFAULT by ::DEFAULT_START_DURATION
        var D_START2_DEFAULT by ::DEFAULT_START_DELAY
        var D_END_DEFAULT by ::DEFAULT_END_DURATION
        var SHOW_TIME_DEFAULT by ::DEFAULT_SHOW_TIME

        /**
         * Extra px the shown view grows past its size during the show animation; the hide
         * animation starts from the size minus this value.
         */
        val ADDITIONAL_DEFAULT by lazy { 10f.dp2px() }

        /**
         * With the default empty list this asks whether any pendant is showing; functionHideEnd
         * uses that answer to decide whether to reshow the main view.
         */
        fun isShowing(exclude: List<SIFunctionEnum> = emptyList()) = FunctionStyleManager.isShowing(exclude)
        fun isShowing(functionEnum: SIFunctionEnum) = FunctionStyleManager.isShowing(functionEnum)
        fun getShowingOrNull(functionEnum: SIFunctionEnum) = FunctionStyleManager.getShowingOrNull(functionEnum)
        fun hideAll() = FunctionStyleManager.hideAll()
        fun refreshPendant() = FunctionStyleManager.refreshPendant()
        /**
         * Called from attachPendantView, paired with reshowMainView in functionHideEnd.
         */
        internal fun hideMainView() = FunctionStyleManager.hideMainView()
        internal fun reshowMainView() = FunctionStyleManager.reshowMainView()
    }

    /**
     * 全面屏底部边距
     */
    var qmMarginBottom = 0

    /**
     * 刘海屏线性布局
     */
    var lhLinearLayoutCompat: LinearLayoutCompat? = null

    /*** 刘海屏线性布局矩形*/
    var lhLinearLayoutCompatRect: Rect? = null

    /*** 刘海占位图*/
    var lhPlaceholderView: AppCompatImageView? = null

    /*** 刘海占位图矩形*/
    var lhPlaceholderRect: Rect? = null

    /*** 刘海视图矩形*/
    var lhViewRect: Rect? = null

    /*** 上下文 */
    var context: Context? = null

    /*** 悬浮窗口*/
    var floatWindow: FloatViewManager? = null

    /*** 父级view*/
    var anchorView: ViewGroup? = null

    /**
     * 当前数据
     */
    var functionData: SIFunctionViewData? = null
    /**
     * A new container is created on every attach; when context is null it stays null and the later
     * hide calls are skipped.
     */
    var pendantView: SIPendantContainerView? = null

    /**
     * Set true only when show()'s branch succeeds and false only when hide()'s branch succeeds, so
     * a failed attempt leaves it unchanged.
     */
    var isShowing = false

    /*** 灵动边缘缩放矩形尺寸*/
    var qmSiRect: Rect? = null

    /*** 圆角矩形位置*/
    var qmViewRect: Rect? = null

    var qmMarginStart = 0
    var qmMarginEnd = 0

    var qmMarginTop = 0

    var autoShow = true

    var autoHide = true

    var touchable = true


    /**
     * 隐藏动画结束：移除悬浮视图，没有其他挂件显示时恢复主视图
     */
    internal fun functionHideEnd() {
        // Failures during teardown are logged, and the main-view check below still runs.
        runCatching {
            // Lets the listener handle the end first; otherwise the children become INVISIBLE.
            hideAnimateEnd()
            pendantView?.hide()
            val functionEnum = functionData?.functionEnum
            // The key comes from functionData, while attachPendantView stores the entry under the
            // constructor's functionEnum.
            if (anchorView != null && functionEnum != null) {
                // If another controller has replaced the cache entry for this enum, only this
                // controller's own anchor is removed and the other entry stays.
                if (cachedViewStyle[functionEnum]?.anchorView == anchorView) {
                    cachedViewStyle.remove(functionEnum)?.anchorView?.let { floatWindow?.removeView(it) }
                } else {
                    floatWindow?.removeView(anchorView!!)
                }
            }
        }.onFailure { it.logE() }
        // Qualified with the class name so it reaches the companion function rather than this
        // instance's Boolean field.
        if (!PendantController.isShowing()) {
            reshowMainView()
        }
    }

    /**
     * 添加提示视图
     */
    fun attachPendantView() {
        // Registered before the animation starts, replacing any earlier controller for this enum.
        cachedViewStyle[functionEnum] = this
        pendantView = context?.run { SIPendantContainerView(this) }?.apply {
            floatWindow = this@PendantController.floatWindow
        }

        // Unless the listener consumes it, the children are set INVISIBLE while the container
        // grows.
        showAnimateStart()

        hideMainView()
    }

    /**
     * When hidden is true, uses INVISIBLE rather than GONE so the layout keeps its size.
     * descendants reaches every nesting level, and a view that is not a ViewGroup is left alone.
     */
    fun setChildrenVisibility(hidden: Boolean) {
        val viewGroup = this.view as? ViewGroup ?: return
        viewGroup.descendants.forEach { it.visibility = if (hidden) View.INVISIBLE else View.VISIBLE }
    }

    fun hideNotchScreen(): Boolean {
        // Returns false with no side effects when a required reference is missing;
        // lhPlaceholderRect and lhViewRect are not checked.
        if (view == null || lhLinearLayoutCompat == null || lhLinearLayoutCompatRect == null || lhPlaceholderView == null) return false

        pendantView?.hide()

        lhLinearLayoutCompat?.apply {

            hideAnimateStart()

            // Placeholder and view sizes are read at hide time and passed to the updater together
            // with the start size.
            val sw = lhPlaceholderView!!.width
            val sh = lhPlaceholderView!!.height

            val vw = view!!.width
            val vh = view!!.height

            // Start size is the layout rect minus additional; for example, a 300x80 rect with
            // additional 10 gives 290x70.
            val sw1 = lhLinearLayoutCompatRect!!.width() - this@PendantController.additional
            val sh1 = lhLinearLayoutCompatRect!!.height() - this@PendantController.additional

            AnimateUtil.animateSize(
                viewGroup = this, width = sw1, height = sh1,
                rectWidth = 0, rectHeight = 0,
                duration = dEndLH, clipChildren = false, clipToPadding = false,
                updateListener = ViewSizeAnimationUpdater(sw1, sh1, sw, sh,
                    this@PendantController, vw, vh),
                listener = FunctionHideEndListener(this@PendantController)
            )
        }

        return true
    }

    /** 全面屏隐藏动画 */
    fun hideFullScreen(): Boolean {
        // Returning false here makes hide() keep isShowing true.
        if (view == null || qmSiRect == null || qmViewRect == null ) return false

        //隐藏挂件视图
        pendantView?.hide()

        //开启缩减动画
        view!!.let { viewGroup ->

            hideAnimateStart()

            // Same shrink as the notch path: for example, a 200x60 qmViewRect with additional 10
            // starts at 190x50 and animates toward the qmSiRect size over dEndQM.
            val sw1 = qmViewRect!!.width() - this@PendantController.additional
            val sh1 = qmViewRect!!.height() - this@PendantController.additional

            AnimateUtil.animateSize(
                viewGroup = viewGroup, width = sw1, height = sh1,
                rectWidth = qmSiRect!!.width(),
                rectHeight = qmSiRect!!.height(),
                duration = dEndQM, clipChildren = false, clipToPadding = false,
                updateListener = MarginScaleUpdater(viewGroup, this@PendantController),
                listener = HideEndListener(this@PendantController)
            )
        }

        return true
    }

    /** 关闭灵动 手机适配*/
    fun hide(): Boolean {

        // Already hidden counts as success and starts no animation.
        if (!isShowing) return true

        val current = ZalteRenViewData.current
        // A screen that is neither type yields false and leaves the state untouched.
        val result = when {
            current.isScreenQuanMian() -> hideFullScreen()

            current.isScreenLiuHai() -> hideNotchScreen()

            else -> false
        }

        if (result) {
            isShowing = false
        }
        return result
    }

    fun hideAnimateEnd() {
        // A listener that returns true consumes the event; a null listener or false makes the
        // children INVISIBLE.
        if (listener?.onHideAnimateEnd(this) != true) {
            setChildrenVisibility(true)
        }
    }

    fun hideAnimateStart() {
        if (listener?.onHideAnimateStart(this) != true) {
            setChildrenVisibility(true)
        }
    }

    /** 展现灵动 */
    fun show(): Boolean {

        // Already showing returns true without re-attaching or re-animating.
        if (isShowing) return true

        //判断是否为全面屏
        val current = ZalteRenViewData.current
        val result = when {
            current.isScreenQuanMian() -> {
                //全面屏，需要裁剪
                if (view == null || qmSiRect == null || qmViewRect == null) return false

                // Attaching first ensures the cache entry and the hidden main view exist while the
                // animation runs.
                attachPendantView()

                view!!.let { viewGroup ->

                    AnimateUtil.animateSize(
                        viewGroup = viewGroup,
                        width = qmSiRect!!.width(), height = qmSiRect!!.height(),
                        rectWidth = qmViewRect!!.width(),
                        rectHeight = qmViewRect!!.height(),
                        duration = dStart1QM, clipChildren = true, clipToPadding = true,
                        updateListener = MarginShrinkUpdater(viewGroup, this@PendantController),
                        listener = QuickMenuShowEndListener(viewGroup, this@PendantController)
                    )
                }

                true
            }

            current.isScreenLiuHai() -> {

                //刘海屏，从零展开到布局矩形尺寸
                if (lhLinearLayoutCompatRect == null) return false

                attachPendantView()

                lhLinearLayoutCompat?.let { layout ->

                    val width = lhLinearLayoutCompatRect!!.width()
                    val height = lhLinearLayoutCompatRect!!.height()

                    // Expands from 0x0 to the layout rect size over dStart1LH.
                    AnimateUtil.animateSize(
                        viewGroup = layout, width = 0, height = 0,
                        rectWidth = width, rectHeight = height,
                        duration = dStart1LH,
                        clipChildren = true, clipToPadding = true,
                        listener = HideSizeAnimationListener(layout, lhLinearLayoutCompatRect!!, this@PendantController),

                    )
                }

                true
            }

            else -> false
        }

        if (result) {
            isShowing = true
        }

        return result
    }

    fun showAnimateEnd() {
        val consumed = listener?.onShowAnimateEnd(this) == true
        // The only method here that makes the children VISIBLE, unless the listener consumes the
        // event.
        if (!consumed) {
            setChildrenVisibility(false)
        }
    }

    fun showAnimateStart() {
        if (listener?.onShowAnimateStart(this) != true) {
            setChildrenVisibility(true)
        }
    }

}
