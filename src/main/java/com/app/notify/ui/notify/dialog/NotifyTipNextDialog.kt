package com.app.notify.ui.notify.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.notify.databinding.DialogNotifyTipNextBinding
import com.jalmebex.libcore.yfc.dialog.CommonDialog
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import notify.NextTipClick

/**
 * Description: 下一步提示
 */
class NotifyTipNextDialog(
    context: Context,
    private val openListener: () -> Unit
) : CommonDialog(context) {

    val viewBinding = DialogNotifyTipNextBinding.inflate(LayoutInflater.from(context))

    // Closes this dialog and lets the caller continue with opening the permission
    internal fun startOpenPermission() {
        // The dialog is closed before openListener runs.
        dismiss()
        openListener()
    }

    override fun initView() {
        // Tapping outside the content closes the dialog
        viewBinding.root.setOnClickListener { dismiss() }
        // Consumes clicks on the content so they do not reach the root
        viewBinding.rllContent.setOnClickListener { }
        // openListener runs only from this button. Tapping outside the content dismisses the
        // dialog without calling it.
        viewBinding.tvOpenPermission.clickDebouncing(block = NextTipClick(this))
    }

    override fun setMyContentView(): View {
        return viewBinding.root
    }

    /**
     * This block stays after viewBinding, since initializers run in source order and init() needs
     * it assigned. The full-screen size lets the root catch outside taps.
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
