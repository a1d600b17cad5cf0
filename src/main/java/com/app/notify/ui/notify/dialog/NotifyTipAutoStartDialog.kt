package com.app.notify.ui.notify.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.app.notify.databinding.DialogNotifyTipAutoStartBinding
import com.jalmebex.libcore.yfc.dialog.CommonDialog
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import notify.AutoStartTipClick
import notify.TipAutoStartClickListener

/**
 * "Allow auto-start": opens the ROM's auto-start settings (falling back to the app's settings
 * page). clearCacheCallback runs after the settings were opened.
 */
class NotifyTipAutoStartDialog(
    context: Context,
    val clearCacheCallback: () -> Unit = {},
) : CommonDialog(context) {

    private val binding = DialogNotifyTipAutoStartBinding.inflate(LayoutInflater.from(context))

    init {
        super.init()
        window?.let {
            val attributes = it.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        }
    }

    override fun initView() {
        with(binding) {
            root.setOnClickListener(TipAutoStartClickListener(this@NotifyTipAutoStartDialog, 1))
            rflContent.setOnClickListener { }
            tvCancel.setOnClickListener(TipAutoStartClickListener(this@NotifyTipAutoStartDialog, 0))
            tvOpen.clickDebouncing(block = AutoStartTipClick(this@NotifyTipAutoStartDialog))
        }
    }

    override fun setMyContentView(): View {
        return binding.root
    }
}
