package com.app.notify.ui.video

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jalmebex.libcore.yfc.base.BaseInit
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.logE
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

/**
 * The tutorial video at the top of a settings page: a muted, looping clip behind a cover and a
 * play button; sound and close buttons are optional. The clip pauses with the page and is released
 * with it. Without a URL the card stays hidden.
 */
class VideoHelper(
    private val url: String?,
    val videoView: VideoView,
    private val ivPlay: View,
    private val ivMask: View?,
    private val cardVideo: View,
    private val ivCloseVideo: View?,
    private val ivVoice: View?,
    private val activity: AppCompatActivity,
) {
    companion object {
        private const val TAG = "VideoHelper"
    }

    /** When true the player takes the clip's aspect ratio once it is prepared. */
    var handleVideoPlayerShowSize = true

    private var playingBeforePause = false

    fun handleVideo() {
        val videoUrl = url
        if (videoUrl.isNullOrEmpty()) {
            cardVideo.visibility = View.GONE
            return
        }
        cardVideo.visibility = View.VISIBLE
        runCatching {
            videoView.setUrl(BaseInit.getProxy().getProxyUrl(videoUrl) ?: videoUrl)
        }.onFailure {
            logE(it, TAG)
            videoView.setUrl(videoUrl)
        }
        videoView.setLooping(true)
        videoView.setMute(true)
        ivVoice?.isSelected = false
        videoView.addOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {}

            override fun onPlayStateChanged(playState: Int) {
                if (playState == BaseVideoView.STATE_PREPARED || playState == BaseVideoView.STATE_PLAYING) {
                    resizeToVideo()
                }
            }
        })

        ivPlay.clickDebouncing { play() }
        ivMask?.clickDebouncing { play() }
        ivVoice?.clickDebouncing {
            val mute = !videoView.isMute
            videoView.setMute(mute)
            isSelected = !mute
        }
        ivCloseVideo?.clickDebouncing {
            videoView.release()
            cardVideo.visibility = View.GONE
        }
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                playingBeforePause = videoView.isPlaying
                if (playingBeforePause) videoView.pause()
            }

            override fun onResume(owner: LifecycleOwner) {
                if (playingBeforePause) videoView.resume()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                videoView.release()
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    private fun play() {
        ivPlay.visibility = View.GONE
        ivMask?.visibility = View.GONE
        videoView.start()
    }

    private fun resizeToVideo() {
        if (!handleVideoPlayerShowSize) return
        val size = videoView.videoSize
        val width = videoView.width
        if (size.size < 2 || size[0] <= 0 || size[1] <= 0 || width <= 0) return
        val height = width * size[1] / size[0]
        videoView.layoutParams = videoView.layoutParams?.apply { this.height = height }
    }
}
