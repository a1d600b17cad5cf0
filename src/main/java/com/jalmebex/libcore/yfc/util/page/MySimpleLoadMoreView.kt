/*
 * Supplies the load-more footer for a BaseQuickAdapter, reusing the library's stock load-more
 * layout and view ids. Every view it returns first passes through changeTextViewColor, so all
 * TextViews inside are recolored before they are shown.
 */
package com.jalmebex.libcore.yfc.util.page

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.allViews
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.R
import com.jalmebex.libcore.yfc.ext.colorRes

/**
 * 自定义 加载更多
 */
class MySimpleLoadMoreView : BaseLoadMoreView() {
    override fun getLoadComplete(holder: BaseViewHolder): View {
        return changeTextViewColor(holder.getView(R.id.load_more_load_complete_view))
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        // Only the end state clears its text, so the footer shown after the last page stays blank.
        return changeTextViewColor(holder.getView(R.id.load_more_load_end_view), true)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return changeTextViewColor(holder.getView(R.id.load_more_load_fail_view))
    }

    override fun getLoadingView(holder: BaseViewHolder): View {
        return changeTextViewColor(holder.getView(R.id.load_more_loading_view))
    }

    override fun getRootView(parent: ViewGroup): View {
        return changeTextViewColor(parent.getItemView(R.layout.brvah_quick_view_load_more))
    }

    private fun changeTextViewColor(view: View, clearText: Boolean = false): View {
        // allViews walks the view and all its descendants, so nested TextViews are recolored too;
        // the same view is returned for chaining.
        view.allViews.filter { it is TextView }.forEach {
            (it as? TextView)?.let { textView ->
                textView.setTextColor(R.color.color_sys.colorRes())
                if (clearText) {
                    textView.text = ""
                }
            }
        }
        return view
    }
}
