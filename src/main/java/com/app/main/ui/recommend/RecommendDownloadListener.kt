/*
 * Receives downloader callbacks and moves each one onto the UI thread with runOnUiThread.
 * Completion and progress go through their own runnables, and failure goes through
 * resetAfterDownloadFailure.
 */
package com.app.main.ui.recommend

import com.jalmebex.libcore.yfc.ext.isAlive
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.util.SimpleFileDownloader
import java.io.File

class RecommendDownloadListener(
    private val activity: RecommendActivity,
    private val bean: RecommendActivity.RecommendDownloadBean
) : SimpleFileDownloader.DownloadListener {
    override fun onDownloadComplete(file: File) {
        activity.runOnUiThread(DownloadCompleteRunnable(activity, bean, file))
    }

    override fun onDownloadProgress(i: Int) {
        activity.runOnUiThread(DownloadProgressRunnable(activity, bean, i))
    }

    override fun onDownloadFailed(e: Exception) {
        activity.runOnUiThread { resetAfterDownloadFailure(activity) }
    }

    companion object {
        /**
         * The download task is always cleared. The toast, the reset of the current bean, and the
         * update with progress 0 happen only while the activity is alive.
         */
        fun resetAfterDownloadFailure(activity: RecommendActivity) {
            activity.downloadTask = null
            if (activity.isAlive()) {
                showLongToast("下载失败，请稍后再试")
                RecommendActivity.RecommendDownloadBean.resetCurrent()
                // The current bean is read back after the reset, so the screen shows the reset
                // state rather than the failed bean.
                val current = RecommendActivity.RecommendDownloadBean.getCurrent()
                activity.updateDownloadState(current, 0)
            }
        }
    }
}
