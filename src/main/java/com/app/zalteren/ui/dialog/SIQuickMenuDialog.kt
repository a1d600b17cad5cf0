/*
 * Runs a full-screen dialog that edits the quick menu: how many entries show, which app sits in
 * the selected slot, and the order of the app list. The show config and the app list come from
 * shared current instances. The first app starts as the selected slot. refreshUi copies count,
 * selected app and button states into the views; when asked, it also rebuilds the list grid sized
 * by the show config. The dialog listens on EventBus only between show and dismiss. In that
 * window, a "si_fqm_selected_app_changed" message puts the chosen app into the selected slot.
 */
package com.app.zalteren.ui.dialog

import callbacks.ShowPermissionDialogLambda
import callbacks.QuickMenuToggleClickListener
import android.content.Context
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.app.zalteren.R
import com.app.zalteren.core.bean.SIFunctionQuickMenuBean
import com.app.zalteren.core.bean.SIFunctionQuickMenuShowBean
import com.app.zalteren.core.enums.SIFQMShowTypeEnum
import com.app.zalteren.core.function.SIFunctionQuickMenuUtil.setAdapter
import com.app.zalteren.databinding.DialogSiQuickMenuBinding
import com.app.zalteren.databinding.LayoutSiFunctionQuickMenuDetailBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalmebex.libcore.yfc.dialog.CommonDialog
import com.jalmebex.libcore.yfc.eventbus.SendMessage
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.eventBusRegister
import com.jalmebex.libcore.yfc.ext.eventBusUnRegister
import com.jalmebex.libcore.yfc.ext.logE
import callbacks.QuickMenuApplyLambda
import callbacks.QuickMenuItemSelectLambda
import callbacks.QuickMenuListUpdateLambda
import callbacks.QuickMenuSelectAppLambda
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.max
import kotlin.math.min

/**
 * saveListener runs after Save has stored the list and the show config, once the dialog has closed.
 */
class SIQuickMenuDialog(context: Context, internal val saveListener: () -> Unit = {}) : CommonDialog(context) {
    private val binding = DialogSiQuickMenuBinding.inflate(layoutInflater)
    internal val showBean = SIFunctionQuickMenuShowBean.current
    var appAdapter: BaseQuickAdapter<*,*>? = null
    var appList: MutableList<SIFunctionQuickMenuBean> = SIFunctionQuickMenuBean.current
    // first() throws NoSuchElementException when the list is empty, so constructing the dialog
    // needs at least one app.
    var selectedBean = appList.first().also {
        it.isSelected = true
    }

    init {
        super.init()
        // Let the dialog window fill the whole screen
        window?.let {
            val attributes = it.attributes
            attributes.width = -1
            attributes.height = -1
            it.attributes = attributes
        }
    }

    override fun setMyContentView(): View {
        return binding.root
    }

    fun switchShowType(more: Boolean) {
        SIFQMShowTypeEnum.entries.also {
            // Steps one entry up or down from the current show type and never goes below index 0.
            // For example, at index 0 with more false, max(0, -1) keeps 0.
            showBean.withShowTypeEnum = it[min(it.size, max(0, it.indexOf(showBean.showTypeEnum) + if (more) 1 else -1))]
            refreshUi(true)
        }
    }

    fun refreshUi(initLayoutManager: Boolean){
        binding.tvCount.text = showBean.showCount.toString()
        binding.tvApp.text = selectedBean.name
        selectedBean.loadImage(binding.ivApp)
        // SHOW_5 and SHOW_10 are the ends of the range; at either end the matching button shows
        // grey and its listener receives false.
        val canMinus =  showBean.showTypeEnum != SIFQMShowTypeEnum.SHOW_5
        val canAdd =  showBean.showTypeEnum != SIFQMShowTypeEnum.SHOW_10
        val minusResId = if (canMinus) R.mipmap.ic_si_minus_sys else R.mipmap.ic_si_minus_gray
        binding.ivMinus.setImageResource(minusResId)
        val addResId = if (canAdd) R.mipmap.ic_si_add_sys else R.mipmap.ic_si_add_gray
        binding.ivAdd.setImageResource(addResId)
        // Listeners are recreated on every refresh, so each one holds the flag that matches the
        // current show type.
        binding.ivMinus.setOnClickListener(QuickMenuToggleClickListener(canMinus, this, 0))
        binding.ivAdd.setOnClickListener(QuickMenuToggleClickListener(canAdd, this, 1))
        if (initLayoutManager) {
            // The grid is rebuilt from scratch at the size from the show config, and the returned
            // adapter replaces the old one.
            binding.llcContainer.removeAllViews()
            val detailBinding = LayoutSiFunctionQuickMenuDetailBinding.inflate(layoutInflater)
            binding.llcContainer.addView(detailBinding.root, LinearLayoutCompat.LayoutParams(showBean.showWidth, showBean.showHeight))
            // A padded list replaces appList; a tapped cell becomes the selected slot.
            appAdapter = detailBinding.setAdapter(showBean, appList, true, QuickMenuListUpdateLambda(this), QuickMenuItemSelectLambda(this))
        }
    }

    override fun initView() {
        binding.root.setOnClickListener { }
        binding.clContent.setOnClickListener { }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.rflOpenPermission.clickDebouncing(ShowPermissionDialogLambda)
        binding.tvSave.clickDebouncing(QuickMenuApplyLambda(this))
        binding.clApp.clickDebouncing(QuickMenuSelectAppLambda(this))
        refreshUi(true)
    }

    // Delivered on the main thread, so the views can be touched directly.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receivedMessage(sendMessage: SendMessage) {
        runCatching {
            when (sendMessage.msgType) {
                "si_fqm_selected_app_changed" -> {
                    val sfqmb = sendMessage.targetObj as SIFunctionQuickMenuBean
                    // The new app swaps places with the selected one. For example, [A,B,C] with A
                    // selected and C chosen becomes [C,B,A] with C selected. If the chosen app is
                    // not in the list (index -1), it overwrites the selected slot and A drops out.
                    val targetPosition = appList.indexOf(sfqmb)
                    val selectedPosition = appList.indexOf(selectedBean)
                    // If selectedBean is no longer in the list, index -1 throws here; a failed
                    // cast above also throws. In both cases onFailure logs the error and nothing
                    // changes.
                    val tempBean = appList[selectedPosition]
                    appList[selectedPosition] = sfqmb
                    if (targetPosition >= 0) {
                        appList[targetPosition] = tempBean
                    }
                    selectedBean = sfqmb
                    // Clears every flag first so only the new slot is marked selected.
                    appList.forEach {
                        it.isSelected = false
                    }
                    selectedBean.isSelected = true
                    refreshUi(true)
                }
            }
        }.onFailure {
            it.logE()
        }
    }

    override fun show() {
        super.show()
        // Registers only after showing, and dismiss unregisters, so messages reach the dialog only
        // while it is open.
        eventBusRegister()
    }

    override fun dismiss() {
        super.dismiss()
        eventBusUnRegister()
    }

    companion object {
        @JvmField
        val defaultFlag = 0
    }
}
