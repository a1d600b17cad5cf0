/*
 * Plays one video full-screen. onCreate reads the URL from the "video_url_key" extra, makes a bare
 * VideoView the whole content view, and then calls initView. initView builds a
 * StandardVideoController with complete, error, prepare, title, VOD and gesture components. It
 * then routes the URL through BaseInit's proxy and starts playback. The lifecycle callbacks pause,
 * resume and release the player, and back presses are swallowed while the controller is locked.
 */
package com.app.zalteren.ui

import android.view.View
import android.widget.LinearLayout

import com.app.main.ui.recommend.ClickDispatcher
import com.app.zalteren.R
import com.jalmebex.libcore.yfc.base.BaseInit
import com.jalmebex.libcore.yfc.ext.immersiveByBarUtils
import com.jalmebex.libcore.yfc.ext.logE

class SIFullScreenActivity : androidx.appcompat.app.AppCompatActivity() {

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }

    private var videoUrl: String? = null

    private var videoView: xyz.doikki.videoplayer.player.VideoView? = null

    private var videoController: xyz.doikki.videocontroller.StandardVideoController? = null

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        immersiveByBarUtils()
        // If the extra is absent, this stays null and becomes an empty string before proxying.
        videoUrl = intent?.getStringExtra("video_url_key")
        videoView = xyz.doikki.videoplayer.player.VideoView(this)
        setContentView(videoView)
        initView()
    }

    fun initView() {
        // Any exception during setup is logged and swallowed, leaving an empty player. If the
        // failure comes before the controller is stored, videoController stays null and
        // onBackPressed never blocks.
        runCatching {
            val controller = xyz.doikki.videocontroller.StandardVideoController(this)
            controller.addControlComponent(xyz.doikki.videocontroller.component.CompleteView(this))
            controller.addControlComponent(xyz.doikki.videocontroller.component.ErrorView(this))
            controller.addControlComponent(xyz.doikki.videocontroller.component.PrepareView(this))
            val titleView = xyz.doikki.videocontroller.component.TitleView(this)
            // The title view's back button is wired to ClickDispatcher, and the title is left
            // blank.
            titleView.findViewById<View>(R.id.back).setOnClickListener(ClickDispatcher(this, 15))
            titleView.setTitle("")
            controller.addControlComponent(titleView)
            val vod = xyz.doikki.videocontroller.component.VodControlView(this)
            val fullscreenButton = vod.findViewById<View>(R.id.fullscreen)
            // The fullscreen toggle is hidden, and the total-time label gets a 16dp right margin
            // instead. The cast below throws if the label's parent is not a LinearLayout, and
            // runCatching catches that.
            fullscreenButton.visibility = View.GONE
            val totalTime = vod.findViewById<View>(R.id.total_time)
            val layoutParams = totalTime.layoutParams as LinearLayout.LayoutParams
            layoutParams.rightMargin = xyz.doikki.videoplayer.util.PlayerUtils.dp2px(this, 16f)
            controller.addControlComponent(vod)
            controller.addControlComponent(xyz.doikki.videocontroller.component.GestureView(this))
            // The controller is stored only after every component is added, because onBackPressed
            // reads its lock state.
            videoController = controller
            videoView?.let { player ->
                player.setUrl(BaseInit.getProxy().getProxyUrl(videoUrl ?: ""))
                player.setVideoController(controller)
                player.start()
            }
        }.onFailure { throwable ->
            throwable.logE()
        }
    }

    override fun onPause() {
        super.onPause()
        videoView?.pause()
    }

    override fun onResume() {
        super.onResume()
        videoView?.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        videoView?.release()
    }

    override fun onBackPressed() {
        // While the controller is locked, back does nothing, so the activity cannot be closed this
        // way.
        if (videoController?.isLocked == true) return
        super.onBackPressed()
    }
}
