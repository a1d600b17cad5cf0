/*
 * Exposes a viewSelected data-binding attribute that copies a Boolean into View.isSelected.
 */
package com.jalmebex.libcore.yfc.util

import android.view.View
import androidx.databinding.BindingAdapter

//全局 data binding adapter
object BindingAdapterUtils {
    @JvmStatic
    @BindingAdapter("viewSelected")
    fun setViewState(view: View, selected: Boolean) {
        view.isSelected = selected
    }
}
