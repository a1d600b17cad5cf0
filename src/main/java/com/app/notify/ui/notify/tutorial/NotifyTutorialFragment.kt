package com.app.notify.ui.notify.tutorial

import android.os.Bundle
import android.view.View
import com.app.notify.databinding.FragmentGalreViaBinding
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMFragment
import com.jalmebex.libcore.yfc.base.mvvm.BaseViewModel

/**
 * 使用教程 tab: the illustrated steps of the layout, nothing to load.
 */
class NotifyTutorialFragment : BaseMVVMFragment<FragmentGalreViaBinding, BaseViewModel>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {}
}
