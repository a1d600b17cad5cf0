/*
 * Routed screen that hosts the mine fragment full-screen. It turns off the title bar and asks for
 * a transparent, light-mode status bar. On first creation it adds the fragment into fl_container
 * and shows it.
 */
package com.app.main.ui.mine

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.main.R
import com.app.main.databinding.ActivityMineBinding
import com.blankj.utilcode.util.FragmentUtils
import com.jalmebex.libcore.yfc.base.mvvm.BaseActivity
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMActivity
import app.mine.settings.MineFragmentCreator

@Route(path = "/app_main/mine")
class MineActivity : BaseMVVMActivity<ActivityMineBinding, MineVM>() {
    /**
     * Built by MineFragmentCreator on first access only, so a recreated activity that returns
     * early in initView never builds it.
     */
    private val mineFragment: MineFragment by lazy(MineFragmentCreator)

    override fun getStatusBarConfig(): BaseActivity.StatusBarConfig = super.getStatusBarConfig().apply {
        transparent = true
        isLightMode = true
    }

    override fun needTitleBar(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        // After recreation the fragment manager has already restored a fragment in this container,
        // and adding another would stack a second copy.
        if (supportFragmentManager.findFragmentById(R.id.fl_container) != null) return
        FragmentUtils.add(
            supportFragmentManager,
            mineFragment,
            R.id.fl_container
        )
        FragmentUtils.show(mineFragment)
    }

    override fun containFragment(): Boolean = true
}
