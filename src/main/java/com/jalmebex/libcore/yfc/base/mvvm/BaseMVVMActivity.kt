/*
 * Activity base whose view comes from a ViewBinding inflated from its first type argument. Its
 * view model comes from initViewModel or else from the second type argument, is tied to the
 * activity lifecycle, and is observed for base events.
 */
package com.jalmebex.libcore.yfc.base.mvvm

import android.os.Bundle
import android.view.View

import androidx.viewbinding.ViewBinding

import com.alibaba.android.arouter.launcher.ARouter

abstract class BaseMVVMActivity<V : ViewBinding, T : BaseViewModel> : BaseActivity() {

    lateinit var viewBinding: V
    lateinit var viewModel: T

    fun startActivity(path: String?) {
        // Navigates by route path through ARouter, with this activity as the context.
        ARouter.getInstance().build(path).navigation(this)
    }

    fun startActivity(path: String?, bundle: Bundle?) {
        ARouter.getInstance().build(path).with(bundle).navigation(this)
    }

    /**
     * no layout id needed, the view comes from the view binding
     */
    override fun giveLayoutId() = 0

    /**
     * initialize your view model here, then the letMeHandleView method will set view's observe actions
     */
    open fun initViewModel(): T? = null

    /**
     * @see [BaseViewModel.setLifecycleProvider]
     */
    override fun letMeHandleView(savedInstanceState: Bundle?): View? {
        super.letMeHandleView(savedInstanceState)
        // The binding is stored first. The view model must be assigned before addObserver and
        // observeBaseViewModel read it.
        val view = layoutInflater.inflateViewBinding<V>(this).apply {
            viewBinding = this
            viewModel = initViewModel() ?: tryCreateViewModel()
            lifecycle.addObserver(viewModel)
            viewModel.lifecycleProvider = this@BaseMVVMActivity
            observeBaseViewModel(this@BaseMVVMActivity, viewModel)
        }.root
        return view
    }

    override fun onDestroy() {
        // viewModel is lateinit, so this throws if letMeHandleView never ran.
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }

}
