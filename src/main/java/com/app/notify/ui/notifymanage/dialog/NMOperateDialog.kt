/*
 * Shows a confirm dialog with a title, a message, two buttons and an optional check row, with all
 * text and the starting check state fixed at construction. Taps on the full-screen root dismiss
 * it. The selected state of ivCheck is the only record of the check: the row toggles it, and the
 * positive button reads it at tap time. Both buttons go through clickDebouncing and dismiss before
 * their listener runs.
 */
package com.app.notify.ui.notifymanage.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.app.notify.databinding.DialogNmOperateBinding
import com.jalmebex.libcore.yfc.dialog.CommonDialog
import com.jalmebex.libcore.yfc.ext.clickDebouncing

class NMOperateDialog(
    context: Context,
    private val title: String = "",
    private val content: String = "",
    private val negativeText: String = "",
    private val positiveText: String = "",
    private val checkText: String = "",
    private val isShowCheck: Boolean = false,
    private val isChecked: Boolean = false,
    private val negativeListener: (View) -> Unit = {},
    private val positiveListener: (isChecked: Boolean) -> Unit = {}
) : CommonDialog(context) {

    private val binding = DialogNmOperateBinding.inflate(LayoutInflater.from(context))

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
            root.setOnClickListener { dismiss() }
            // consumes taps so they don't reach the root
            rllContent.setOnClickListener { }
            tvTitle.text = title
            tvContent.text = content
            tvNegative.text = negativeText
            tvPositive.text = positiveText
            tvCheck.text = checkText
            // A hidden row still leaves isChecked in ivCheck, and the user cannot toggle it, so
            // the positive listener then receives the starting value.
            llcCheck.visibility = if (isShowCheck) View.VISIBLE else View.GONE
            ivCheck.isSelected = isChecked
            llcCheck.setOnClickListener {
                ivCheck.isSelected = !ivCheck.isSelected
            }
            tvNegative.clickDebouncing {
                // Dismiss first, then call the listener with the tapped button as its View
                // argument (the positive one gets the check state instead).
                dismiss()
                negativeListener(tvNegative)
            }
            tvPositive.clickDebouncing {
                dismiss()
                // Reports the state as it is at tap time: with isChecked true and one tap on the
                // row, false is passed.
                positiveListener(ivCheck.isSelected)
            }
        }
    }

    override fun setMyContentView(): View {
        return binding.root
    }

}
