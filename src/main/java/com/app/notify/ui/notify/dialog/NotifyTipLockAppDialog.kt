/*
 * Shows a full-screen tip explaining how to lock the app in the recent-apps screen so the system
 * does not clear it. The hint text and image come from a fixed four-entry table chosen by ROM
 * checks. A tap outside the content dismisses the dialog, and the confirm text is wired to
 * LockAppTipDismissClick with this dialog.
 */
package com.app.notify.ui.notify.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.notify.R
import com.app.notify.databinding.DialogNotifyTipLockAppBinding
import com.jalmebex.libcore.yfc.base.BaseInit
import com.jalmebex.libcore.yfc.dialog.CommonDialog
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.util.RomUtilsCompat
import notify.LockAppBean
import notify.LockAppTipDismissClick

/**
 * Description: 锁定应用提示
 */
class NotifyTipLockAppDialog(context: Context) : CommonDialog(context) {

    val viewBinding = DialogNotifyTipLockAppBinding.inflate(LayoutInflater.from(context))

    /**
     * The hint strings embed BaseInit.appShowName when the dialog is constructed, so a later
     * change to that name is not reflected here.
     */
    private val romTipMap: MutableMap<String, LockAppBean> = mutableMapOf(
        "huawei" to LockAppBean(
            "华为、荣耀手机，手机桌面上划进入APP后台运行管理，选中“${BaseInit.appShowName}”，下滑锁定，防止系统自动清除APP后台运行",
            R.mipmap.ic_notify_lock_app_hw
        ),
        "xiaomi" to LockAppBean(
            "小米、红米手机，手机桌面上划进入APP后台运行管理，选中“${BaseInit.appShowName}”，长按应用点击“设置”图标锁定，防止系统自动清除后台运行",
            R.mipmap.ic_notify_lock_app_xm
        ),
        "oppo" to LockAppBean(
            "oppo手机，手机桌面上划进入APP后台运行管理，选中“${BaseInit.appShowName}”，点击“.”图标锁定，防止系统自动清除后台运行",
            R.mipmap.ic_notify_lock_app_oppo
        ),
        "vivo" to LockAppBean(
            "vivo手机，手机桌面上划进入APP后台运行管理，选中“${BaseInit.appShowName}”，点击“名称”图标锁定，防止系统自动清除后台运行",
            R.mipmap.ic_notify_lock_app_vivo
        ),
    )

    override fun initView() {
        // The first true check wins. Huawei and Honor share the "huawei" entry, and a device
        // matching none of the checks also falls back to it.
        val (hint, resId) = when {
            RomUtilsCompat.isHuawei() || RomUtilsCompat.isHonor() -> {
                romTipMap["huawei"]?.hint to romTipMap["huawei"]?.resId
            }

            RomUtilsCompat.isXiaomi() -> {
                romTipMap["xiaomi"]?.hint to romTipMap["xiaomi"]?.resId
            }

            RomUtilsCompat.isOppo() -> {
                romTipMap["oppo"]?.hint to romTipMap["oppo"]?.resId
            }

            RomUtilsCompat.isVivo() -> {
                romTipMap["vivo"]?.hint to romTipMap["vivo"]?.resId
            }

            else -> {
                romTipMap["huawei"]?.hint to romTipMap["huawei"]?.resId
            }
        }

        // Lookups use ?. so a missing key gives null, which becomes empty text and resource id 0
        // instead of a crash.
        viewBinding.tvHint.text = hint ?: ""
        viewBinding.ivImage.setImageResource(resId ?: 0)

        // Tapping outside the content closes the dialog
        viewBinding.root.setOnClickListener { dismiss() }
        // Consumes clicks on the content so they do not reach the root
        viewBinding.rllContent.setOnClickListener { }
        viewBinding.tvIKnow.clickDebouncing(block = LockAppTipDismissClick(this))
    }

    override fun setMyContentView(): View {
        return viewBinding.root
    }

    /**
     * This block sits below the property declarations because Kotlin runs initializers in source
     * order, so viewBinding and romTipMap exist before init() is called. The window is then
     * stretched to fill the screen.
     */
    init {
        init()
        window?.apply {
            attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }
}
