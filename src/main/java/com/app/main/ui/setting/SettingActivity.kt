/*
 * Shows the settings screen. initView sets the bar title and asks CacheManager for the cache size,
 * handing it a CacheSizeCallback bound to this activity. initAdapter then builds the RecyclerView
 * list from SettingVM's menu for that size, and the adapter field stays null until it runs.
 */
package com.app.main.ui.setting

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import app.cache2.CacheManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.main.databinding.ActivityUserSettingBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalmebex.libcore.yfc.base.mvvm.BaseActivity
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMActivity
import com.jalmebex.libcore.yfc.ext.closeDefaultAnimator
import com.jalmebex.libcore.yfc.ext.simplyAdapter
import app.setting.ui.CacheSizeCallback
import app.setting.ui.SettingItemBinder

@Route(path = "/app_main/setting")
class SettingActivity: BaseMVVMActivity<ActivityUserSettingBinding, SettingVM>(){
    /**
     * Kept so other code in this module can reach the list's adapter; it is null before
     * initAdapter runs.
     */
    internal var adapter: BaseQuickAdapter<*, *>? = null
    override fun getStatusBarConfig(): BaseActivity.StatusBarConfig {
        return super.getStatusBarConfig().apply {
            isLightMode = true
            color = Color.parseColor("#F6F6F6")
            // Falls back to the binding root when the base view has no top image view.
            statusBarHeightView = baseView?.baseIvTop?: viewBinding.root
        }
    }
    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        titleBar?.tvTitle?.text = "设置"
        CacheManager.getCacheSize(this@SettingActivity, CacheSizeCallback(this))
    }

    /**
     * Builds the settings list once the cache size is known.
     */
    fun initAdapter(cacheSize: String) {
        // Turns off the default item animator before the adapter is attached.
        viewBinding.recyclerView.closeDefaultAnimator()
        adapter = viewBinding.recyclerView.simplyAdapter(
            0,
            viewModel.getSettingMenu(cacheSize),
            LinearLayoutManager(viewBinding.recyclerView.context),
            UserSettingHolderFactory,
            SettingItemBinder(this)
        )
    }
}
