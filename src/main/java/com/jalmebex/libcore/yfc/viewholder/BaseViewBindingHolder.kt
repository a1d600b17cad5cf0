package com.jalmebex.libcore.yfc.viewholder

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 使用ViewBinding的ViewHolder，用于BaseQuickAdapter
 */
open class  BaseViewBindingHolder<VB : ViewBinding>(val viewBinding: VB) :
    BaseViewHolder(viewBinding.root)
