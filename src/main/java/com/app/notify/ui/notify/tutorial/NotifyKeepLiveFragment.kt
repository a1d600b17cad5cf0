package com.app.notify.ui.notify.tutorial

import android.os.Build
import android.os.Bundle
import android.view.View
import com.app.notify.databinding.FragmentNotifyKeepLiveBinding
import com.app.notify.ui.notify.dialog.NotifyTipAutoStartDialog
import com.app.notify.ui.notify.dialog.NotifyTipLockAppDialog
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMFragment
import com.jalmebex.libcore.yfc.base.mvvm.BaseViewModel
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.requestPermissions
import galrevia.BatteryOptimizationPermissionCallback
import galrevia.KeepLiveHtbhClickLambda
import galrevia.KeepLiveSdhtClickLambda
import galrevia.KeepLiveTzlqxClickLambda
import galrevia.KeepLiveZqdszClickLambda
import galrevia.NotificationPermissionCallback

/**
 * 应用保活 tab: four steps that keep the notification listener alive on this ROM — background
 * protection (battery optimisation), locking the app in recents, notification permission, and
 * auto-start.
 */
class NotifyKeepLiveFragment : BaseMVVMFragment<FragmentNotifyKeepLiveBinding, BaseViewModel>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        viewBinding.romTypeText.text = "${Build.MANUFACTURER} ${Build.MODEL}"
    }

    override fun initViewClicks() {
        super.initViewClicks()
        viewBinding.htbhText.clickDebouncing(block = KeepLiveHtbhClickLambda(this))
        viewBinding.sdhtText.clickDebouncing(block = KeepLiveSdhtClickLambda(this))
        viewBinding.tzlqxText.clickDebouncing(block = KeepLiveTzlqxClickLambda(this))
        viewBinding.zqdszText.clickDebouncing(block = KeepLiveZqdszClickLambda(this))
    }

    /** 后台保护: ignore battery optimisation. */
    fun clickHTBH() {
        requireContext().requestPermissions(
            "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
            BatteryOptimizationPermissionCallback(this)
        )
    }

    /** 锁定后台: how to lock the app in recents on this ROM. */
    fun clickSDHT() {
        NotifyTipLockAppDialog(requireContext()).show()
    }

    /** 通知栏权限: permission to post notifications. */
    fun clickTZLQX() {
        requireContext().requestPermissions(
            "android.permission.POST_NOTIFICATIONS",
            NotificationPermissionCallback(this)
        )
    }

    /** 自启动设置 */
    fun clickZQDSZ() {
        NotifyTipAutoStartDialog(requireContext()).show()
    }
}
