package com.app.notify.ui.notify.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.app.notify.databinding.DialogNotifyOperateBinding
import com.jalmebex.libcore.yfc.dialog.CommonDialog
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import notify.OperateFirstActionClick
import notify.OperateSecondActionClick

/**
 * Confirm dialog of the notify screens (clear a chat, a contact, an app's records): the negative
 * button only closes, the positive one runs onConfirm and closes.
 */
class NotifyOperateDialog(
    context: Context,
    private val title: String = "",
    private val content: String = "",
    private val cancelText: String = "",
    private val confirmText: String = "",
    private val onConfirm: () -> Unit = {},
) : CommonDialog(context) {

    private val binding = DialogNotifyOperateBinding.inflate(LayoutInflater.from(context))

    /** Negative button. */
    internal val firstAction: () -> Unit = {}

    /** Positive button. */
    internal val secondAction: () -> Unit get() = onConfirm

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
            // A tap outside the content box closes without confirming.
            root.setOnClickListener { dismiss() }
            rllContent.setOnClickListener { }
            tvTitle.text = title
            tvContent.text = content
            tvNegative.text = cancelText
            tvPositive.text = confirmText
            tvNegative.clickDebouncing(block = OperateFirstActionClick(this@NotifyOperateDialog))
            tvPositive.clickDebouncing(block = OperateSecondActionClick(this@NotifyOperateDialog))
        }
    }

    override fun setMyContentView(): View {
        return binding.root
    }
}
