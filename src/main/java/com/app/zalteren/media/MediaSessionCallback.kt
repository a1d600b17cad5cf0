package com.app.zalteren.media

import android.content.Intent
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.PlaybackState
import app.island.listener.NotifyListener
import com.jalmebex.libcore.yfc.ext.logE

/**
 * One active media session: wraps its MediaController, keeps the latest metadata and playback
 * state, and forwards session changes to the listener. register() must be called to start
 * receiving them; the island's play/pause, skip, seek and open actions go through here.
 */
class MediaSessionCallback(
    val controller: MediaController,
    private val listener: NotifyListener? = null,
) : MediaController.Callback() {

    var mediaMetadataBean: MediaInfoBean? = MediaInfoBean.from(controller.metadata)
        private set

    var state: PlaybackState? = controller.playbackState
        private set

    val packageName: String
        get() = controller.packageName

    fun register() {
        controller.registerCallback(this)
    }

    fun unregister() {
        runCatching { controller.unregisterCallback(this) }
    }

    override fun onMetadataChanged(metadata: MediaMetadata?) {
        super.onMetadataChanged(metadata)
        mediaMetadataBean = MediaInfoBean.from(metadata)
        if (metadata != null) listener?.onMediaMetadataChanged(this, metadata)
    }

    override fun onPlaybackStateChanged(state: PlaybackState?) {
        super.onPlaybackStateChanged(state)
        this.state = state
        if (state != null) listener?.onMediaPlaybackStateChanged(this, state)
    }

    override fun onSessionDestroyed() {
        super.onSessionDestroyed()
        unregister()
        listener?.onMediaSessionDestroyed(this)
    }

    fun play() = runCatching { controller.transportControls.play() }.exceptionOrNull()?.logE()

    fun pause() = runCatching { controller.transportControls.pause() }.exceptionOrNull()?.logE()

    fun skipToNext() = runCatching { controller.transportControls.skipToNext() }.exceptionOrNull()?.logE()

    fun skipToPrevious() = runCatching { controller.transportControls.skipToPrevious() }.exceptionOrNull()?.logE()

    fun playSeekTo(position: Long) = runCatching { controller.transportControls.seekTo(position) }.exceptionOrNull()?.logE()

    /**
     * Opens the player: its session activity if it gave one, otherwise its launcher screen.
     */
    fun gotoDetail() {
        runCatching {
            val sessionActivity = controller.sessionActivity
            if (sessionActivity != null) {
                sessionActivity.send()
            } else {
                val context = com.blankj.utilcode.util.Utils.getApp()
                context.packageManager.getLaunchIntentForPackage(packageName)?.let {
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(it)
                }
            }
        }.onFailure {
            it.logE()
        }
    }
}
