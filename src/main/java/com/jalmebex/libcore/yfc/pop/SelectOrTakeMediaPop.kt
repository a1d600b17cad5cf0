/*
 * Shows a popup with three choices (pick from the album, capture, or cancel) and reports the
 * choice to a ClickItemListener as one of the CLICK_TYPE codes. The showType passed at
 * construction only changes the capture button's label. initView routes the three buttons and the
 * root view through onClick, which reports the choice and then dismisses. The dismiss listener
 * reports cancel only when no button tap has already been reported.
 */
package com.jalmebex.libcore.yfc.pop

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.BarUtils
import com.jalmebex.libcore.R
import com.jalmebex.libcore.yfc.dialog.CommonPopupWindow

/**
 * 相册&录音
 */
class SelectOrTakeMediaPop(
    val context: Context,
    private val showType : Int, listener: ClickItemListener?) :
    CommonPopupWindow(context), View.OnClickListener {
    companion object {
        const val SHOW_TYPE_IMAGE = 100
        const val SHOW_TYPE_VIDEO = 200
        const val SHOW_TYPE_AUDIO = 300

        const val CLICK_TYPE_SELECT = 1
        const val CLICK_TYPE_TAKE = 2
        const val CLICK_TYPE_CANCEL = 3
    }

    /**
     * Set once a button's callback has run, so the dismiss listener fired by onClick's dismiss()
     * does not report a second CANCEL; it is never reset afterwards.
     */
    private var isClick = false
    private val listener = listener

    init {
        super.init()
        if (context is Activity){
            // Pads the root's bottom by the navigation bar height so the buttons sit above a
            // visible navigation bar. This reads rlRoot, so initView must already have assigned it
            // when super.init() returns, or the lateinit access throws.
            if (BarUtils.isNavBarVisible(context)){
                val navBarHeight = BarUtils.getNavBarHeight()
                rlRoot.setPadding(0,0,0, navBarHeight)
            }
        }
    }

    override fun getViewResId(): Int {
        return R.layout.pop_select_or_take_media
    }

    private lateinit var rlRoot: RelativeLayout
    private lateinit var tvSelect: AppCompatTextView
    private lateinit var tvTake: AppCompatTextView
    private lateinit var tvCancel: AppCompatTextView
    override fun initView(view: View) {
        rlRoot = view.findViewById(R.id.rl_root)
        tvSelect = view.findViewById(R.id.tv_select)
        tvTake = view.findViewById(R.id.tv_take)
        tvCancel = view.findViewById(R.id.tv_cancel)

        tvSelect.setOnClickListener(this)
        tvTake.setOnClickListener(this)
        tvCancel.setOnClickListener(this)

        // Only the capture label varies; for example SHOW_TYPE_VIDEO (200) gives 拍摄. A showType
        // outside the three constants leaves the layout's own texts.
        when(showType){
            SHOW_TYPE_IMAGE -> {
                tvSelect.text = "相册"
                tvTake.text = "拍照"
            }
            SHOW_TYPE_VIDEO -> {
                tvSelect.text = "相册"
                tvTake.text = "拍摄"
            }
            SHOW_TYPE_AUDIO -> {
                tvSelect.text = "相册"
                tvTake.text = "录音"
            }
        }
        // 点击弹窗外部区域等同于点击取消
        view.setOnClickListener {
            tvCancel.performClick()
        }

        // Any dismissal not preceded by a reported button tap reports CLICK_TYPE_CANCEL here.
        setOnDismissListener {
            if (isClick)return@setOnDismissListener

            if (null != listener)
                listener.onClick(CLICK_TYPE_CANCEL)
        }
    }

    /**
     * isClick is set after the callback but before dismiss(), which is what lets the dismiss
     * listener skip. With a null listener nothing is reported, but the popup still closes.
     */
    override fun onClick(view: View) {
        listener?.run {
            when(view.id){
                R.id.tv_select -> {
                    onClick(CLICK_TYPE_SELECT)
                    isClick = true
                }
                R.id.tv_take -> {
                    onClick(CLICK_TYPE_TAKE)
                    isClick = true
                }
                R.id.tv_cancel -> {
                    onClick(CLICK_TYPE_CANCEL)
                    isClick = true
                }
            }
        }
        dismiss()
    }

    interface ClickItemListener{
        fun onClick(type : Int)
    }
}
