/*
 * Shows a tip dialog whose root view leads toward the accessibility settings. A tap on the
 * backdrop dismisses it. The debounced open button hands the dialog itself to
 * AssistTipAccessibilityClick, which can therefore reach the internal clickedOpen callback.
 */
package com.app.zalteren.permission

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import app.permission.dialog.AssistTipAccessibilityClick
import com.app.zalteren.databinding.DialogSiAssistTipBinding
import com.jalmebex.libcore.yfc.dialog.CommonDialog
import com.jalmebex.libcore.yfc.ext.clickDebouncing

class SIAssistTipDialog(
    context: Context,
    internal val clickedOpen: Function0<Unit> = {}
) : CommonDialog(context) {

    // Declared above the init block so it is already inflated when init() runs there.
    private val binding = DialogSiAssistTipBinding.inflate(LayoutInflater.from(context))

    init {
        init()
        window?.attributes?.let { lp ->
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
        }
    }

    override fun initView() = with(binding) {
        root.setOnClickListener { dismiss() }
        // Consumes taps on the content so they don't reach the root.
        rflContent.setOnClickListener { }
        // Opens the accessibility settings; clickedOpen runs after the dialog is dismissed.
        tvOpen.clickDebouncing(block = AssistTipAccessibilityClick(this@SIAssistTipDialog))
    }

    override fun setMyContentView() = binding.root
}
