/*
 * Drives the floating island's music card and the larger music detail panel from a
 * MediaSessionCallback. Both show paths first try to rebind an already showing, non-auto-hiding
 * window of the matching SIFunctionEnum. Only when none can be reused do they inflate a new layout
 * and hand a PendantController to IslandFunctionController. Each binder keeps the last bound
 * metadata and PlaybackState in view tags and skips redrawing when nothing changed. Shared object
 * state (currentMusic, the two window references, the cover animator and one progress job) ties
 * showMusic, hideMusic and musicStateChanged together, and each of them returns false at once when
 * the music function switch is off.
 */
package app.island.function

import android.animation.ObjectAnimator
import android.media.MediaMetadata
import android.media.session.PlaybackState
import android.os.SystemClock
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import com.app.zalteren.R
import com.app.zalteren.core.enums.SIFunctionEnum
import com.app.zalteren.core.function.ShowMusicDetailDismissCallback
import com.app.zalteren.core.function.ShowMusicDismissCallback
import com.app.zalteren.databinding.LayoutSiFunctionMusicBinding
import com.app.zalteren.databinding.LayoutSiFunctionMusicDetailBinding
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.dp2px
import com.jalmebex.libcore.yfc.ext.loadPicture
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.valid
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.zalteren.manager.ZalteRenManager
import com.app.zalteren.media.MediaInfoBean
import com.app.zalteren.media.MediaSessionCallback

object MusicDetailController {

    /**
     * 当前音乐信息
     */
    var currentMusic: MediaSessionCallback? = null

    /**
     * 音乐窗口
     */
    internal var musicWindow: PendantController? = null

    /**
     * 音乐详情窗口
     */
    internal var detailWindow: PendantController? = null

    /**
     * 封面旋转动画
     */
    private var coverAnimator: ObjectAnimator? = null

    /**
     * 尝试就地更新已存在的音乐窗口
     */
    private fun updateExistingMusicView(music: MediaSessionCallback?): Boolean {
        // Reuse needs a window that is not auto-hiding and still has a view; windows created for
        // null music set autoHide, so they are never rebound here and the caller falls through to
        // its own fallback.
        if (IslandFunctionController.isShowing(SIFunctionEnum.OPEN_MUSIC)) {
            val window = IslandFunctionController.getShowingOrNull(SIFunctionEnum.OPEN_MUSIC)!!
            if (!window.autoHide && window.view != null) {
                val binding = LayoutSiFunctionMusicBinding.bind(window.view!!)
                binding.bindMusicCard(music)
                // Keeping the window reference lets hideMusic close it later.
                musicWindow = window
                return true
            }
        }
        return false
    }

    /**
     * Clearing the reference as well stops showMusic from refreshing a detail panel that is
     * already closed.
     */
    internal fun hideMusicDetailView() {
        detailWindow?.hide()
        detailWindow = null
    }

    /**
     * 刷新播放进度、时长和进度条
     */
    internal fun setMusicPosition(
        positionView: AppCompatTextView,
        durationView: AppCompatTextView,
        seekBar: AppCompatSeekBar,
        music: MediaSessionCallback
    ) {
        runCatching {
            // Duration prefers the live controller metadata, then the cached bean, then 0; the 1
            // ms floor on the next line keeps the progress division from dividing by zero.
            val duration = music.controller.metadata?.getLong(MediaMetadata.METADATA_KEY_DURATION)
                ?: music.mediaMetadataBean?.duration ?: 0L
            val max = maxOf(1L, duration)
            val playbackState = music.controller.playbackState
            var position = playbackState?.position ?: 0L
            // While playing, the stored position is only exact at lastPositionUpdateTime, so the
            // time since then, scaled by playback speed, is added: position 10000 ms with 2000 ms
            // elapsed at speed 1.0 gives 12000 ms.
            if (playbackState != null && playbackState.state == PlaybackState.STATE_PLAYING &&
                playbackState.lastPositionUpdateTime > 0L
            ) {
                val elapsed = SystemClock.elapsedRealtime() - playbackState.lastPositionUpdateTime
                position += (elapsed * playbackState.playbackSpeed).toLong()
            }
            positionView.text = formatTime(position)
            durationView.text = formatTime(max)
            // Multiplying before dividing keeps integer precision: position 30000, max 120000 and
            // a seek bar max of 100 give progress 25.
            seekBar.progress = (position * seekBar.max / max).toInt()
            // The listener is rebuilt on every tick so it carries the current duration.
            seekBar.setOnSeekBarChangeListener(SeekBarProgressListener(music, max))
        }.onFailure {
            // Any failure is logged and ends this tick early; the next tick tries again.
            it.logE()
        }
    }

    /**
     * 播放进度更新任务
     */
    internal var progressJob: Job? = null

    /**
     * Polls progress once a second for the detail panel. With force false a running job is kept,
     * which the unchanged path of bindMusicDetailView relies on; with force true the old job is
     * cancelled and replaced. Only one job exists for the whole object, so a restart always
     * detaches the previously bound views.
     */
    private fun LayoutSiFunctionMusicDetailBinding.startProgressUpdate(
        music: MediaSessionCallback?, force: Boolean
    ) {
        // 非强制时，若更新任务仍在运行则不重启
        if (!force && progressJob?.isActive == true) {
            return
        }
        progressJob?.cancel()
        progressJob = GlobalScope.launch {
            while (isActive) {
                if (music != null) {
                    // View updates must run on the main thread, so each tick switches there; a
                    // null callback only skips the update while the loop keeps running.
                    withContext(Dispatchers.Main) {
                        setMusicPosition(musicStartTimeText, musicEndTimeText, musicSeekBar, music)
                    }
                }
                delay(1000L)
            }
        }
    }

    /**
     * Minutes are not wrapped into hours: 125000 ms gives 125 s and "02:05", while 3725000 ms
     * gives "62:05".
     */
    private fun formatTime(milliseconds: Long): String {
        return try {
            val totalSeconds = milliseconds / 1000
            val minutes = totalSeconds / 60
            val seconds = totalSeconds % 60
            val minutesStr = minutes.toString().padStart(2, '0')
            val secondsStr = seconds.toString().padStart(2, '0')
            "$minutesStr:$secondsStr"
        } catch (e: Throwable) {
            e.logE()
            "00:00"
        }
    }

    /**
     * 绑定音乐卡片
     */
    private fun LayoutSiFunctionMusicBinding.bindMusicCard(music: MediaSessionCallback?) = run {
        runCatching {
            this.gestureView.inMusicDetailView = false
            this.gestureView.callback = music
            this.gestureView.showMusicDetailViewListener = { showMusicDetailView(it.callback) }
            // The previous metadata and state come back from the view tags written at the end of
            // this method, which act as the record of what is on screen.
            val oldUrl = this.ivMusic1.tag as? MediaInfoBean
            val oldState = this.tvMusic.tag as? PlaybackState
            // A missing state counts as playing, so a card without state shows the playing icon
            // and spins the cover.
            val oldPlaying = oldState == null || oldState.state == PlaybackState.STATE_PLAYING
            val newUrl = music?.mediaMetadataBean
            val newState = music?.state
            val newPlaying = newState == null || newState.state == PlaybackState.STATE_PLAYING
            // Redraw is skipped only when both states are null or both present, the playing flag
            // is unchanged and the metadata matches by sameAs; the same track going from paused to
            // playing still redraws because the flag differs.
            if (((oldState == null && newState == null) || (oldState != null && newState != null)) &&
                oldPlaying == newPlaying && newUrl != null && oldUrl != null && newUrl.sameAs(oldUrl)
            ) {
                // 如果没有变化就不更新了
                return@run this
            }
            if (music != null) {
                this.tvMusic.text = newUrl?.trackTitle
            } else {
                this.tvMusic.text = "星辰大海"
            }
            if (newPlaying) {
                this.ivMusic2.loadPicture(R.drawable.ic_si_function_music)
            } else {
                this.ivMusic2.setImageResource(R.mipmap.ic_si_function_music2)
            }
            // Cover source order: a valid bitmap, else the image URL, else the default image when
            // there is no music, or an empty image (resource 0) for a track without art.
            if (!newUrl?.bitmap.valid()) {
                // 封面图像
                if (newUrl?.imageUrl.isNullOrEmpty()) {
                    if (music == null) {
                        this.ivMusic1.setImageResource(R.mipmap.ic_si_function_music1)
                    } else {
                        this.ivMusic1.setImageResource(0)
                    }
                } else {
                    this.ivMusic1.loadPicture(newUrl?.imageUrl)
                }
            } else {
                this.ivMusic1.setImageBitmap(newUrl?.bitmap)
            }
            // 封面旋转动画
            this.ivMusic1.clearAnimation()
            // The previous rotation is stopped before deciding whether to start a new one, so only
            // one animator runs and a paused track stops spinning.
            coverAnimator?.cancel()
            coverAnimator = null
            if (newPlaying) {
                // One full turn every 5000 ms, repeating until the next redraw cancels it.
                val animator = ObjectAnimator.ofFloat(this.ivMusic1, "rotation", 0f, 360f)
                animator.interpolator = LinearInterpolator()
                animator.repeatCount = ObjectAnimator.INFINITE
                animator.duration = 5000L // 5 seconds cycle
                animator.start()
                coverAnimator = animator
            }
            // Tags are written last, so the record is only updated after the redraw above has gone
            // through.
            this.ivMusic1.tag = if (music != null) music.mediaMetadataBean else null
            this.tvMusic.tag = if (music != null) music.state else null
            this
        }.onFailure {
            // Errors are logged and the binding is still returned.
            it.logE()
        }.getOrDefault(this)
    }

    /**
     * 绑定音乐详情视图，悬浮窗。
     */
    private fun LayoutSiFunctionMusicDetailBinding.bindMusicDetailView(music: MediaSessionCallback?) =
        run {
            runCatching {
                // The gesture view learns it is inside the detail panel and gets a hide listener,
                // where the card instead gets a listener that opens this panel.
                this.gestureView.inMusicDetailView = true
                this.gestureView.callback = music
                this.gestureView.hideMusicDetailViewListener = { hideMusicDetailView() }
                // Click handlers are attached again on every call, even when nothing else changes,
                // so they always hold the latest callback.
                this.musicPreviousImage.clickDebouncing(block = SkipPreviousClickListener(music))
                this.musicNextImage.clickDebouncing(block = SkipNextClickListener(music))
                this.musicPlayImage.clickDebouncing(block = PlayPauseClickListener(music))
                this.musicImage1.clickDebouncing(block = DetailClickListener(music))
                val oldUrl = this.musicImage1.tag as? MediaInfoBean
                val oldState = this.musicTitle1.tag as? PlaybackState
                val oldPlaying = oldState == null || oldState.state == PlaybackState.STATE_PLAYING
                val newUrl = music?.mediaMetadataBean
                val newState = music?.state
                val newPlaying = newState == null || newState.state == PlaybackState.STATE_PLAYING
                // When nothing changed, the progress job is only started if it is not already
                // running, so repeated identical updates do not restart polling.
                if (((oldState == null && newState == null) || (oldState != null && newState != null)) &&
                    oldPlaying == newPlaying && newUrl != null && oldUrl != null && newUrl.sameAs(oldUrl)
                ) {
                    // 如果没有变化就不更新了
                    startProgressUpdate(music, false)
                    return@run this
                }
                // isSelected follows the playing flag, and the stop icon is shown while playing.
                this.musicPlayImage.isSelected = newPlaying
                this.musicPlayImage.setImageResource(if (newPlaying) R.mipmap.ic_si_music_stop else R.mipmap.ic_si_music_play)
                if (music != null) {
                    this.musicTitle1.text = newUrl?.trackTitle
                    this.musicTitle2.text = newUrl?.artist
                } else {
                    this.musicTitle1.text = "星辰大海"
                    this.musicTitle2.text = "黄霄雲"
                }
                if (newPlaying) {
                    this.musicImage2.loadPicture(R.drawable.ic_si_function_music)
                } else {
                    this.musicImage2.setImageResource(R.mipmap.ic_si_function_music2)
                }
                // 封面图像
                if (!newUrl?.bitmap.valid()) {
                    if (newUrl?.imageUrl.isNullOrEmpty()) {
                        if (music == null) {
                            this.musicImage1.setImageResource(R.mipmap.ic_si_function_music1)
                        } else {
                            this.musicImage1.setImageResource(0)
                        }
                    } else {
                        this.musicImage1.loadPicture(newUrl?.imageUrl)
                    }
                } else {
                    this.musicImage1.setImageBitmap(newUrl?.bitmap)
                }
                // A real change forces a fresh progress job bound to this binding's views and the
                // new callback.
                startProgressUpdate(music, true)
                this.musicImage1.tag = if (music != null) music.mediaMetadataBean else null
                this.musicTitle1.tag = if (music != null) music.state else null
                this
            }.onFailure {
                it.logE()
            }.getOrDefault(this)
        }

    /**
     * 显示岛屿窗口音乐详情视图，悬浮窗。
     */
    internal fun showMusicDetailView(music: MediaSessionCallback?): Boolean {
        if (!ZalteRenManager.isFunctionMusicOpen()) {
            return false
        }
        // An existing detail window is rebound in place if it is not auto-hiding; otherwise a new
        // panel is inflated, and false is returned when no inflater is available.
        if (IslandFunctionController.isShowing(SIFunctionEnum.OPEN_MUSIC_DETAIL)) {
            val window = IslandFunctionController.getShowingOrNull(SIFunctionEnum.OPEN_MUSIC_DETAIL)!!
            if (!window.autoHide && window.view != null) {
                val binding = LayoutSiFunctionMusicDetailBinding.bind(window.view!!)
                binding.bindMusicDetailView(music)
                detailWindow = window
                return true
            }
        }
        val view = ZalteRenManager.getLayoutInflater()?.let {
            LayoutSiFunctionMusicDetailBinding.inflate(it).bindMusicDetailView(music)
        }?.root ?: return false

        // The panel is 350 by 175 dp and auto-hides when opened for null music, which also keeps
        // it from being rebound later.
        return IslandFunctionController.showView(
            PendantController(
                functionEnum = SIFunctionEnum.OPEN_MUSIC_DETAIL,
                view = view,
                w = 350f.dp2px(),
                h = 175f.dp2px(),
                listener = ShowMusicDetailDismissCallback()
            ).apply {
                touchable = true
                autoHide = music == null
            }
        )
    }

    /**
     * 显示岛屿窗口音乐。
     */
    fun showMusic(music: MediaSessionCallback? = null): Boolean {
        if (!ZalteRenManager.isFunctionMusicOpen()) {// 如果不是音乐开关直接返回
            return false
        }
        // The card is rebound in place when possible, else a new one is inflated and shown;
        // comparing with true turns a missing inflater (null) into false.
        val result = updateExistingMusicView(music) || ZalteRenManager.getLayoutInflater()?.let {
            LayoutSiFunctionMusicBinding.inflate(it).bindMusicCard(music)
        }?.root?.let {
            IslandFunctionController.showView(
                PendantController(
                    functionEnum = SIFunctionEnum.OPEN_MUSIC,
                    view = it,
                    w = ZalteRenManager.defaultFunctionViewWidth,
                    h = ZalteRenManager.defaultFunctionViewHeight,
                    listener = ShowMusicDismissCallback()
                ).apply {
                    touchable = true
                    autoHide = music == null
                }
            )
        } == true
        if (result) {
            // Only a successful show updates currentMusic, which hideMusic compares against.
            currentMusic = music
            // 音乐详情窗口已打开时一并更新
            if (detailWindow != null) {
                showMusicDetailView(music)
            }
        }
        return result
    }

    /**
     * 隐藏岛屿窗口音乐。
     */
    fun hideMusic(
        music: MediaSessionCallback? = null
    ): Boolean {
        if (!ZalteRenManager.isFunctionMusicOpen()) {// 如果不是音乐开关直接返回
            return false
        }
        // Windows close only when the caller passes the music currently shown; any other callback
        // or null leaves them open, yet true is still returned.
        if (currentMusic != null && currentMusic == music) {
            musicWindow?.hide()
            musicWindow = null
            detailWindow?.hide()
            detailWindow = null
            currentMusic = null
        }
        return true
    }

    /**
     * 窗口显示时更新状态。
     */
    fun musicStateChanged(
        music: MediaSessionCallback?
    ): Boolean {
        if (!ZalteRenManager.isFunctionMusicOpen()) {// 如果不是音乐开关直接返回
            return false
        }
        // 音乐卡片更新
        updateExistingMusicView(music)
        // 音乐详情更新
        if (IslandFunctionController.isShowing(SIFunctionEnum.OPEN_MUSIC_DETAIL)) {
            // The detail panel is only refreshed in place here; unlike showMusicDetailView, no new
            // panel is created, and currentMusic is left unchanged.
            val window = IslandFunctionController.getShowingOrNull(SIFunctionEnum.OPEN_MUSIC_DETAIL)!!
            if (!window.autoHide && window.view != null) {
                val binding = LayoutSiFunctionMusicDetailBinding.bind(window.view!!)
                binding.bindMusicDetailView(music)
                detailWindow = window
            }
        }
        return true
    }
}
