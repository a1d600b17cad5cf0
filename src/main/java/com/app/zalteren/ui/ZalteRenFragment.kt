/*
 * Hosts the island control page: an on/off switch, a four-column grid of pendant choices, and a
 * preview of function panels drawn by an IslandFunctionPanel. For non-VIP, non-audit users,
 * turning on and calibrating first go through the view model's checkNum, with handlers that
 * receive this fragment. The use is deducted later, when an EventBus message says the island is
 * showing and deductOnShow is set. refreshIslandState runs after each change: it syncs the switch
 * with ZalteRenManager and re-renders the preview. The resumed flag decides whether a preview
 * change renders at once or waits for onResume through pendingPreviewRefresh.
 */
package com.app.zalteren.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.app.zalteren.core.bean.SIPendantBean
import com.app.zalteren.core.enums.SIFunctionEnum
import com.app.zalteren.core.view.SIAutoClearImageView
import com.app.zalteren.core.view.SIAutoClearShapeableImageView
import com.app.zalteren.databinding.FragmentZalteRenBinding
import com.app.zalteren.databinding.ItemSiPendantBinding
import com.app.zalteren.permission.SIPermissionDialog
import com.blankj.utilcode.util.ReflectUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMFragment
import com.jalmebex.libcore.yfc.eventbus.EventBusRegister
import com.jalmebex.libcore.yfc.eventbus.SendMessage
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.dp2px
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.setStatusBarHeightPadding
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.ext.showShortToast
import com.jalmebex.libcore.yfc.ext.simplyAdapter
import com.jalmebex.libcore.yfc.util.AppDataUtil
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder
import app.island.function.IslandFunctionPanel
import app.island.ui.CalibrationClickHandler
import app.island.ui.ChargeClickHandler
import app.island.ui.ClickDelegateHandler
import app.island.ui.EarphoneClickHandler
import app.island.ui.FreeUseCallback
import app.island.ui.LivelyOpenClickHandler
import app.island.ui.NotifyNumClickHandler
import app.island.ui.PendantItemBinder
import app.island.ui.PermissionClickHandler
import app.island.ui.PreviewMessageClickHandler
import app.island.ui.ResetFlagHandler
import app.island.ui.SwitchToggleHandler
import app.island.ui.TutorialClickHandler
import app.zalteren.manager.ZalteRenManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import island.shortcut.toSIFunctionEnumEnum

@EventBusRegister
class ZalteRenFragment :
    BaseMVVMFragment<FragmentZalteRenBinding, ZalteRenVM>() {

    /**
     * Created in initView over flPreview; while null, preview rendering, the selection frames and
     * the preview container clicks are all skipped.
     */
    private var panel: IslandFunctionPanel? = null
    /**
     * True between onResume and onPause; preview choices render immediately only while it is set.
     */
    private var resumed: Boolean = false
    /**
     * Set when a preview change arrives while the page is not resumed; onResume then posts a
     * re-render of the panel.
     */
    private var pendingPreviewRefresh: Boolean = false
    /**
     * Set when checkNum grants a free use to a non-VIP, non-audit user (turn-on or calibration);
     * cleared when deductNum reports success, so each granted use is deducted once.
     */
    internal var deductOnShow: Boolean = false
    /**
     * Holds the pendant grid adapter built in initView; null before then.
     */
    internal var adapter: BaseQuickAdapter<*, *>? = null

    companion object{
        const val DEFAULT_FLAG =0
    }

    /**
     * VIP and audit-mode users skip the usage check; everyone else reaches the calibration dialog
     * only when checkNum grants a use, otherwise the VIP purchase opens.
     */
    internal fun clickCalibration() {
        // Resets the manager's free-use marker at the start of every calibration attempt, whatever
        // the user's status.
        ZalteRenManager.setFreeUseThisTime(false)
        if (!AppDataUtil.isVip() && !AppDataUtil.isAuditMode()) {
            viewModel.checkNum(NotifyNumClickHandler(this))
        } else {
            // The dialog's callback refreshes again when it reports back, in addition to the
            // immediate refresh below.
            ZalteRenManager.showCalibrationDialog(requireContext()) { refreshIslandState() }
            refreshIslandState()
        }
    }

    /**
     * Opens the same dialog as the VIP branch of clickCalibration, with no VIP, audit or usage
     * check of its own.
     */
    internal fun clickCalibrationInside() {
        ZalteRenManager.showCalibrationDialog(requireContext()) { refreshIslandState() }
        refreshIslandState()
    }

    internal fun clickPendant(bean: SIPendantBean) {
        // Picking the pendant that is already current does nothing, so the manager is not notified
        // and nothing is redrawn.
        if (SIPendantBean.current != bean) {
            SIPendantBean.current = bean
            ZalteRenManager.pendantChanged()
            refreshIslandState()
        }
    }

    internal fun switchZalteRen(isSelected: Boolean) {
        ZalteRenManager.setFreeUseThisTime(false)
        if (isSelected) {
            if (!AppDataUtil.isVip() && !AppDataUtil.isAuditMode()) {
                // the use is deducted once the island reports that it is showing
                viewModel.checkNum(FreeUseCallback(this))
            } else {
                switchIsland(true)
            }
        } else {
            // Turning off never goes through the usage check.
            switchIsland(false)
        }
    }

    fun refreshFunctionSelection() {
        val p = panel ?: return
        val vb = viewBinding.viewFunction
        // Only the frame and icon pair matching the panel's preview type stays visible, and each
        // icon copies its frame's state. A type outside these six hides all of them.
        val type = toSIFunctionEnumEnum(p.getPreviewType())
        vb.messageSelectedFrame.isInvisible = type != SIFunctionEnum.OPEN_MESSAGE
        vb.messageIcon.isInvisible = vb.messageSelectedFrame.isInvisible
        vb.quickMenuSelectedFrame.isInvisible = type != SIFunctionEnum.OPEN_QUICK_MENU
        vb.quickMenuIcon.isInvisible = vb.quickMenuSelectedFrame.isInvisible
        vb.musicSelectedFrame.isInvisible = type != SIFunctionEnum.OPEN_MUSIC
        vb.musicIcon.isInvisible = vb.musicSelectedFrame.isInvisible
        vb.unlockSelectedFrame.isInvisible = type != SIFunctionEnum.OPEN_UNLOCK
        vb.unlockIcon.isInvisible = vb.unlockSelectedFrame.isInvisible
        vb.chargeSelectedFrame.isInvisible = type != SIFunctionEnum.OPEN_CHARGE
        vb.chargeIcon.isInvisible = vb.chargeSelectedFrame.isInvisible
        vb.earphoneSelectedFrame.isInvisible = type != SIFunctionEnum.OPEN_EARPHONE
        vb.earphoneIcon.isInvisible = vb.earphoneSelectedFrame.isInvisible
    }


    fun refreshIslandState() {
        SIPermissionDialog.currentDialog?.refreshStatus()
        viewBinding.apply {
            // The switch counts as on only when the manager both allows turning on and reports the
            // island as showing.
            ivZalteRen.isSelected = ZalteRenManager.isCanTurnOn() && ZalteRenManager.isShowing()
            // Read again after the island view's queued work has run, so a showing state settled
            // by then is reflected; nothing is posted when siView is null.
            ZalteRenManager.siView?.post {
                ivZalteRen.isSelected = ZalteRenManager.isCanTurnOn() && ZalteRenManager.isShowing()
            }
        }
        // Re-renders the preview so it follows pendant and status changes.
        panel?.handleZalteRen()
    }

    fun clickedThisPage() {
        // Records a pending re-render only when the page is not resumed; while resumed it does
        // nothing.
        if (resumed) return
        pendingPreviewRefresh = true
    }

    fun switchIsland(isSelected: Boolean) {
        if (isSelected) {
            // The success toast appears only when turnOn returns true; the switch is resynced
            // below either way.
            if (ZalteRenManager.turnOn()) showLongToast("灵动岛开启成功")
        } else {
            ZalteRenManager.turnOff()
        }
        refreshIslandState()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        viewBinding.ivTop.setStatusBarHeightPadding()
        panel = IslandFunctionPanel(viewBinding.flPreview)
        val dp24 = 24.0f.dp2px()
        val dp8 = 8.0f.dp2px()
        // Four columns share the screen width after 24dp of outer space and three 8dp gaps. At
        // density 3 on a 1080px screen: (1080 - 72 - 72) / 4 = 234px.
        val itemSize = (ScreenUtils.getScreenWidth() - dp24 - dp8 * 3) / 4
        val nameTextSize = 19.0f.dp2px()
        val spaceSize = 1.0f.dp2px()
        val nameMarginTop = 8.0f.dp2px()
        // The image's side reserves the spacer, the name's margins and its text height out of the
        // item size, so the name fits below it. At density 3: 234 - 3 - 48 - 57 = 126px.
        val imageSize = itemSize - spaceSize - nameMarginTop * 2 - nameTextSize
        // Four columns with 8dp gaps and no edge spacing, matching the itemSize arithmetic.
        viewBinding.rvPendant.addItemDecoration(GridSpacingItemDecoration(4, dp8,false))
        val list = SIPendantBean.createDefaultPendants()
        // The no-pendant entry goes first, at position 0.
        list.add(0, SIPendantBean.createNoPendantItem())
        val currentPendant = SIPendantBean.current
        // Marks the item equal to the current pendant; when the current one is the no-pendant
        // choice, no item is marked.
        list.forEach { item ->
            item.isSelected = !currentPendant.noPendant && currentPendant == item
        }
        // The item binding is created by calling its static inflate method through reflection and
        // casting the result; PendantItemBinder receives the item and image sizes computed above
        // and the same list.
        adapter = viewBinding.rvPendant.simplyAdapter(0, list, GridLayoutManager(requireContext(), 4), { parent: ViewGroup, _: Int ->
            BaseViewBindingHolder(
                ReflectUtils.reflect(ItemSiPendantBinding::class.java).method("inflate", LayoutInflater.from(parent.context),parent,false).get<Any?>() as ItemSiPendantBinding
            )
        }, PendantItemBinder(this, itemSize, imageSize, imageSize, list))
        val vb = viewBinding.viewFunction
        // Turns off automatic clearing on every auto-clear image view inside the preview, at any
        // depth.
        vb.root.descendants.forEach {
            if (it is SIAutoClearImageView) {
                it.autoClear = false
            } else if (it is SIAutoClearShapeableImageView) {
                it.autoClear = false
            }
         }
        // Hides the gesture areas of the four function previews.
        vb.musicBinding.gestureView.isVisible = false
        vb.unlockBinding.gestureView.isVisible = false
        vb.chargeBinding.gestureView.isVisible = false
        vb.earphoneBinding.gestureView.isVisible = false
        // Draws the selection frames for the initial preview type.
        refreshFunctionSelection()
    }

    override fun initViewClicks() {
        super.initViewClicks()
        viewBinding.apply {
            ivSyjc.clickDebouncing(block = TutorialClickHandler(this@ZalteRenFragment))
            rllFunction.clickDebouncing {
                // The function screen opens only when the island can be turned on; otherwise a
                // short toast is shown.
                if (ZalteRenManager.isCanTurnOn()) {
                    startActivity(Intent(requireContext(), SIFunctionActivity::class.java))
                } else {
                    showShortToast("请先打开灵动岛功能")
                }
            }
            rllCalibration.clickDebouncing(block = CalibrationClickHandler(this@ZalteRenFragment))
            rllPermission.clickDebouncing(block = PermissionClickHandler(this@ZalteRenFragment))
            ivZalteRen.clickDebouncing(block = SwitchToggleHandler(this@ZalteRenFragment))
            tvZalteRen.clickDebouncing(block = ClickDelegateHandler(this))
            tvOpen.clickDebouncing(block = LivelyOpenClickHandler(this@ZalteRenFragment))
            // The preview container clicks are wired only if initView has already created the
            // panel, so initView must run before this.
            panel?.let { panel ->
            val vb = viewBinding.viewFunction
            vb.messageContainer.clickDebouncing(block = PreviewMessageClickHandler(panel, this@ZalteRenFragment))
            // Each preview choice sets the panel's type, renders at once when resumed or defers to
            // onResume, then moves the selection frame.
            vb.quickMenuContainer.clickDebouncing {
                    panel.setPreviewType(SIFunctionEnum.OPEN_QUICK_MENU)
                    if (resumed) panel.handleZalteRen() else pendingPreviewRefresh = true
                    refreshFunctionSelection()
                }
            vb.musicContainer.clickDebouncing {
                    panel.setPreviewType(SIFunctionEnum.OPEN_MUSIC)
                    if (resumed) panel.handleZalteRen() else pendingPreviewRefresh = true
                    refreshFunctionSelection()
                }
            vb.unlockContainer.clickDebouncing {
                    panel.setPreviewType(SIFunctionEnum.OPEN_UNLOCK)
                    if (resumed) panel.handleZalteRen() else pendingPreviewRefresh = true
                    refreshFunctionSelection()
                }
            vb.chargeContainer.clickDebouncing(block = ChargeClickHandler(panel, this@ZalteRenFragment))
            vb.earphoneContainer.clickDebouncing(block = EarphoneClickHandler(panel, this@ZalteRenFragment))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // Resyncs the switch and the preview on every resume.
        refreshIslandState()
        // A deferred preview change is rendered by a call posted to the preview root's queue,
        // which runs after this resume pass.
        if (pendingPreviewRefresh) {
            panel?.let { p ->
            viewBinding.viewFunction.root.post {
                    p.handleZalteRen()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receivedMessage(sendMessage: SendMessage) {
        // Any exception thrown while handling a message is logged with TAG instead of escaping the
        // EventBus call.
        runCatching {
            // Data and function-status changes both resync the page; a showing notice deducts a
            // use only while deductOnShow is set, and ResetFlagHandler receives the result.
            when (sendMessage.msgType) {
                "smart_island_view_data_changed" -> refreshIslandState()
                "smart_island_function_status_changed" -> refreshIslandState()
                "smart_island_showing" -> if (deductOnShow) viewModel.deductNum(ResetFlagHandler(this))
            }
        }.onFailure { it.logE(TAG) }
    }
}
