/*
 * Draws group headers for a linear list of NMAppBean items, where a group is a run of consecutive
 * items with equal letters strings, so the list is expected to be sorted by letters.
 * getItemOffsets reserves a titleHeight band above the first item of each group, and onDraw fills
 * that band with a grey bar and the letters text. onDrawOver paints a pinned header at the top of
 * the list for the group of the first visible item. When the next group's header comes up from
 * below, the pinned header is shifted upward so the two do not overlap.
 */
package com.app.notify.ui.notifymanage.select.app

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmebex.libcore.yfc.bean.NMAppBean

/**
 * 悬浮挂件装饰处理
 */
class TitleItemDecoration(context: Context, private val mData: List<NMAppBean>) : RecyclerView.ItemDecoration() {
    private val paint = Paint()
    /**
     * 25dp converted with the context's display metrics, then truncated to whole pixels.
     */
    private val titleHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25F, context.resources.displayMetrics).toInt()
    private val textBounds = Rect()
    private val titleTextOffset by lazy {
        // This is the left text inset, 16dp, computed from the system display metrics rather than
        // the context's.
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16F, Resources.getSystem().displayMetrics).toInt()
    }

    init {
        paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13F, context.resources.displayMetrics).toInt().toFloat()
        paint.isAntiAlias = true
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val params = view.layoutParams as RecyclerView.LayoutParams
        val position = params.viewLayoutPosition
        // Views without a layout position (-1) keep the offsets left by the superclass.
        if (position > -1) {
            if (position == 0) { // 第一项预留出分组title高度
                outRect.set(0, titleHeight, 0, 0)
            } else {
                // A header band goes above every item whose letters differ from the previous
                // item's; the whole string is compared, not just its first character.
                if (mData[position].letters != mData[position - 1].letters) {
                    outRect.set(0, titleHeight, 0, 0)
                } else {
                    outRect.set(0, 0, 0, 0)
                }
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            val params = view.layoutParams as RecyclerView.LayoutParams
            val position = params.viewLayoutPosition
            if (position > -1) { // 绘制分组title
                if (position == 0) {
                    drawTitle(c, left, right, view, params, position)
                } else {
                    if (mData[position].letters != mData[position - 1].letters) {
                        drawTitle(c, left, right, view, params, position)
                    }
                }
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val manager = parent.layoutManager as LinearLayoutManager
        val position = manager.findFirstVisibleItemPosition() // 当前第一个可见的itemView的position
        if (position == -1) {
            return
        }
        val group = mData[position].letters
        val view = parent.findViewHolderForLayoutPosition(position)!!.itemView
        var flag = false
        if (position + 1 < mData.size && group != mData[position + 1].letters) {
            // Example: with titleHeight 50, a last-in-group item at top -30 with height 60 has its
            // bottom at 30, so the canvas moves up by 20. The pinned header's bottom then meets
            // that bottom, which is where the next group's header starts.
            if (view.height + view.top < titleHeight) {
                c.save()
                c.translate(0F, (view.height + view.top - titleHeight).toFloat())
                flag = true
            }
        }
        paint.color = backgroundColor
        c.drawRect(
            parent.paddingLeft.toFloat(),
            parent.paddingTop.toFloat(),
            (parent.right - parent.paddingRight).toFloat(),
            (parent.paddingTop + titleHeight).toFloat(),
            paint
        )
        paint.color = textColor
        paint.getTextBounds(group, 0, group.length, textBounds)
        // The baseline is placed so the text bounds are centred in the band, using integer halves:
        // titleHeight 50 and text height 20 give a baseline 35 below the band's top.
        c.drawText(
            group,
            view.paddingLeft.toFloat() + titleTextOffset,
            (parent.paddingTop + titleHeight - (titleHeight / 2 - textBounds.height() / 2)).toFloat(),
            paint
        )
        // This restore pairs with the save above, so the shift does not carry over to later
        // drawing on the canvas.
        if (flag) {
            c.restore()
        }
    }

    @Suppress("SameParameterValue")
    private fun drawTitle(c: Canvas, left: Int, right: Int, view: View, params: RecyclerView.LayoutParams, position: Int) {
        paint.color = backgroundColor
        // The bar fills the space reserved by getItemOffsets, directly above the view's top
        // margin.
        c.drawRect(left.toFloat(), (view.top - params.topMargin - titleHeight).toFloat(), right.toFloat(), (view.top - params.topMargin).toFloat(), paint)
        paint.color = textColor
        paint.getTextBounds(mData[position].letters, 0, mData[position].letters.length, textBounds)
        c.drawText(
            mData[position].letters,
            view.paddingLeft.toFloat() + titleTextOffset,
            (view.top - params.topMargin - (titleHeight / 2 - textBounds.height() / 2)).toFloat(),
            paint
        )
    }

    companion object {
        val TAG = TitleItemDecoration::class.simpleName
        val backgroundColor: Int = Color.parseColor("#F6F6F6")
        val textColor: Int = Color.parseColor("#111111")
    }
}
