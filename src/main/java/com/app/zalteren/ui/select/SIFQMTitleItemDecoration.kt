/*
 * Draws letter-group headers for the picker list. getItemOffsets leaves a header-height gap above
 * each row that starts a group, onDraw paints a header into that gap, and onDrawOver paints a
 * pinned header for the first visible row's group. Every lookup indexes items by layout position,
 * so items must match the adapter's list in size and order.
 */
package com.app.zalteren.ui.select

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.zalteren.core.bean.SIFunctionQuickMenuBean
import app.quickmenu.select.DefaultIconSizeProvider

/**
 * Title自定义ItemDecoration
 */
class SIFQMTitleItemDecoration(context: Context, private val items: List<SIFunctionQuickMenuBean>) : RecyclerView.ItemDecoration() {
    companion object {
        private const val TEXT_SIZE = 13
        private const val TITLE_HEIGHT = 25

        private val simpleName = SIFQMTitleItemDecoration::class.simpleName

        private val headerBackgroundColor = Color.parseColor("#F6F6F6")
        private val headerTextColor = Color.parseColor("#111111")
    }

    private val paint = Paint()
    private val textBounds = Rect()

    /**
     * 25 dp in pixels, for example 75 px at density 3. It serves as both the reserved gap and the
     * pinned header's height.
     */
    private val headerHeight: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, TITLE_HEIGHT.toFloat(), context.resources.displayMetrics).toInt()

    private val textPaddingLeft by lazy(DefaultIconSizeProvider)

    init {
        // 13 sp converted to pixels and truncated to a whole number before being set on the shared
        // paint.
        val textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE.toFloat(), context.resources.displayMetrics).toInt().toFloat()
        paint.textSize = textSize
        paint.isAntiAlias = true
    }

    // 通用标题绘制函数
    private fun drawHeader(
        canvas: Canvas,
        left: Int,
        right: Int,
        child: View,
        params: RecyclerView.LayoutParams,
        position: Int
    ) {
        // The rectangle runs from headerHeight above the row's top margin down to that margin,
        // which is exactly the gap reserved in getItemOffsets.
        paint.color = headerBackgroundColor
        canvas.drawRect(
            left.toFloat(),
            (child.top - params.topMargin - headerHeight).toFloat(),
            right.toFloat(),
            (child.top - params.topMargin).toFloat(),
            paint
        )

        paint.color = headerTextColor
        val text = items[position].letters
        paint.getTextBounds(items[position].letters, 0, items[position].letters.length, textBounds)
        // The baseline sits half the header height minus half the text height above the gap's
        // bottom. With a 75 px header and 27 px text, integer halves give 37 - 13, so the baseline
        // is 24 px above the margin.
        canvas.drawText(
            text,
            child.paddingLeft.toFloat() + textPaddingLeft,
            (child.top - params.topMargin - (headerHeight / 2 - textBounds.height() / 2)).toFloat(),
            paint
        )
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition

        // Position 0 always gets a gap; a later row gets one only when its letters differ from the
        // previous row's. For rows A, A, B, gaps appear above the first and third.
        if (position > -1) {
            if (position == 0) {
                outRect.set(0, headerHeight, 0, 0)
            } else if (items[position].letters != items[position - 1].letters) {
                outRect.set(0, headerHeight, 0, 0)
            } else {
                outRect.set(0, 0, 0, 0)
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount

        // Only attached children are visited, and headers use the same test as getItemOffsets, so
        // they land in the reserved gaps.
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val position = params.viewLayoutPosition

            if (position > -1) {
                if (position == 0) {
                    // 第一个条目直接绘制标题
                    drawHeader(c, left, right, child, params, position)
                } else if (items[position].letters != items[position - 1].letters) {
                    // 分组变化时绘制
                    drawHeader(c, left, right, child, params, position)
                }
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val manager = parent.layoutManager as LinearLayoutManager
        val pos = manager.findFirstVisibleItemPosition()
        if (pos == RecyclerView.NO_POSITION) return

        val letter = items[pos].letters
        val holder = parent.findViewHolderForLayoutPosition(pos)!!
        val holderView = holder.itemView

        val nextPosition = pos + 1
        // The pinned header is pushed when the first visible row ends its group and its bottom
        // lies above headerHeight. For example, top -100 and height 150 give a bottom of 50, which
        // is under 75, so the canvas shifts up 25 px.
        val needTransX =
            nextPosition < items.size && letter != items[nextPosition].letters && holderView.top + holderView.height < headerHeight

        // save and restore bracket the shift so later drawing on this canvas is unaffected.
        if (needTransX) {
            c.save()
            c.translate(0f, (holderView.height + holderView.top - headerHeight).toFloat())
        }

        // 绘制顶部标题
        paint.color = headerBackgroundColor
        c.drawRect(
            parent.paddingLeft.toFloat(),
            parent.paddingTop.toFloat(),
            (parent.right - parent.paddingRight).toFloat(),
            (parent.paddingTop + headerHeight).toFloat(),
            paint
        )

        paint.color = headerTextColor
        paint.getTextBounds(letter, 0, letter.length, textBounds)
        c.drawText(
            letter,
            holderView.paddingLeft.toFloat() + textPaddingLeft,
            (parent.paddingTop + headerHeight - (headerHeight / 2 - textBounds.height() / 2)).toFloat(),
            paint
        )

        if (needTransX) c.restore()
    }
}
