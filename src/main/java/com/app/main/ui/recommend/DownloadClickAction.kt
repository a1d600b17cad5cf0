/*
 * Click handler that records a recommend_download event through UMUtil and then asks the activity
 * to start the download.
 */
package com.app.main.ui.recommend

import android.view.View
import com.jalmebex.libcore.yfc.util.umeng.UMUtil

class DownloadClickAction(private val activity: RecommendActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        UMUtil.sendEventObject("recommend_download")
        activity.startDownload()
    }
}
