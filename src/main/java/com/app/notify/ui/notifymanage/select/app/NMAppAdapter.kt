/*
 * Shows a list of NMAppBean rows with name, package name and a selection icon, and a tap flips
 * that bean's isSelected in place before reporting it to the registered OnItemClickListener. The
 * two section methods map between rows and the character code of the first character of their
 * letters field, so an index bar can jump to a group. updateList swaps in a new list and redraws
 * every row.
 */
package com.app.notify.ui.notifymanage.select.app

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.notify.apps.OnItemClickListener
import com.app.notify.databinding.ItemNmSelectAppBinding
import com.jalmebex.libcore.yfc.bean.NMAppBean
import java.util.Locale

class NMAppAdapter(internal val mContext: Context, var mData: List<NMAppBean>) : RecyclerView.Adapter<NMAppAdapter.ViewHolder>() {

    private val inflater by lazy { LayoutInflater.from(mContext) }
    private var listener: OnItemClickListener? = null

    /**
     * Selection state lives on the bean rather than the holder, so a recycled row always shows the
     * state of the bean it is bound to.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = mData[position]
        holder.viewBinding.apply {
            tvName.text = bean.name
            tvPackageName.text = bean.packageName
            ivSelect.isSelected = bean.isSelected
            // Toggle the selection and report the click
            root.setOnClickListener {
                bean.isSelected = !bean.isSelected
                ivSelect.isSelected = bean.isSelected
                // The position passed on is the one captured when the row was bound.
                listener?.onItemClick(bean, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemNmSelectAppBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun getItem(position: Int): Any {
        return mData[position]
    }

    /**
     * Scans from the top and returns the first row whose upper-cased letters start with the given
     * character code, or -1 if none does; for example, 'B'.code matches letters beginning with "b"
     * or "B".
     */
    fun getPositionForSection(section: Int): Int {
        for (i in 0 until itemCount) {
            val sortStr = mData[i].letters.uppercase(Locale.ROOT)
            val firstChar = sortStr.first()
            if (firstChar.code == section) {
                return i
            }
        }
        return -1
    }

    fun getSectionForPosition(position: Int): Int {
        // Unlike the lookup above, this uses the first character as stored, without upper-casing
        // it.
        return mData[position].letters.first().code
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<NMAppBean>) {
        mData = list
        notifyDataSetChanged()
    }

    class ViewHolder(val viewBinding: ItemNmSelectAppBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
