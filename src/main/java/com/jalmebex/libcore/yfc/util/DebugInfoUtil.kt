/*
 * Shows a hidden debug dialog after five quick taps. Each handleShow call counts one tap, and the
 * fifth tap pops a dialog on the top activity showing channel, audit mode, VIP state and version;
 * reset clears the shared counter and timestamp.
 */
package com.jalmebex.libcore.yfc.util

import com.jalmebex.libcore.yfc.dialog.commonmessage.dialog.CommonDialogUtil
import com.jalmebex.libcore.yfc.ext.getAppVersionName
import com.jalmebex.libcore.yfc.ext.getChannel
import com.jalmebex.libcore.yfc.ext.getTopActivity
import com.jalmebex.libcore.yfc.ext.logE

object DebugInfoUtil {
    private var clickDebugCount = 0
    private var clickDebugLastTime = 0L

    fun handleShow(conditionIntercept: (() -> Boolean)? = null) {
        runCatching {
            //快速点击检测
            if (System.currentTimeMillis() - clickDebugLastTime >= 3000) {
                // The gap is measured from the previous tap, not the first, so taps at 0, 1, 2, 4
                // and 6 s reach five, while any pause of 3 s or more restarts at one.
                clickDebugCount = 0
            }
            clickDebugLastTime = System.currentTimeMillis()
            clickDebugCount++

            if (clickDebugCount >= 5) {
                // The count is cleared before the intercept check, so an intercepted fifth tap
                // still needs five new taps.
                clickDebugCount = 0
                if (conditionIntercept != null && conditionIntercept())
                    return
                // This throws when there is no top activity; runCatching catches it and it is only
                // logged.
                val activity = getTopActivity()!!
                //渠道
                val channel = getChannel()
                //审核版
                val isAuditMode = AppDataUtil.isAuditMode()

                CommonDialogUtil.makeSimpleOne(
                    activity,
                    "提示",
                    "渠道=$channel\n审核=$isAuditMode\nvip=${AppDataUtil.isVip()}\n版本=${
                        getAppVersionName()
                    }",
                    "确定",
                    false,
                    true,
                    null
                )
            }
        }.onFailure {
            it.logE()
        }
    }

    fun reset() {
        clickDebugCount = 0
        clickDebugLastTime = 0L
    }

}
