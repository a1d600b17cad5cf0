/*
 * Shows the recommend love dialog at most once, guarded by a stored preference flag that defaults
 * to true and is set to false after the first showing. In audit mode nothing is shown, and any
 * exception is logged rather than thrown.
 */
package com.app.main.ui.recommend

import android.content.Context
import com.jalmebex.libcore.yfc.ext.getSPInstance
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.util.AppDataUtil
import com.jalmebex.libcore.yfc.util.umeng.UMUtil

class LoveDialogChecker {
    fun checkShow(context: Context) {
        runCatching {
            // runCatching is inline, so this return exits checkShow itself.
            if (AppDataUtil.isAuditMode()) return
            val cacheLoveDialogNeedShow = getSPInstance().getBoolean("love_dialog_need_show_cache_key", true)
            if (cacheLoveDialogNeedShow) {
                RecommendLoveDialog(context).show()
                UMUtil.sendEventObject("notice_clock_in")
                // The flag is written only after the dialog is shown and the event is sent. If
                // either of those throws, the flag stays true and the next call tries again.
                getSPInstance().put("love_dialog_need_show_cache_key", false)
            }
        }.onFailure { it.logE() }
    }
}
