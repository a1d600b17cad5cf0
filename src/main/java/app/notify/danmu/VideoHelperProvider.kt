/*
 * Builds a new VideoHelper on every call from the scrolling setting in the app config and the
 * activity's video views.
 */
package app.notify.danmu

import com.app.notify.ui.notifymanage.danmu.NMDanmuActivity
import com.app.notify.ui.video.VideoHelper
import com.jalmebex.libcore.yfc.util.AppDataUtil

internal class VideoHelperProvider(
    private val activity: NMDanmuActivity
) : () -> VideoHelper {
    override fun invoke(): VideoHelper {
        // The scrolling value is null when the config has no notify_manage, so VideoHelper
        // receives a nullable value.
        return VideoHelper(
            AppDataUtil.getConfig().notify_manage?.scrolling,

            activity.viewBinding.videoPlayer,
            activity.viewBinding.ivPlay,
            activity.viewBinding.ivMask,
            activity.viewBinding.cvVideo,
            activity.viewBinding.ivCloseVideo,
            activity.viewBinding.ivVoiceVideo,
            activity
        )
    }
}
