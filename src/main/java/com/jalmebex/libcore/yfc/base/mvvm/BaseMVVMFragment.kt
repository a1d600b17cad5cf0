/*
 * Inflates a ViewBinding as the fragment's view and attaches a ViewModel to the fragment's
 * lifecycle, so subclasses get both ready once letMeHandleView returns.
 */
package com.jalmebex.libcore.yfc.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseMVVMFragment<V : ViewBinding, T : BaseViewModel> : BaseFragment() {
    open lateinit var viewBinding: V//视图
    lateinit var viewModel: T//VM

    /**
     * Returns 0 because the view comes from the inflated binding, not from a layout id.
     */
    override fun giveLayoutId(): Int {
        return 0
    }

    override fun letMeHandleView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.letMeHandleView(inflater, container, savedInstanceState)
        viewBinding = inflater.inflateViewBinding(this, container, false, 0)
        // A non-null initViewModel result is used; otherwise tryCreateViewModel supplies one.
        viewModel = initViewModel() ?: tryCreateViewModel()
        lifecycle.addObserver(viewModel)
        viewModel.lifecycleProvider = this
        observeBaseViewModel(this.viewLifecycleOwner, viewModel)
        return viewBinding.root
    }

    open fun initViewModel(): T? {
        return null
    }
}
