/*
 * Runs on the UI thread when a download finishes. It clears the activity's download task, stores
 * the file's absolute path on the bean, sets the bean's type to 2, and saves the bean as the
 * current one. It then refreshes the activity with progress 0.
 */
package com.app.main.ui.recommend

import com.jalmebex.libcore.yfc.ext.isAlive
import java.io.File

class DownloadCompleteRunnable(
    private val activity: RecommendActivity,
    private val bean: RecommendActivity.RecommendDownloadBean,
    private val file: File
) : Runnable {
    override fun run() {
        activity.downloadTask = null
        val beanCompanion = RecommendActivity.RecommendDownloadBean
        val absolutePath = file.absolutePath.also { bean.filePath = it }
        bean.type = 2
        beanCompanion.setCurrent(bean)
        // The bean is saved as current even when the activity is no longer alive; only the screen
        // update is skipped.
        if (activity.isAlive()) {
            activity.updateDownloadState(bean, 0)
        }
    }
}
