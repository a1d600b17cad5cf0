package com.app.notify.ui.notifymanage.danmu.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import app.notify.danmu2.Danmaku
import com.blankj.utilcode.util.ScreenUtils
import com.jalmebex.libcore.yfc.ext.dp2px
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.sp2px
import java.util.Vector

/**
 * Draws horizontally scrolling danmaku rows; a background thread repeatedly requests redraws while
 * the view is attached.
 */
class NMDanmuLandscapeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Vector because the insert in addDanmaku and the isEmpty check on the draw thread may run off
     * the UI thread.
     */
    private val danmakuList = Vector<Danmaku>()

    private val defaultTextSize = 20f.sp2px().toFloat()
    private val defaultPadding = 25f.dp2px().toFloat()
    private val horizontalMargin = 10f.dp2px().toFloat()
    private val cornerRadius = 10f.dp2px().toFloat()
    private val itemSpacing = 10f.dp2px()

    private val textBaselineOffset = 4f.dp2px()

    private lateinit var drawThread: Thread

    // 获取插入位置并计算Y坐标
    private fun getIndexAndYPos(): Pair<Int, Float> {
        // Returns the first fit found: just after the last item on a row whose tail has already
        // cleared the right edge, or into a vertical gap wider than one row plus spacing.
        danmakuList.forEachIndexed { index, item ->
            // 如果能放下
            danmakuList.lastOrNull { it.y == item.y }?.let {
                if (it.x + it.bgWidth < width) {
                    return danmakuList.indexOf(it) + 1 to item.y
                }
            }

            // 否则，逐层下移
            danmakuList.getOrNull(index - 1)?.let {
                if (item.y - it.y > item.bgHeight + itemSpacing) {
                    return index to it.y + it.bgHeight + itemSpacing
                }
            }
        }

        // With no fit, the new item is appended below the summed heights of all items; past screen
        // height it falls back to index 0 at y = 0, overlapping the top row.
        val indexY = (maxOf(0, danmakuList.size) to danmakuList.sumOf { (it.bgHeight + itemSpacing).toInt() }.toFloat())
            .takeIf { it.second <= ScreenUtils.getScreenHeight() } ?: (0 to 0f)

        return indexY
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    private fun drawDanmaku(canvas: Canvas, it: Danmaku) {
        val left = it.x + it.padding
        val top = it.y + it.padding

        canvas.drawBitmap(it.bitmap, left, top, null)

        val left2 = left + it.bitmap.width + it.padding
        val top2 = top + (it.bitmap.height - it.textHeight) / 2f

        canvas.save()
        // Only x is translated, because top2 already includes it.y; the text x offset is then
        // relative to the item's left edge.
        canvas.translate(it.x, 0f)

        // 已平移到弹幕的x, 文字位于图片右侧
        canvas.drawText(
            it.text,
            it.padding * 2 + it.bitmap.width,
            top2 + it.textHeight - textBaselineOffset,
            it.paintText
        )

        canvas.restore()
    }

    /**
     * New items start at x = width, fully off the right edge, and scroll in from there.
     */
    fun addDanmaku(text: String, colors: List<Int>, bitmap: Bitmap, imageSize: Float = defaultPadding, padding: Float = horizontalMargin, textSize: Float = defaultTextSize) {
        getIndexAndYPos().let {
            danmakuList.add(
                it.first, Danmaku(
                    text = text,
                    colors = colors,
                    bitmap = bitmap,
                    x = width.toFloat(),
                    y = it.second,
                    imageSize = imageSize,
                    padding = padding,
                    textSize = textSize
                )
            )
        }
    }

    val animationTime: Long
        get() = 30000L

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // 开启一个线程, 不断刷新
        drawThread = Thread {
            try {
                while (!Thread.currentThread().isInterrupted) {
                    postInvalidate()

                    val w = width
                    val isEmpty = danmakuList.isEmpty() || w <= 0
                    if (isEmpty) {
                        Thread.sleep(5L)
                    } else {
                        // Sleep per frame is animationTime / width ms, e.g. 30000 / 1080 = 27 ms;
                        // a width of 0 takes the short sleep above instead.
                        Thread.sleep(animationTime / w)
                    }
                }
            } catch (e: InterruptedException) {
            }
        }.apply { start() }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Interrupting during sleep ends the thread through InterruptedException; otherwise the
        // loop condition stops it.
        drawThread.interrupt()
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        runCatching {
            // 遍历或标记不再需要的弹幕
            danmakuList.forEach {
                // 绘制背景
                canvas.drawRoundRect(
                    /* left   = */ it.x,
                    /* top    = */ it.y,
                    /* right  = */ it.x + it.bgWidth,
                    /* bottom = */ it.y + it.bgHeight,
                    /* rx     = */ cornerRadius,
                    /* ry     = */ cornerRadius,
                    /* paint  = */ it.paintBg
                )

                // 绘制内容
                drawDanmaku(canvas, it)

                // Position advances once per drawn frame, so speed follows the redraw rate.
                it.move()
            }

            // Removal goes through the iterator so the list can shrink while it is being walked;
            // only items fully past the left edge are dropped.
            danmakuList.iterator().run {
                while (hasNext()) {
                    if (next().let { it.x + it.bgWidth } < 0f)
                        remove()
                }
            }
        }.onFailure {
            it.logE()
        }
    }
}
