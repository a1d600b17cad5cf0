/*
 * Passes one progress value to the activity's updateDownloadState on the UI thread. The value is
 * dropped once the activity is no longer alive.
 */
package com.app.main.ui.recommend

import com.jalmebex.libcore.yfc.ext.isAlive

class DownloadProgressRunnable(
    private val activity: RecommendActivity,
    private val bean: RecommendActivity.RecommendDownloadBean,
    private val progress: Int
) : Runnable {
    override fun run() {
        if (activity.isAlive()) {
            activity.updateDownloadState(bean, progress)
        }
    }
}
