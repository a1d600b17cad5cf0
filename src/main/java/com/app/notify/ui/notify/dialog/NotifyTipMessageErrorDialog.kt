/*
 * Shows a full-screen message-error tip with two actions: the tutorial text runs
 * TutorialOpenClick, and the confirm text runs MessageErrorTipDismissClick with this dialog. A tap
 * outside the content dismisses it.
 */
package com.app.notify.ui.notify.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.notify.databinding.DialogNotifyTipMessageErrorBinding
import com.jalmebex.libcore.yfc.dialog.CommonDialog
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import notify.MessageErrorTipDismissClick
import notify.TutorialOpenClick

class NotifyTipMessageErrorDialog(context: Context) : CommonDialog(context) {

    private val viewBinding = DialogNotifyTipMessageErrorBinding.inflate(LayoutInflater.from(context))

    /**
     * This block must stay below viewBinding, since Kotlin initializes in source order. That way
     * the binding exists before init() and the full-screen window sizing run.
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

    override fun initView() {
        // Tapping outside the content closes the dialog
        viewBinding.root.setOnClickListener { dismiss() }
        // Consumes clicks on the content so they do not reach the root
        viewBinding.rllContent.setOnClickListener { }
        viewBinding.tvTutorial.clickDebouncing(block = TutorialOpenClick)
        viewBinding.tvIKnow.clickDebouncing(block = MessageErrorTipDismissClick(this))
    }

    override fun setMyContentView(): View {
        return viewBinding.root
    }
}
