/*
 * Factory that builds a VideoHelper for the game screen from the game video config and the
 * activity's player, play, mask, card, close and voice views.
 */
package p0

import com.app.notify.ui.notifymanage.game.NMGameActivity
import com.app.notify.databinding.ActivityNmGameBinding
import com.app.notify.ui.video.VideoHelper
import com.jalmebex.libcore.yfc.util.AppDataUtil

/**
 * 游戏通知管理界面 - 视频播放助手工厂
 *
 * 持有 Activity 引用以访问视频播放相关的 View 和配置数据。
 */
internal class GameVideoHelperFactory(
    private val activity: NMGameActivity
) : () -> VideoHelper {
    override fun invoke(): VideoHelper {
        // notify_manage is nullable, so video is null when the config has no such section, and it
        // is passed on as is.
        val video = AppDataUtil.getConfig().notify_manage?.game
        return VideoHelper(
            video, activity.viewBinding.videoPlayer,
            activity.viewBinding.ivPlay, activity.viewBinding.ivMask,
            activity.viewBinding.cvVideo, activity.viewBinding.ivCloseVideo, activity.viewBinding.ivVoiceVideo, activity
        )
    }
}
