/*
 * Builds a full-screen message dialog from a CommonMessageBean, with a title, optional message
 * text, an optional input box and one or two buttons. initView reads the bean to set visibility,
 * filters, texts and click handling. A button click goes to clickListener first, and the dialog
 * closes with clickBtnType recorded unless that listener returns true. Dismiss listeners added
 * through setOnDismissListener are kept in a list. A single wrapper calls onDismissCallback, which
 * hides the keyboard, then runs the list, then calls dismissListener.
 */
package com.jalmebex.libcore.yfc.dialog.commonmessage.dialog

import android.content.Context
import android.content.DialogInterface
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.blankj.utilcode.util.ObjectUtils
import com.flyco.roundview.RoundFrameLayout
import com.jalmebex.libcore.R
import com.jalmebex.libcore.databinding.LayoutCommonMessageBinding
import com.jalmebex.libcore.yfc.dialog.CommonDialog
import com.jalmebex.libcore.yfc.dialog.commonmessage.CommonMessageBean
import com.jalmebex.libcore.yfc.ext.dp2px
import com.jalmebex.libcore.yfc.ext.hideSoftInput
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.setSelectionEnd
import com.jalmebex.libcore.yfc.ext.showSoftInput

/**通用消息弹窗*/
class CommonMessageDialog(
    context: Context, private val bean: CommonMessageBean?,
    var clickListener: CommonDialogClickListener?,
    var dismissListener: OnCommonDialogDismissListener?
) : CommonDialog(context) {
    /**
     * Filled by setOnDismissListener, which appends each non-null listener and empties the list on
     * null.
     */
    private val dismissListeners = ArrayList<DialogInterface.OnDismissListener>()

    /**点击消失*/
    var clickBtnType = 0

    init {
        // Passing null empties the list and installs the wrapper, so dismissal reaches
        // onDismissCallback even if no listener is ever added.
        setOnDismissListener(null)
        super.init()
        // The window fills the screen, so llRoot covers the area outside the card, and its click
        // handler decides whether tapping outside dismisses.
        window?.apply {
            val params = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
            attributes = params
        }
    }

    private fun setNight() {
    }

    lateinit var llRoot: LinearLayoutCompat
    lateinit var llCenter: LinearLayoutCompat

    lateinit var tvTitle: AppCompatTextView
    lateinit var tvContent: AppCompatTextView
    lateinit var rflContent: RoundFrameLayout
    lateinit var etContent: AppCompatEditText

    lateinit var btnStart: AppCompatTextView
    lateinit var btnEnd: AppCompatTextView

    override fun initView() {
        llRoot = findViewById<LinearLayoutCompat>(R.id.ll_root)!!
        llCenter = findViewById<LinearLayoutCompat>(R.id.ll_center)!!
        tvTitle = findViewById<AppCompatTextView>(R.id.tv_title)!!
        tvContent = findViewById<AppCompatTextView>(R.id.tv_content)!!
        rflContent = findViewById<RoundFrameLayout>(R.id.rfl_content)!!
        etContent = findViewById<AppCompatEditText>(R.id.et_content)!!
        btnStart = findViewById<AppCompatTextView>(R.id.btn_start)!!
        btnEnd = findViewById<AppCompatTextView>(R.id.btn_end)!!

        // With no bean, the dialog closes at once and no texts or listeners are set.
        if (bean == null) {
            dismiss()
            return
        }

        //阻止事件传递到父布局，防止点击非按钮区域time dismiss
        llCenter.setOnClickListener {}
        // The same flag also sets setCancelable below, so the back key follows the outside-tap
        // rule.
        if (bean.outsideTouchable) {
            llRoot.setOnClickListener { dismiss() }
        } else {
            llRoot.setOnClickListener {}
        }

        etContent.hideSoftInput()
        // The input is enabled only for the two edit types, where the box is shown.
        etContent.isEnabled = bean.contentType == CommonMessageBean.CONTENT_TYPE_EDIT ||
                bean.contentType == CommonMessageBean.CONTENT_TYPE_SHOW_EDIT
        // SHOW hides the input box, EDIT hides the message text, and SHOW_EDIT shows the box and
        // hides the text only when content is empty. Any other value hides the box and leaves the
        // text visible.
        when (bean.contentType) {
            //仅消息
            CommonMessageBean.CONTENT_TYPE_SHOW -> {
                rflContent.visibility = View.GONE
            }

            //仅输入框
            CommonMessageBean.CONTENT_TYPE_EDIT -> {
                tvContent.visibility = View.GONE
                rflContent.visibility = View.VISIBLE
            }

            //消息和输入框
            CommonMessageBean.CONTENT_TYPE_SHOW_EDIT -> {
                if (ObjectUtils.isEmpty(bean.content)) {
                    tvContent.visibility = View.GONE
                }
                rflContent.visibility = View.VISIBLE
                //是否自动显示软键盘
                if (bean.autoShowKeyboard) {
                    etContent.showSoftInput()
                }
            }

            else -> rflContent.visibility = View.GONE
        }

        tvTitle.text = bean.title

        // A negative value skips the filter. The filter is set before the text, so content longer
        // than the limit is cut; for example, a limit of 5 shows "abcde" from "abcdefg".
        if (bean.contentMaxLength >= 0) {
            val filter = InputFilter.LengthFilter(bean.contentMaxLength)
            tvContent.filters = arrayOf(filter)
        }
        tvContent.ellipsize = TextUtils.TruncateAt.END
        tvContent.gravity = bean.contentGravity
        tvContent.text = bean.content
        if (bean.contentScroll) {
            tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        }
        // Zero or a negative value keeps the view's default maximum height.
        if (bean.contentMaxHeight > 0) {
            tvContent.maxHeight = bean.contentMaxHeight
        }

        if (bean.etContentMaxLength >= 0) {
            val filter = InputFilter.LengthFilter(bean.etContentMaxLength)
            etContent.filters = arrayOf(filter)
        }
        val params = btnStart.layoutParams as ViewGroup.MarginLayoutParams
        params.marginEnd = context.dp2px(bean.btnStartMarginEnd)

        etContent.ellipsize = TextUtils.TruncateAt.END
        etContent.gravity = bean.etContentGravity
        etContent.hint = bean.hint
        etContent.setText(bean.etContent)

        btnStart.text = bean.startText
        btnEnd.text = bean.endText

        //默认样式
        when (bean.btnType) {
            // Only 1 hides the start button, leaving the end button alone; 2 and any other value
            // show both.
            1 -> {
                btnStart.visibility = View.GONE
            }

            2 -> {
                btnStart.visibility = View.VISIBLE
            }

            else -> {
                btnStart.visibility = View.VISIBLE
            }
        }

        // If the listener returns true, the dialog stays open. False, or no listener, dismisses it
        // with clickBtnType 1.
        btnStart.setOnClickListener {
            if (clickListener != null) {
                when {
                    clickListener?.onMessageClickStart(this) == true -> {}
                    else -> dismissByClickBtnType(1)
                }
            } else {
                dismissByClickBtnType(1)
            }
        }

        // Same rule as the start button, but records clickBtnType 2.
        btnEnd.setOnClickListener {
            if (clickListener != null) {
                when {
                    clickListener?.onMessageClickEnd(this) == true -> {}
                    else -> dismissByClickBtnType(2)
                }
            } else {
                dismissByClickBtnType(2)
            }
        }

        setNight()
        setCancelable(bean.outsideTouchable)
        //处理默认选中的位置
        handleSelectionEnd(bean)
    }

    override fun setMyContentView(): View {
        val inflate = LayoutCommonMessageBinding.inflate(layoutInflater)
        return inflate.root
    }

    /**
     * The platform only ever holds the wrapper, so it is installed again on each call, while the
     * real listeners accumulate here.
     */
    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        if (listener != null) {
            dismissListeners.add(listener)
        } else {
            dismissListeners.clear()
        }
        super.setOnDismissListener { dialogInterface ->
            onDismissCallback(this, dialogInterface)
        }
    }

    /**
     * The type is set before dismiss() so that dismiss listeners can read which button closed the
     * dialog; it stays 0 for other dismissals.
     */
    private fun dismissByClickBtnType(btnType: Int) {
        this.clickBtnType = btnType
        dismiss()
    }

    /**
     * The cursor moves to the end only for type 2 or 3 with autoShowKeyboard on and prefilled text
     * of 1 to 20 characters. A 25-character value leaves the cursor where setText put it.
     */
    private fun handleSelectionEnd(bean: CommonMessageBean) {
        when (bean.contentType) {
            1 -> {
            }

            2,
            3 -> {
                //是否自动显示软键盘
                if (bean.autoShowKeyboard) {
                    val etContent = bean.etContent
                    if (etContent.isNullOrEmpty()) {
                        return
                    }
                    if (etContent.length <= 20) {
                        this.etContent.setSelectionEnd()
                    }
                }
            }

            else -> {
            }
        }
    }

    /**
     * Returns the trimmed input, for example "  abc " gives "abc". Any exception, such as
     * etContent not yet being assigned, is logged and yields "".
     */
    fun getEtContentString(): String {
        return try {
            etContent.text.toString().trim()
        } catch (e: Exception) {
            logE(e)
            ""
        }
    }

    companion object {
        /**
         * The keyboard is hidden first, then listeners run in the order they were added, and the
         * constructor's dismissListener runs last.
         */
        fun onDismissCallback(dialog: CommonMessageDialog, dialogInterface: DialogInterface) {
            dialog.etContent.hideSoftInput()
            dialog.dismissListeners.forEach {
                it.onDismiss(dialog)
            }
            dialog.dismissListener?.onDismiss(dialog)
        }
    }
}
