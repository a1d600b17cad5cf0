/*
 * Base for dialogs whose subclasses supply a content view and their own setup logic. A subclass
 * must call init(), which sets the content, centers the window at full width and wrap-content
 * height, makes the status bar transparent, and only then runs initView(). The show, dismiss,
 * keyboard and status bar calls log their failures instead of throwing them.
 */
package com.jalmebex.libcore.yfc.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.jalmebex.libcore.R
import com.jalmebex.libcore.yfc.ext.logE

/**
 * 万能Dialog
 *
 */
abstract class CommonDialog(
    context: Context,
    themeResId: Int = R.style.ActionSheetDialogStyle
) :
    AppCompatDialog(context, themeResId) {
    /**
     * Holds the runtime subclass's simple name, such as DownloadProgressDialogV2, not
     * CommonDialog.
     */
    val tag: String = this::class.java.simpleName

    fun init() {
        //推荐方式，为空时使用旧版布局id
        val view = setMyContentView()
        // A non-null view takes precedence, and the layout id from setMyContentViewOld() is used
        // only when setMyContentView() returns null.
        if (view != null) {
            setContentView(view)
        } else {
            setContentView(setMyContentViewOld())
        }


        //window相关设置
        setMyWindow()

        //处理状态条
        handleStatusBarBlack()

        //逻辑处理
        initView()
    }


    abstract fun setMyContentView(): View?
    abstract fun initView()
    open fun setMyContentViewOld(): Int {
        return 0
    }


    /**
     * window相关设置
     */
    private fun setMyWindow() {
        window?.apply {
            setGravity(Gravity.CENTER)
            // Clears the decor view padding so that the MATCH_PARENT width below is not inset by
            // it.
            decorView.setPadding(0, 0, 0, 0)
            val layoutParams = attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = layoutParams
        }
    }


    /**
     * 处理状态条
     */
    private fun handleStatusBarBlack() {
        runCatching {
            BarUtils.transparentStatusBar(window!!)
            BarUtils.setStatusBarColor(window!!, Color.TRANSPARENT)
        }.onFailure { logE(it) }
    }


    override fun dismiss() {
        // Hides the keyboard first, while the window is still attached, before the dismiss that
        // may fail and only be logged.
        hideSoftInput()
        runCatching {
            super.dismiss()
        }.onFailure {
            logE(it)
        }
    }

    override fun show() {
        runCatching {
            super.show()
        }.onFailure {
            logE(it)
        }
    }


    /**
     * 隐藏软键盘
     */
    fun hideSoftInput() {
        runCatching {
            KeyboardUtils.hideSoftInput(window)
        }.onFailure { logE(it) }
    }
}
