/*
 * RecyclerView adapter over a mutable list where every row inflates the same ViewBinding type VB,
 * and binding is handed to a lambda that gets the holder, position and item.
 */
package com.jalmebex.libcore.yfc.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.jalmebex.libcore.yfc.base.mvvm.inflateViewBinding
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder

abstract class SimpleViewAdapter2<T, VB : ViewBinding>(
    val data: MutableList<T> = mutableListOf(),
    private val onBindViewHolderListener: ((holder: BaseViewBindingHolder<VB>, position: Int, bean: T) -> Unit) = { holder: BaseViewBindingHolder<VB>, position: Int, bean: T -> },
) : RecyclerView.Adapter<BaseViewBindingHolder<VB>>() {

    override fun onBindViewHolder(holder: BaseViewBindingHolder<VB>, position: Int) {
        onBindViewHolderListener.invoke(holder, position, data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewBindingHolder<VB> {
        // viewType is ignored, so all rows share one layout.
        val inflater = LayoutInflater.from(parent.context)
        // VB is the generic type argument at index 1 of this adapter
        val viewBinding = inflater.inflateViewBinding<VB>(this, index = 1)
        val holder = BaseViewBindingHolder<VB>(viewBinding)
        // Replaces the layout params from inflation so each row fills the parent in both width and
        // height.
        holder.viewBinding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return holder
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
