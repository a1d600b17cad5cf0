package com.app.notify.ui.notify.tutorial

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.app.notify.databinding.ActivityGalreViaBinding
import com.jalmebex.libcore.yfc.base.adapter.FragmentStateAdapter2
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMActivity
import com.jalmebex.libcore.yfc.base.mvvm.BaseViewModel
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.immersiveByBarUtils
import com.jalmebex.libcore.yfc.ext.setupWithViewPager2
import galrevia.GalreViaLauncher
import galrevia.TutorialBackClickLambda
import galrevia.TutorialFragmentsProvider
import galrevia.TutorialTitlesProvider

/**
 * 使用教程 / 应用保活: two tabs; extra type_key picks the tab shown first (0 tutorial, 1 keep-alive).
 */
class NotifyTutorialActivity : BaseMVVMActivity<ActivityGalreViaBinding, BaseViewModel>() {

    companion object {
        fun start(context: Context, type: Int) {
            GalreViaLauncher().start(context, type)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        immersiveByBarUtils(view = viewBinding.titleBarFrame)
        viewBinding.titleBar.apply {
            ivBack.clickDebouncing(block = TutorialBackClickLambda(this@NotifyTutorialActivity))
            tvTitle.text = "使用教程"
        }
        val titles = TutorialTitlesProvider()
        viewBinding.viewPager.adapter = FragmentStateAdapter2<Fragment>(this).apply {
            fragments = TutorialFragmentsProvider()
            this.titles = titles
        }
        viewBinding.tabLayout.setupWithViewPager2(viewBinding.viewPager, titles = titles)
        val type = intent?.getIntExtra("type_key", 0) ?: 0
        viewBinding.viewPager.setCurrentItem(type.coerceIn(0, titles.size - 1), false)
    }

    override fun needTitleBar(): Boolean = false
}
