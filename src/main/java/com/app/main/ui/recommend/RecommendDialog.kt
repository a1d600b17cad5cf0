/*
 * Full-screen dialog with a title, a body and two buttons, whose texts and callbacks come from the
 * constructor and default to empty strings and no-op lambdas. Tapping the backdrop or the close
 * icon only dismisses it. Either button dismisses it and then runs its callback.
 */
package com.app.main.ui.recommend

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.main.databinding.DialogRecommendBinding
import com.jalmebex.libcore.yfc.dialog.CommonDialog
import com.jalmebex.libcore.yfc.ext.clickDebouncing

class RecommendDialog(
    context: Context,
    private val title: String = "",
    private val content: String = "",
    private val negativeText: String = "",
    private val positiveText: String = "",
    private val negativeListener: () -> Unit = {},
    private val positiveListener: () -> Unit = {},
) : CommonDialog(context) {
    // Declared above the init block, so the binding already exists when init() runs.
    private val binding = DialogRecommendBinding.inflate(LayoutInflater.from(context))

    init {
        init()

        // Full-screen size is applied after init(). If the dialog has no window, the null-safe
        // chain leaves the size unchanged.
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun setMyContentView(): View {
        return binding.root
    }

    override fun initView() {
        binding.root.setOnClickListener {
            dismiss()
        }

        binding.closeImage.setOnClickListener {
            dismiss()
        }

        // 拦截后面的点击事件
        binding.contentLayout.setOnClickListener {}

        binding.titleText.text = title
        binding.contentText.text = content
        binding.negativeText.text = negativeText
        binding.positiveText.text = positiveText
        // The negative button runs negativeListener through ConfirmClickAction, and the positive
        // button runs positiveListener through CancelClickAction. Each dismisses the dialog before
        // calling back.
        binding.negativeText.clickDebouncing(
            block = ConfirmClickAction()
        )
        binding.positiveText.clickDebouncing(
            block = CancelClickAction()
        )
    }

    // The negative button's action, for callers that close the dialog themselves.
    internal fun onConfirm() = negativeListener.invoke()

    // The positive button's action, for callers that close the dialog themselves.
    internal fun onCancel() = positiveListener.invoke()

    private inner class ConfirmClickAction : (View?) -> Unit {
        override fun invoke(v: View?) {
            dismiss()
            negativeListener.invoke()
        }
    }

    private inner class CancelClickAction : (View?) -> Unit {
        override fun invoke(v: View?) {
            dismiss()
            positiveListener.invoke()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
