/*
 * Draws an island shape inside a floating window and lets slider progress values resize, move and
 * fade it. changeData turns a progress value into a new size, position or alpha on data.rectF. It
 * then pulls the rectangle back inside the screen bounds, snaps it to the horizontal centre and
 * pushes the result to the window layout. The new geometry can be saved to
 * ZalteRenViewData.current. show() must add the view to floatWindow before layout updates reach
 * the window, and registered listeners hear of each successful layout update.
 */
package com.app.zalteren.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.WindowManager

import com.app.zalteren.core.bean.ZalteRenViewData
import com.app.zalteren.core.enums.SIFunctionEnum
import com.app.zalteren.core.enums.SIVDChangeTypeEnum
import app.island.function.PendantWorkManager
import com.blankj.utilcode.util.DebouncingUtils
import com.jalmebex.libcore.yfc.ext.logE

import com.app.zalteren.floatwindow.FloatViewManager
import com.app.zalteren.floatwindow.FloatWindowUtils.changeFloatTouchable
import com.app.zalteren.floatwindow.FloatWindowUtils.handleFloatStyle

import com.app.zalteren.floatwindow.FloatWindowUpdateListener
import e1.IslandLayoutMetrics
import e1.BlackColorSupplier
import e1.ZeroColorSupplier
import e1.IslandPaintFactory
import e1.PendantPaintFactory

import java.util.Vector
import kotlin.math.abs

class ZalteRenView : View {
    companion object {
        @JvmField
        val metrics = IslandLayoutMetrics()
        private val TAG = ZalteRenView::class.simpleName.orEmpty()

        internal val staticLazy = lazy(BlackColorSupplier)
    }

    private val colorBg: Int by lazy(ZeroColorSupplier)
    var data = ZalteRenViewData.current
    private val paintLiuHai: Paint by lazy(IslandPaintFactory)
    private val paintQuanMian: Paint by lazy(PendantPaintFactory)
    private val rectFHalf = RectF()
    private val rectFScreenArea = RectF()
    /**
     * The getter resets this rectangle to the view's current size on every read, so onDraw always
     * sees fresh bounds.
     */
    private val rectFViewArea = RectF()
        get() {
            field.set(0f, 0f, width * 1f, height * 1f)
            return field
        }
    var floatWindow: FloatViewManager? = null
    var interceptByHandleCenterXListener: (() -> Unit)? = null
    /**
     * Starts at construction time, so any change arriving within 50 ms of creation is also treated
     * as intercepted.
     */
    private var lastChangeTime = System.currentTimeMillis()
    private var intercepted = false

    /**
     * Width and height share the same ceiling: with a 1080 screen width both are capped at 360.
     */
    private val maxWidth: Float
        get() = metrics.screenWidth / 3f
    private val maxHeight: Float
        get() = maxWidth
    private val maxX: Float
        get() = metrics.screenWidth - data.width
    private val maxY: Float
        get() = metrics.screenHeight - data.height - metrics.statusBarHeight
    private val minWidth: Float
        get() = 0f
    private val minHeight: Float
        get() = 0f
    private val minX: Float
        get() = 0f
    /**
     * Negative by the status bar height, so the island may sit up over the status bar.
     */
    private val minY: Float
        get() = 0f - metrics.statusBarHeight
    private val rangeWidth: Float
        get() = maxWidth - minWidth
    private val rangeHeight: Float
        get() = maxHeight - minHeight
    private val rangeX: Float
        get() = maxX - minX
    private val rangeY: Float
        get() = maxY - minY

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Returning true consumes the long press, so no click and no quick-menu task follows it.
        setOnLongClickListener {
            true
        }
        // A tap opens the quick menu (the tutorials: tapping the island expands it).
        setOnClickListener {
            PendantWorkManager.addTask(SIFunctionEnum.OPEN_QUICK_MENU)
        }
    }

    fun addOnUpdateInFloatWindowListener(listener: FloatWindowUpdateListener): Boolean {
        // Keeps the list free of duplicates; an already registered listener still reports true.
        return if (listeners.contains(listener)) true else listeners.add(listener)
    }

    private fun saveData(saveData: Boolean) {
        if (saveData) {
            ZalteRenViewData.current = data
            logE("saveData data=$data", TAG)
        }
    }

    /**
     * 悬浮窗-按数据更新 View 布局
     */
    fun updateFloatWindowLayout() {
        // Does nothing until a float window manager is set; the cast below assumes the view was
        // added with WindowManager.LayoutParams.
        val floatWindow = this.floatWindow ?: return
        var updateOK = false
        val layoutParams = layoutParams as WindowManager.LayoutParams
        layoutParams.apply {
            width = data.width.toInt()
            height = data.height.toInt()
            x = data.x.toInt()
            y = data.y.toInt()
            updateOK = floatWindow.updateViewLayout(this@ZalteRenView, this)
        }
        // Listeners are told only when the window manager reports a successful update.
        if (updateOK) listeners.forEach {
            it.onUpdate(this)
        }
    }

    fun changeData(type: SIVDChangeTypeEnum, progress: Int, max: Int, saveData: Boolean): Boolean {
        // For example, progress 50 with max 100 gives 0.5; a max of zero yields a non-finite
        // percent.
        val progressPercent = progress * 1F / max
        runCatching {
            // 上次居中吸附后 50ms 内的改动被拦截
            intercepted = System.currentTimeMillis() - lastChangeTime <= 50
            if (intercepted) {
                // The debounce lets the intercept callback fire at most once per 50 ms even if
                // many changes arrive.
                if (DebouncingUtils.isValid("changeData_interceptByHandleCenterXListener", 50)) {
                    interceptByHandleCenterXListener?.invoke()
                }
                saveData(saveData)
                return true
            }
            var keepIgnore = false
            var delta: Float
            when (type) {
                SIVDChangeTypeEnum.ALPHA -> {
                    data.alpha = progressPercent
                    setAlpha(data.alpha)
                    // Alpha only changes transparency, so the bounds check, centre snapping and
                    // layout update below are skipped.
                    keepIgnore = true
                }

                SIVDChangeTypeEnum.WIDTH -> {
                    // Maps the percent onto the width range and clamps it: with maxWidth 360, 0.5
                    // gives 180. The rectangle is inset by half the difference on each side, so it
                    // grows or shrinks around its centre.
                    val width = Math.min(Math.max(minWidth, (rangeWidth * progressPercent + minWidth)), maxWidth)
                    delta = data.width - width
                    data.rectF.inset(delta / 2, 0f)
                }

                SIVDChangeTypeEnum.HEIGHT -> {
                    val height = Math.min(Math.max(minHeight, (rangeHeight * progressPercent + minHeight)), maxHeight)
                    delta = data.height - height
                    // Height changes move only the bottom edge, so the top stays fixed.
                    data.rectF.bottom -= delta
                }

                SIVDChangeTypeEnum.X -> {
                    val x = Math.min(Math.max(minX, (rangeX * progressPercent + minX)), maxX)
                    delta = data.x - x
                    data.rectF.offset(-delta, 0f)
                }

                SIVDChangeTypeEnum.Y -> {
                    val y = Math.min(Math.max(minY, (rangeY * progressPercent + minY)), maxY)
                    delta = data.y - y
                    data.rectF.offset(0f, -delta)
                }
            }
            if (!keepIgnore) {
                // Runs before snapping so centring starts from a rectangle already inside the
                // screen area.
                keepInScreen()
                // A single-pass loop used so that break can leave the snap block early.
                do {
                    if (intercepted) {
                        break
                    }
                    // 中心点距屏幕中线 50 以内时吸附居中
                    if (abs((data.rectF.centerX() - metrics.screenWidth / 2f)) <= 50) {
                        // Example: screen width 1080 and centre 560 give delta 20, and the offset
                        // moves the centre to 540.
                        delta = (data.rectF.centerX() - metrics.screenWidth / 2f)
                        data.rectF.offset(-delta, 0f)
                        // Recording the snap time makes the next 50 ms of slider changes get
                        // intercepted, so the island holds still at centre.
                        lastChangeTime = System.currentTimeMillis()
                        break
                    }
                } while (false)
                postInvalidate()
                updateFloatWindowLayout()
            }
            saveData(saveData)
            return true
        }.onFailure {
            it.logE()
        }
        return false
    }

    fun clearOnUpdateInFloatWindowListener() {
        listeners.clear()
    }

    fun getDataProgress(type: SIVDChangeTypeEnum, max: Int): Int {
        // Reverses the mappings in changeData: with width 180, rangeWidth 360 and max 100 this
        // returns 50; the fraction is truncated by toInt.
        var progressPercent = when (type) {
            SIVDChangeTypeEnum.ALPHA -> {
                data.alpha
            }

            SIVDChangeTypeEnum.WIDTH -> {
                (data.width - minWidth) / rangeWidth
            }

            SIVDChangeTypeEnum.HEIGHT -> {
                (data.height - minHeight) / rangeHeight
            }

            SIVDChangeTypeEnum.X -> {
                (data.x - minX) / rangeX
            }

            SIVDChangeTypeEnum.Y -> {
                (data.y - minY) / rangeY
            }
        }
        return (max * progressPercent).toInt()
    }

    fun getRectFScreenArea(): RectF {
        // Fills and returns one shared rectangle, so callers see it change on the next call. Its
        // right and bottom come out as the screen width and the screen height minus the status bar
        // height.
        return rectFScreenArea.apply {
            set(
                minX,
                minY,
                maxX + data.width,
                maxY + data.height
            )
        }
    }

    fun hide() {
        // Hidden first, then removed from the window; show() needs both visible and attached
        // before it treats the view as showing.
        visibility = GONE
        floatWindow?.removeView(this)
        logE("hide", TAG)
    }

    fun isShowing(): Boolean {
        return visibility == VISIBLE && isAttachedToWindow && parent != null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        logE("rectF=${data.rectF}", TAG)
        // The background colour is drawn across the whole canvas before the shape.
        canvas.drawColor(colorBg)
        if (data.isScreenQuanMian()) {
            canvas.drawRoundRect(
                rectFViewArea,
                metrics.radiusXYMin,
                metrics.radiusXYMin,
                paintQuanMian,
            )
        } else if (data.isScreenLiuHai()) {
            // The top half is drawn as a plain rectangle under the rounded one, so the top corners
            // stay square and only the bottom corners look rounded.
            rectFHalf.set(rectFViewArea)
            rectFHalf.bottom = rectFViewArea.bottom / 2
            canvas.drawRect(rectFHalf, paintLiuHai)
            canvas.drawRoundRect(rectFViewArea, metrics.radiusXYMin, metrics.radiusXYMin, paintLiuHai)
        }
    }

    fun removeOnUpdateInFloatWindowListener(listener: FloatWindowUpdateListener): Boolean {
        return listeners.remove(listener)
    }

    fun show() {
        // Calling show twice adds the view only once.
        if (isShowing()) {
            return
        }
        runCatching {
            // Only a true result from addView counts as success; a null window or a thrown error
            // leaves the view unchanged.
            if (floatWindow?.addView(this, data.width.toInt(), data.height.toInt(), data.x.toInt(), data.y.toInt()) == true) {
                handleFloatStyle(this)
                changeFloatTouchable(this, floatWindow, true)
                true
            } else {
                false
            }
        }.onFailure {
            it.logE()
        }.getOrNull().apply {
            if (this == true) {
                visibility = VISIBLE
                alpha = data.alpha
                postInvalidate()
                logE("show", TAG)
            }
        }
    }

    /**
     * Vector is synchronized, so listeners can be added or removed from other threads while
     * updateFloatWindowLayout iterates.
     */
    private val listeners = Vector<FloatWindowUpdateListener>()

    private fun keepInScreen() {
        val rectFScreenArea = getRectFScreenArea()
        val rectF = data.rectF
        // Nothing moves when the rectangle already fits.
        if (rectFScreenArea.contains(rectF)) {
            return
        }
        if (rectF.left < rectFScreenArea.left) {
            rectF.offset(rectFScreenArea.left - rectF.left, 0f)
        }
        if (rectF.top < rectFScreenArea.top) {
            rectF.offset(0f, rectFScreenArea.top - rectF.top)
        }
        // Right and bottom are checked after left and top, so a rectangle larger than the area
        // ends up aligned to the right and bottom edges.
        if (rectF.right > rectFScreenArea.right) {
            rectF.offset(rectFScreenArea.right - rectF.right, 0f)
        }
        if (rectF.bottom > rectFScreenArea.bottom) {
            rectF.offset(0f, rectFScreenArea.bottom - rectF.bottom)
        }
    }
}
