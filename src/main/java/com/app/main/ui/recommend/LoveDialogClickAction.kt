/*
 * Click handler for the love dialog. It records a click event, opens RecommendActivity from the
 * clicked view's context, and then dismisses the dialog.
 */
package com.app.main.ui.recommend

import android.content.Intent
import android.view.View
import com.jalmebex.libcore.yfc.util.umeng.UMUtil

class LoveDialogClickAction(private val dialog: RecommendLoveDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        UMUtil.sendEventObject("notice_clock_in_click")
        view.context.startActivity(Intent(view.context, RecommendActivity::class.java))
        dialog.dismiss()
    }
}
