/*
 * Full-screen promotional dialog that back press and outside touches cannot dismiss, leaving the
 * close icon as the only way out. Empty listeners consume taps on the backdrop and content area.
 * The look image's debounced click goes to LoveDialogClickAction, which is given this dialog.
 */
package com.app.main.ui.recommend

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.app.main.R
import com.app.main.databinding.DialogRecommendLoveBinding
import com.jalmebex.libcore.yfc.dialog.CommonDialog
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.loadPicture

class RecommendLoveDialog(context: Context) : CommonDialog(context) {
    /**
     * Inflated from the dialog's layoutInflater in an initializer placed above init, so the
     * binding is ready before init() runs.
     */
    val binding = DialogRecommendLoveBinding.inflate(layoutInflater)

    init {
        init()

        window?.apply {
            // Assigning attributes back to the window makes the window apply the new full-screen
            // size.
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun setMyContentView(): View {
        return binding.root
    }

    override fun initView() {
        binding.root.setOnClickListener {}

        // 拦截后面的点击事件
        binding.contentLayout.setOnClickListener {}

        binding.closeImage.setOnClickListener {
            dismiss()
        }

        binding.lookImage.clickDebouncing(
            block = LoveDialogClickAction(this)
        )

        binding.image.loadPicture(R.drawable.ic_love_image)
    }

    private inner class LookClickAction : (View?) -> Unit {
        override fun invoke(v: View?) {
            dismiss()
            context.startActivity(Intent(context, RecommendActivity::class.java))
        }
    }
}
