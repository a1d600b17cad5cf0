/*
 * Seeks the media session when the user releases the seek bar, converting progress into a position
 * within the given duration. Each progress change stores the user flag in the bar's tag, and the
 * flag is read on release.
 */
package app.island.function

import android.widget.SeekBar
import com.app.zalteren.media.MediaSessionCallback

/**
 * [SeekBarProgressListener]
 *
 * 进度条拖动监听
 */
class SeekBarProgressListener(
    private val controller: MediaSessionCallback,
    private val duration: Long
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(sb: SeekBar?, progress: Int, fromUser: Boolean) {
        sb?.fromUser = fromUser
    }

    override fun onStartTrackingTouch(sb: SeekBar?) {
    }

    override fun onStopTrackingTouch(sb: SeekBar?) {
        sb?.run {
            if (fromUser) {
                // Int times Long multiplies in Long. For example, progress 50 of max 100 with
                // duration 200000 seeks to 100000.
                val target = progress * duration / max
                controller.playSeekTo(target)
            }
        }
    }

    // 通过 tag 记录进度是否由用户拖动
    private var SeekBar.fromUser: Boolean
        get() = tag == true
        set(value) {
            tag = value
        }
}
