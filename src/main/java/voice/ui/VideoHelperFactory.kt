/*
 * Supplies a VideoHelper for the voice screen, built from the voice URL in the stored config and
 * the activity's video views.
 */
package voice.ui

import com.app.notify.databinding.ActivityNmVoiceBinding
import com.app.notify.ui.notifymanage.voice.NMVoiceActivity
import com.app.notify.ui.video.VideoHelper
import com.jalmebex.libcore.yfc.util.AppDataUtil

class VideoHelperFactory(private val activity: NMVoiceActivity) : () -> VideoHelper {
    override fun invoke(): VideoHelper {
        // When notify_manage is null, ?. yields null, and VideoHelper receives a null url.
        val url = AppDataUtil.getConfig().notify_manage?.voice
        return VideoHelper(
            url,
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
