/*
 * Shows a web menu popup whose root is inflated from PopWebMenuBinding. Tapping the background
 * dismisses it, and tapping refresh reports CLICK_TYPE_REFRESH to the listener before dismissing.
 * The context must be an Activity, since setViewRoot casts it to get a layout inflater.
 */
package com.jalmebex.libcore.yfc.web

import android.app.Activity
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.jalmebex.libcore.databinding.PopWebMenuBinding
import com.jalmebex.libcore.yfc.dialog.CommonPopupWindow

/**
 * web更多的弹窗
 */
class BaseWebMorePop(
    open val context: Context,
    val listener: ClickItemListener?
) : CommonPopupWindow(context) {

    private lateinit var binding: PopWebMenuBinding
    companion object {
        const val CLICK_TYPE_REFRESH = 1
    }
    /**
     * Bottom padding equal to the navigation bar height is added only for an Activity context with
     * a visible navigation bar.
     */
    init {
        init()
        if (context is Activity && BarUtils.isNavBarVisible(context)) {
            val h = BarUtils.getNavBarHeight()
            binding.rlRoot.setPadding(
                0, 0, 0, h
            )
        }
    }

    override fun getViewResId() = 0
    override fun setViewRoot(): View {
        binding = PopWebMenuBinding.inflate((context as Activity).layoutInflater)
        return binding.root
    }

    override fun initView(view: View) {
        binding.rlRoot.setOnClickListener {
            dismiss()
        }
        binding.tvRefresh.setOnClickListener {
            listener?.onClick(CLICK_TYPE_REFRESH)
            dismiss()
        }
    }


    interface ClickItemListener {
        fun onClick(type: Int)
    }
}
