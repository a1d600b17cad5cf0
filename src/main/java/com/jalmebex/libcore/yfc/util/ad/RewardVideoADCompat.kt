/*
 * Wraps a reward-video load in an optional loading dialog and an error toast. loadAD shows the
 * dialog, hands codeId to RewardHelper, and relays every ADRewardType event to the listener on the
 * main thread. The dialog is dismissed on the first event other than a load start.
 */
package com.jalmebex.libcore.yfc.util.ad

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.util.LoadingDialogUtil
import com.jalmebex.libcore.yfc.util.ad.csj.RewardHelper

class RewardVideoADCompat(
    private val context: Context,
    private val listener: ((type: ADRewardType) -> Unit)? = null,
) {

    fun loadAD(
        codeId: String,
        showLoading: Boolean = true,
        loadingMsg: String = "请稍候",
        cancelable: Boolean = true,
        canceledOnTouchOutside: Boolean = false,
    ) {
        val dialog = if (showLoading) {
            LoadingDialogUtil(context, cancelable, canceledOnTouchOutside).apply {
                setText(loadingMsg)
                show()
            }
        } else {
            null
        }
        try {
            // A non-Activity context, such as the application, is replaced with the current top
            // activity before it is passed to RewardHelper.
            val activity = if (context is Activity) context else ActivityUtils.getTopActivity()
            RewardHelper(activity) { type ->
                ThreadUtils.runOnUiThread {
                    if (type != ADRewardType.AD_LOAD_START) {
                        dialog?.dismiss()
                    }
                    if (type == ADRewardType.AD_LOAD_ERROR) {
                        LOAD_ERROR_SHOW_MSG.showLongToast()
                    }
                    listener?.invoke(type)
                }
            }.loadAD(codeId, true)
        } catch (e: Throwable) {
            // If building or starting RewardHelper throws synchronously, this path does the same
            // cleanup as a load-error event. It dismisses the dialog, toasts and logs, and the
            // listener still receives AD_LOAD_ERROR.
            dialog?.dismiss()
            logE(e)
            LOAD_ERROR_SHOW_MSG.showLongToast()
            listener?.invoke(ADRewardType.AD_LOAD_ERROR)
        }
    }

    companion object {
        const val LOAD_ERROR_SHOW_MSG = "广告加载失败"
    }
}
