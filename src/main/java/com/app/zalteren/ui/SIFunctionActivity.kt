/*
 * Manages the island's features as toggle icons, with links to related settings screens.
 * initViewClicks gives three text entries debounced handlers. The eight feature icons share
 * FunctionClickListener, distinguished by an index from 0 to 7. refreshSwitches copies each
 * feature's on/off state from ZalteRenManager into its icon's selected state. onResume runs it on
 * every return to the screen.
 */
package com.app.zalteren.ui

import android.os.Bundle

import com.app.zalteren.databinding.ActivitySiFunctionBinding
import com.app.zalteren.permission.SIPermissionDialog
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMActivity
import com.jalmebex.libcore.yfc.ext.asSendMessagePostToBus
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.immersiveByBarUtils

import app.zalteren.manager.ZalteRenManager
import app.island.ui.FunctionBackClickHandler
import app.island.ui.FunctionClickListener
import app.island.ui.GestureTutorialClickHandler
import app.island.ui.MemberCenterClickHandler
import app.island.ui.QuickMenuClickHandler

class SIFunctionActivity : BaseMVVMActivity<ActivitySiFunctionBinding, ZalteRenVM>() {

    companion object {
        const val DEFAULT_FLAG: Int = 0

    }

    override fun initView(savedInstanceState: Bundle?) {
        immersiveByBarUtils(false, viewBinding.ivTop,  0, false)

        // 设置标题栏
        with(viewBinding.titleBar) {
            // The back arrow uses a debounced handler, so rapid repeated taps are collapsed.
            ivBack.clickDebouncing(block = FunctionBackClickHandler(this@SIFunctionActivity))
            tvTitle.text = "灵动岛功能管理"
        }
    }

    override fun needTitleBar(): Boolean = false

    override fun initViewClicks() {
        super.initViewClicks()
        // These three entries are debounced, while the icons below use plain listeners.
        this.viewBinding.tvExceptionSettings.clickDebouncing(block = MemberCenterClickHandler(this))
        this.viewBinding.tvSettingsApp.clickDebouncing(block = QuickMenuClickHandler(this))
        this.viewBinding.tvGestureTutorial.clickDebouncing(block = GestureTutorialClickHandler(this))
        // The indices follow the order message 0, quick menu 1, music 2, lock 3, charge 4,
        // earphone 5, landscape 6 and do-not-disturb 7. A new icon needs the next unused index so
        // it does not collide.
        this.viewBinding.ivMessage.setOnClickListener(FunctionClickListener(this, 0))
        this.viewBinding.ivQuickMenu.setOnClickListener(FunctionClickListener(this, 1))
        this.viewBinding.ivMusic.setOnClickListener(FunctionClickListener(this, 2))
        this.viewBinding.ivLock.setOnClickListener(FunctionClickListener(this, 3))
        this.viewBinding.ivCharge.setOnClickListener(FunctionClickListener(this, 4))
        this.viewBinding.ivEarphone.setOnClickListener(FunctionClickListener(this, 5))
        this.viewBinding.ivLandscapeNotShow.setOnClickListener(FunctionClickListener(this, 6))
        this.viewBinding.ivNotDisturbNotShow.setOnClickListener(FunctionClickListener(this, 7))
    }

    /**
     * Syncs each icon's selected state with ZalteRenManager and refreshes the permission dialog
     * if one exists. With postEvent true, it also broadcasts
     * "smart_island_function_status_changed" on the bus so other listeners can update.
     */
    fun refreshSwitches(postEvent: Boolean) {
        // 刷新权限弹窗状态
        SIPermissionDialog.currentDialog?.refreshStatus()
        
        // Each icon mirrors one ZalteRenManager query. With isSelected true, a selector drawable
        // can show the on state, so the manager is the single source of truth.
        viewBinding.ivMessage.isSelected = ZalteRenManager.isFunctionMessageOpen()
        viewBinding.ivQuickMenu.isSelected = ZalteRenManager.isFunctionQuickMenuOpen()
        viewBinding.ivMusic.isSelected = ZalteRenManager.isFunctionMusicOpen()
        viewBinding.ivLock.isSelected = ZalteRenManager.isFunctionUnlockOpen()
        viewBinding.ivCharge.isSelected = ZalteRenManager.isFunctionChargeOpen()
        viewBinding.ivEarphone.isSelected = ZalteRenManager.isFunctionEarphoneOpen()
        viewBinding.ivLandscapeNotShow.isSelected = ZalteRenManager.isFunctionLandscapeNotShowOpen()
        viewBinding.ivNotDisturbNotShow.isSelected = ZalteRenManager.isFunctionNotDisturbNotShowOpen()

        // In this file, only onResume calls this, and it passes false, so no bus event is posted
        // from here.
        if (postEvent) {
            "smart_island_function_status_changed".asSendMessagePostToBus()
        }
    }

    override fun onResume() {
        super.onResume()
        // The switches are resynced on every resume, including the first one after initView, so
        // changes made on other screens show up.
        refreshSwitches(false)
    }
}
