package com.app.notify.ui.notify.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.app.notify.databinding.DialogNotifyFeedbackBinding
import com.jalmebex.libcore.yfc.dialog.CommonDialog
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.showLongToast
import kotlinx.coroutines.launch
import notify.FeedbackDismissListener
import notify.FeedbackStartListener
import notify.FeedbackSubmitCallback
import notify.submitFeedback

/**
 * Asks for a chat app that is not in the list (chat/feedback). The dialog closes after the
 * server took the text; a failed request keeps it open.
 */
class NotifyFeedbackDialog(private val activity: AppCompatActivity) : CommonDialog(activity) {

    private val binding = DialogNotifyFeedbackBinding.inflate(LayoutInflater.from(activity))

    init {
        super.init()
        window?.let {
            val attributes = it.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
    }

    override fun initView() {
        with(binding) {
            ivClose.clickDebouncing(block = FeedbackDismissListener(this@NotifyFeedbackDialog))
            tvFeedback.clickDebouncing(block = FeedbackStartListener(this@NotifyFeedbackDialog))
        }
    }

    fun startFeedback() {
        val text = binding.etInput.text?.toString()?.trim().orEmpty()
        if (text.isEmpty()) {
            "请输入软件名称".showLongToast()
            return
        }
        activity.lifecycleScope.launch {
            submitFeedback(text, FeedbackSubmitCallback(this@NotifyFeedbackDialog))
        }
    }

    override fun setMyContentView(): View {
        return binding.root
    }
}
