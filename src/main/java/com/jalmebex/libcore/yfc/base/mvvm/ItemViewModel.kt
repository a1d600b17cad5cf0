package com.jalmebex.libcore.yfc.base.mvvm

/**
 * 描述：item条目
 */
open class ItemViewModel<VM : BaseViewModel>(var viewModel: VM)
