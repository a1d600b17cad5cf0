/*
 * Builds a new VideoHelper on each call. It uses the notify_manage config's screen value, six
 * views from the activity's layout binding, and the activity itself.
 */
package zensavex.callbacks

import com.app.notify.databinding.ActivityNmBvBinding
import com.app.notify.ui.notifymanage.zensavex.NMBVActivity
import com.app.notify.ui.video.VideoHelper
import com.jalmebex.libcore.yfc.util.AppDataUtil

class VideoHelperProvider(private val activity: NMBVActivity) : () -> VideoHelper {
    override fun invoke(): VideoHelper {
        val notifyManage = AppDataUtil.getConfig().notify_manage
        // If notify_manage is null, the safe call passes a null screen. Each view comes from
        // casting viewBinding to ActivityNmBvBinding, and that cast throws if the binding has
        // another type.
        return VideoHelper(
            notifyManage?.screen,
            (activity.viewBinding as ActivityNmBvBinding).videoPlayer,
            (activity.viewBinding as ActivityNmBvBinding).playImage,
            (activity.viewBinding as ActivityNmBvBinding).maskImage,
            (activity.viewBinding as ActivityNmBvBinding).videoCard,
            (activity.viewBinding as ActivityNmBvBinding).closeVideoImage,
            (activity.viewBinding as ActivityNmBvBinding).voiceVideoImage,
            activity
        )
    }
}
