/*
 * Keeps the activity's horizontal date list in step with the pager: each page change stores the
 * page index, scrolls the list there and redraws it.
 */
package com.app.notify.ui.notifymanage.game

import android.annotation.SuppressLint
import androidx.viewpager2.widget.ViewPager2

/**
 * 通知历史-页面切换时同步选中的日期
 */
class HistoryPageSelectedCallback(private val activity: NMGameHistoryActivity) : ViewPager2.OnPageChangeCallback() {

    @SuppressLint("NotifyDataSetChanged")
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        activity.apply {
            selectedPage = position
            viewBinding.rv.scrollToPosition(selectedPage)
            // Rebinds every row so the old and new selected rows both redraw.
            adapter?.notifyDataSetChanged()
        }
    }

}
