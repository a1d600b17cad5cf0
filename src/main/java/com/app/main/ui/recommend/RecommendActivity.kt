/*
 * Shows a promotional page that downloads an APK from the configured recommend URL and hands it to
 * the system installer. A RecommendDownloadBean, stored as JSON in shared preferences, records the
 * state: type 0 is not downloaded, 1 is downloading and 2 is downloaded with a file path.
 * updateDownloadState decides from that state which of the download button, progress layout or
 * install button is visible. initView reconciles the cached bean with the current config URL, the
 * click handlers call startDownload and startInstall, and the downloader callbacks store the bean
 * before each UI update.
 */
package com.app.main.ui.recommend

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.Html
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.core.view.isVisible
import com.app.main.databinding.ActivityRecommendBinding
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.UriUtils
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMActivity
import com.jalmebex.libcore.yfc.ext.EncryptType
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.encrypt
import com.jalmebex.libcore.yfc.ext.fromJsonByClass
import com.jalmebex.libcore.yfc.ext.getSPInstance
import com.jalmebex.libcore.yfc.ext.immersiveByBarUtils
import com.jalmebex.libcore.yfc.ext.isValidFile
import com.jalmebex.libcore.yfc.ext.isValidFilePath
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.requestPermissions
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.ext.toFile
import com.jalmebex.libcore.yfc.ext.toJson
import com.jalmebex.libcore.yfc.util.AppDataUtil
import com.jalmebex.libcore.yfc.util.SimpleFileDownloader
import com.jalmebex.libcore.yfc.util.umeng.UMUtil
import java.io.File
import kotlin.jvm.internal.Ref

class RecommendActivity : BaseMVVMActivity<ActivityRecommendBinding, RecommendVM>() {
    /**
     * Download state kept across openings of the page. The copy in preferences is the source of
     * truth, so callers reread it with getCurrent instead of holding on to an instance.
     */
    data class RecommendDownloadBean(
        var downloadUrl: String = "",
        var filePath: String = "",
        var type: Int = 0,
    ) : Parcelable {
        /**
         * True only in state 2 with a non-empty URL and a path that passes isValidFilePath, so a
         * bean of type 2 whose path is empty still reports false.
         */
        fun canInstall(): Boolean {
            return downloadUrl.isNotEmpty()
                    && filePath.isValidFilePath()
                    && type == 2
        }

        fun downloading(): Boolean {
            return type == 1
        }

        fun notDownload(): Boolean {
            return type == 0
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order here (two strings, then the int) must match the read order in
         * RecommendDownloadBeanCreator.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(downloadUrl)
            out.writeString(filePath)
            out.writeInt(type)
        }

        companion object RecommendDownloadCache {
            private const val recommendDownloadBeanKey = "recommend_download_bean_cache_key"

            @JvmField
            val CREATOR: Parcelable.Creator<RecommendDownloadBean> =
                RecommendDownloadBeanCreator()

            /**
             * Reads the JSON under the single key, defaulting to an empty string. When parsing
             * gives null, a fresh bean in state 0 is returned, so callers never receive null.
             */
            fun getCurrent(): RecommendDownloadBean {
                val tempCache = getSPInstance().getString(
                    recommendDownloadBeanKey,
                    ""
                )
                return tempCache?.fromJsonByClass(RecommendDownloadBean::class.java)
                    ?: RecommendDownloadBean()
            }

            fun setCurrent(bean: RecommendDownloadBean) {
                getSPInstance().put(
                    recommendDownloadBeanKey,
                    bean.toJson()
                )
            }

            /**
             * Overwrites the stored bean with defaults (empty URL and path, type 0) instead of
             * removing the key.
             */
            fun resetCurrent() {
                setCurrent(RecommendDownloadBean())
            }
        }
    }

    /**
     * Kept so that a new download can cancel the previous task and onDestroy can cancel a running
     * one.
     */
    internal var downloadTask: SimpleFileDownloader.SimpleDownloadTask? = null

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        immersiveByBarUtils(
            view = viewBinding.topImage
        )

        viewBinding.apply {
            text1.text = Html.fromHtml("<font color='#C16767'>福利一: </font>下载”甜蜜轨迹”, 打开参与1314元活动")
            text2.text = Html.fromHtml("<font color='#C16767'>福利二: </font>定位信息/手机使用状态自动报备, 时刻守护对方的安全, 安全感满满")
            text3.text = Html.fromHtml("<font color='#C16767'>福利三: </font>随时互相查看定位/轨迹报告，去过哪里不需要开口问，时刻守护对方安全")
            text4.text = Html.fromHtml("<font color='#C16767'>福利四: </font>装饰属于你们两个的浪漫小屋，一起云养娃，模拟你们的婚后生活")
        }

        // 获取当前缓存的下载文件信息和文件下载状态
        val cacheV = RecommendDownloadBean.getCurrent()
        val tempRecommendUrl = cacheV.downloadUrl
        val currentRecommendUrl = AppDataUtil.getConfig().recommend?.download_url ?: ""
        // 若推荐信息的链接有更新则要重置下载信息
        if (tempRecommendUrl != currentRecommendUrl
            || !cacheV.canInstall()
        ) {
            // Resets when the config URL differs from the cached one, or when the cached bean is
            // not installable. Because the second test fails for state 1, a download left running
            // from an earlier opening is also cleared here. For example, a state 2 cache for an
            // old URL drops back to state 0 and the download button shows again.
            RecommendDownloadBean.resetCurrent()
        }
        // 每次重新打开都获取最新的下载缓存数据
        updateDownloadState(
            downloadBean = RecommendDownloadBean.getCurrent(),
            downloadProgress = 0
        )
    }

    override fun initViewClicks() {
        super.initViewClicks()
        viewBinding.apply {
            backImage.clickDebouncing {
                finish()
            }
            // Both buttons go through clickDebouncing with the inner action classes below, so
            // rapid repeat taps are filtered before startDownload or startInstall runs.
            startDownloadText.clickDebouncing(
                block = DownloadClickAction()
            )
            downloadSuccessText.clickDebouncing(
                block = InstallClickAction()
            )
        }
    }

    /**
     * Opens the APK with ACTION_VIEW and the package-archive MIME type on a URI from UriUtils. Any
     * exception, such as having no activity to handle the intent, is logged and shown as a toast
     * instead of crashing.
     */
    internal fun install(file: File) {
        runCatching {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.setDataAndType(
                UriUtils.file2Uri(file),
                "application/vnd.android.package-archive"
            )
            startActivity(intent)
        }.onFailure {
            it.logE(TAG)
            showLongToast("安装失败")
        }
    }

    /**
     * Requests REQUEST_INSTALL_PACKAGES and passes this activity and the file to
     * InstallPermissionCallback.
     */
    internal fun requestPermission(file: File) {
        requestPermissions("android.permission.REQUEST_INSTALL_PACKAGES", InstallPermissionCallback(this, file))
    }

    /**
     * Restarts the download from scratch. The old file is deleted, and the bean is stored in state
     * 1 with an empty path before anything is fetched. The UI then switches to the progress layout
     * at 0%.
     */
    internal fun startDownload() {
        val current = RecommendDownloadBean.getCurrent()
        FileUtils.delete(current.filePath)
        val recommendUrl = AppDataUtil.getConfig().recommend?.download_url ?: ""
        // 没有下载链接时用一个唯一的占位标识
        current.downloadUrl = if (recommendUrl.isEmpty()) {
            "recommend_${SystemClock.elapsedRealtimeNanos()}"
        } else {
            recommendUrl
        }
        current.filePath = ""
        current.type = 1
        RecommendDownloadBean.setCurrent(current)
        updateDownloadState(current, 0)

        // The temp file's prefix is the MD5 of the download URL. createTempFile adds random
        // characters and uses the default temporary directory, so each download writes a new file.
        val file = File.createTempFile(
            current.downloadUrl.encrypt(EncryptType.MD5) ?: "",
            ".apk"
        )
        // Cancels any earlier task before replacing the handle, so only the newest task is held.
        downloadTask?.cancelDownload()
        downloadTask = SimpleFileDownloader.downloadFile(
            current.downloadUrl,
            file.absolutePath,
            object : SimpleFileDownloader.DownloadListener {
                // Progress only updates the UI. The stored bean stays in state 1 until success or
                // failure.
                override fun onProgress(progress: Int) {
                    updateDownloadState(current, progress)
                }

                override fun onSuccess(filePath: String) {
                    // The bean is stored in state 2 with the real path before the UI update, so
                    // canInstall is true and the install button shows. The permission request then
                    // follows at once, without waiting for a tap.
                    current.filePath = filePath
                    current.type = 2
                    RecommendDownloadBean.setCurrent(current)
                    updateDownloadState(current, 100)
                    requestPermission(File(filePath))
                }

                override fun onFailure(error: Throwable) {
                    // Stored state returns to defaults, and the UI is redrawn from the reread
                    // bean, which shows the download button again.
                    RecommendDownloadBean.resetCurrent()
                    updateDownloadState(RecommendDownloadBean.getCurrent(), 0)
                }
            }
        )
    }

    /**
     * Checks both the stored state and the file on disk. If either check fails, the user is told
     * the file is damaged and the state is reset so the download button returns.
     */
    internal fun startInstall() {
        UMUtil.sendEventObject("recommend_install_app")
        val current = RecommendDownloadBean.getCurrent()
        val file = current.filePath.toFile()
        if (current.canInstall() && file.isValidFile()) {
            requestPermission(file!!)
        } else {
            showLongToast("安装文件损坏，请重新下载")
            RecommendDownloadBean.resetCurrent()
            updateDownloadState(RecommendDownloadBean.getCurrent(), 0)
        }
    }

    /**
     * Sets each view from the bean alone. notDownload, downloading and canInstall test types 0, 1
     * and 2, so at most one section is visible, and in state 2 with an invalid path none is.
     * Progress and its percentage text are always written, even while their layout is hidden.
     */
    fun updateDownloadState(
        downloadBean: RecommendDownloadBean,
        downloadProgress: Int,
    ) {
        viewBinding.apply {
            startDownloadText.isVisible = downloadBean.notDownload()

            downloadingLayout.isVisible = downloadBean.downloading()
            downloadingProgress.progress = downloadProgress
            downloadingPercentageText.text = "$downloadProgress%"

            downloadSuccessText.apply {
                isVisible = downloadBean.canInstall()
                // Runs on every update, including each progress tick. startShakeAnimation clears
                // the view's animation first and starts a new one only when the view is visible.
                startShakeAnimation(this)
            }
        }
    }

    /**
     * Rocks the view about its centre from 6 to -6 degrees at 30 ms per pass. The pass repeats 10
     * times with reversing direction, giving 11 passes and about 330 ms in all. The degree values
     * live in Ref.FloatRef holders, which are shared with RotateAnimationListener along with 0.8f
     * and an AnimationEndDelayedPost for this view.
     */
    fun startShakeAnimation(targetView: View) {
        // 先取消动画
        targetView.clearAnimation()

        if (targetView.isVisible) {
            val endDelayedPost = AnimationEndDelayedPost(this, targetView)
            val toDegrees = Ref.FloatRef()
            toDegrees.element = 6f
            val fromDegrees = Ref.FloatRef()
            fromDegrees.element = -6f
            val rotateAnimation = RotateAnimation(
                toDegrees.element,
                fromDegrees.element,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            rotateAnimation.duration = 30
            rotateAnimation.repeatCount = 10
            rotateAnimation.repeatMode = Animation.REVERSE

            rotateAnimation.setAnimationListener(
                RotateAnimationListener(
                    endDelayedPost,
                    toDegrees,
                    0.8f,
                    fromDegrees,
                )
            )

            // 执行动画
            targetView.startAnimation(rotateAnimation)
        }
    }

    /**
     * The handle is never cleared after success or failure. So any download started during this
     * visit, finished or not, is reset to state 0 when the activity is destroyed. A cache from an
     * earlier visit that was left untouched keeps its state.
     */
    override fun onDestroy() {
        super.onDestroy()
        downloadTask?.let {
            it?.cancelDownload()
            downloadTask = null
            RecommendDownloadBean.resetCurrent()
        }
    }

    override fun needTitleBar(): Boolean {
        return false
    }

    /**
     * Named function-type classes serve as the debounced click blocks, and each one only forwards
     * to the activity method.
     */
    private inner class DownloadClickAction : (View?) -> Unit {
        override fun invoke(v: View?) {
            startDownload()
        }
    }

    private inner class InstallClickAction : (View?) -> Unit {
        override fun invoke(v: View?) {
            startInstall()
        }
    }
}
