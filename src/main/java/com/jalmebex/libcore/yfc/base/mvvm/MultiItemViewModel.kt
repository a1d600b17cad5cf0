/*
 * Adds a nullable, untyped itemType to an item view model, null until set.
 */
package com.jalmebex.libcore.yfc.base.mvvm

open class MultiItemViewModel<VM : BaseViewModel>(viewModel: VM) : ItemViewModel<VM>(viewModel) {
    var itemType: Any? = null
}
