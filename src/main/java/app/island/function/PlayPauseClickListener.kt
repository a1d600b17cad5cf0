/*
 * Toggles playback by the button's selected state: a selected view pauses, any other plays; a null
 * controller ignores clicks.
 */
package app.island.function

import android.view.View
import com.app.zalteren.media.MediaSessionCallback

/**
 * [PlayPauseClickListener]
 *
 * 播放暂停点击监听
 */
class PlayPauseClickListener(private val controller: MediaSessionCallback?) : (View) -> Unit {
    override fun invoke(v: View) {
        if (v.isSelected) controller?.pause()
        else controller?.play()
    }
}
