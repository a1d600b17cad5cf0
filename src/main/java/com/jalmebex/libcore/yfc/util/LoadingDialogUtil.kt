/*
 * Wraps one loading Dialog that several callers can show at once. show raises a counter, cancel
 * lowers it and closes the dialog only at zero, and dismiss closes it at once. Every dismissal,
 * including back presses, goes through handleDismiss, which zeroes the counter and forwards to the
 * listener set by setOnDismissListener.
 */
package com.jalmebex.libcore.yfc.util

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ThreadUtils
import com.jalmebex.libcore.R
import com.jalmebex.libcore.yfc.ext.logE
import kotlin.math.max

class LoadingDialogUtil(
    val context: Context,
    private var cancelable: Boolean = true,
    private var canceledOnTouchOutside: Boolean = false,
) {
    private var dialog: Dialog? = null
    private var listener: DialogInterface.OnDismissListener? = null
    /**
     * Each show needs a matching cancel: show, show, cancel leaves 1 and the dialog stays up, and
     * a second cancel closes it.
     */
    private var showedCount = 0// ui上可以同时有多个在显示

    init {
        dialog = createLoadingDialog(context)
    }

    @SuppressLint("InflateParams")
    private fun createLoadingDialog(context: Context): Dialog {
        //初始化dialog
        val loadingDialog = Dialog(context, R.style.loading_dialog)
        loadingDialog.setContentView(
            View.inflate(
                context,
                R.layout.layout_loading_dialog,
                null
            )
        )
        loadingDialog.setOnDismissListener {
            handleDismiss(this, it)
        }

        // Reads the constructor flags, which are already set when the init block calls this.
        loadingDialog.setCancelable(cancelable)
        loadingDialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        return loadingDialog
    }

    /**
     * ui上对应的show()调用减1
     */
    fun cancel() {
        // Clamped at zero so extra cancel calls never make the count negative.
        showedCount = max(--showedCount, 0)
        if (showedCount <= 0) {
            dismiss()
        }
    }

    /**
     * 以自定义的 host-lifecycle 自动销毁
     */
    fun customHostLifecycle(hostLifecycle: Lifecycle?): LoadingDialogUtil {
        // A null lifecycle adds nothing. On destroy the dialog is closed whatever the count, and
        // this object is returned for chaining.
        hostLifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                dismiss()
                super.onDestroy(owner)
            }
        })
        return this
    }

    fun delayDismissWith(delayMillis: Long, function: () -> Unit) {
        // After the delay, on the UI thread, the dialog is closed and the callback runs even if
        // other shows are still pending.
        ThreadUtils.runOnUiThreadDelayed({
            dismiss()
            function.invoke()
        }, delayMillis)
    }

    fun dismiss() {
        try {
            showedCount = 0
            // Dialog.cancel also dismisses, so the dismiss listener runs and zeroes the count
            // again.
            dialog?.cancel()
        } catch (e: Throwable) {
            e.logE()
        }
    }

    fun isCancelable(): Boolean {
        return cancelable
    }

    fun isCanceledOnTouchOutside(): Boolean {
        return canceledOnTouchOutside
    }

    fun isShowing(): Boolean {
        return dialog?.isShowing == true
    }

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        this.listener = listener
    }

    fun setText(text: String?) {
        kotlin.runCatching {
            dialog?.findViewById<TextView>(R.id.tv_desc)?.text = text
        }.onFailure {
            it.logE()
        }
    }

    fun setCancelable(cancelable: Boolean) {
        dialog?.setCancelable(cancelable)
        this.cancelable = cancelable
    }

    fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean) {
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)
        this.canceledOnTouchOutside = canceledOnTouchOutside
    }

    fun show() {
        try {
            dialog?.show()
            // The count is raised only after show returns; if show throws, cancel lowers the
            // existing count by one instead.
            showedCount++
        } catch (e: Throwable) {
            e.logE()
            cancel()
        }
    }

    companion object {
        fun handleDismiss(util: LoadingDialogUtil, dialog: DialogInterface) {
            util.showedCount = 0
            util.listener?.onDismiss(dialog)
        }
    }
}
