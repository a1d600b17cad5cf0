/*
 * Binds quick-menu beans into rows showing name, icon and a label that depends on isSelected, and
 * maps first-letter sections to row positions for the side index bar. The activity swaps the whole
 * list through updateList and asks getPositionForSection where to scroll.
 */
package com.app.zalteren.ui.select

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.zalteren.R
import com.app.zalteren.core.bean.SIFunctionQuickMenuBean
import com.app.zalteren.databinding.ItemSiFqmSelectAppBinding
import app.quickmenu.select.AppItemClickListener
import app.quickmenu.select.InflaterProvider

class SIFQMAppAdapter(
    internal val mContext: Context,
    var mData: List<SIFunctionQuickMenuBean>
) : RecyclerView.Adapter<SIFQMAppAdapter.ViewHolder>() {

    private val layoutInflater by lazy(InflaterProvider(this))

    var onItemClickListener: ItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSiFqmSelectAppBinding.inflate(layoutInflater, parent, false))
    }

    /**
     * Label and background come from isSelected, and the click listener captures that state and
     * this position at bind time, so rows must be rebound after either changes.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val app = mData[position]
        with(holder.viewBinding) {
            tvName.text = app.name
            app.loadImage(ivIcon)

            val isSelected = app.isSelected
            tvReplace.text = if (isSelected) "已添加" else "替换"
            tvReplace.setBackgroundResource(
                if (isSelected) R.drawable.btn_white_stroke_d6_15 else R.drawable.btn_system_rounded
            )
            root.setOnClickListener(AppItemClickListener(isSelected, app, this@SIFQMAppAdapter, position))
        }
    }

    override fun getItemCount() = mData.size

    /**
     * Scans rows in order for the first whose uppercased letters start with the given character
     * code. For example, section 66 matches the first row beginning with B. Returns -1 when no row
     * matches.
     */
    fun getPositionForSection(section: Int): Int {
        return (0 until itemCount).firstOrNull { i ->
            mData[i].letters.uppercase()
                .let { it.first().code } == section
        } ?: -1
    }

    fun getSectionForPosition(position: Int): Int {
        return mData[position].letters.first().code
    }

    fun getItem(position: Int): Any = mData[position]

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<SIFunctionQuickMenuBean>) {
        mData = list
        notifyDataSetChanged()
    }

    class ViewHolder(val viewBinding: ItemSiFqmSelectAppBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
