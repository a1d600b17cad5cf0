package com.app.main.ui.aboutus

import android.annotation.SuppressLint
import android.os.Bundle
import app.ui.clicks.AboutUsCloseListener
import app.ui.clicks.CheckUpdateClickListener
import com.app.main.databinding.ActivityAboutUsBinding
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMActivity
import com.jalmebex.libcore.yfc.base.mvvm.BaseViewModel
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.getAppVersionName
import com.jalmebex.libcore.yfc.ext.immersiveByBarUtils

/**
 * 关于我们：app version, tapping it checks for an update; the layout brings its own title bar.
 */
class AboutUsActivity : BaseMVVMActivity<ActivityAboutUsBinding, BaseViewModel>() {

    override fun needTitleBar(): Boolean = false

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        immersiveByBarUtils(view = viewBinding.ivTop)
        viewBinding.titleView.tvTitle.text = "关于我们"
        viewBinding.tvVersion.text = "V${getAppVersionName()}"
    }

    override fun initViewClicks() {
        super.initViewClicks()
        viewBinding.titleView.ivBack.clickDebouncing(block = AboutUsCloseListener(this))
        viewBinding.flVersion.clickDebouncing(block = CheckUpdateClickListener)
    }
}
