package com.app.zalteren.ui.select

import com.app.zalteren.core.bean.SIFunctionQuickMenuBean

/**
 * Told when an app row of the quick-menu app list is picked.
 */
fun interface ItemClickListener {
    fun onItemClick(view: SIFunctionQuickMenuBean, position: Int)
}
