/*
 * Shows a full-screen tip dialog whose only action is the set button; tapping the root or the
 * close icon just dismisses it.
 */
package com.app.notify.ui.notifymanage.dialog

import android.content.Context
import android.view.View
import android.view.WindowManager
import com.app.notify.databinding.DialogNmPermissionTipBinding
import com.jalmebex.libcore.yfc.dialog.CommonDialog

class NMPermissionTipDialog(
    context: Context,
    private val clickSetListener: () -> Unit
) : CommonDialog(context) {

    private val binding = DialogNmPermissionTipBinding.inflate(layoutInflater)

    init {
        super.init()
        window?.let {
            val attributes = it.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
            // Writing the params back is what makes the window apply the match-parent size.
            it.attributes = attributes
        }
    }

    override fun initView() {
        with(binding) {
            root.setOnClickListener {
                dismiss()
            }
            // consumes taps so they don't reach the root
            clContent.setOnClickListener { }
            ivClose.setOnClickListener {
                dismiss()
            }
            tvSet.setOnClickListener {
                // The dialog is dismissed before clickSetListener runs, so it is already closing
                // when the listener acts.
                dismiss()
                clickSetListener()
            }
        }
    }

    override fun setMyContentView(): View {
        return binding.root
    }

}
