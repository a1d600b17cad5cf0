/*
 * Runs a loop that, about once a second while its coroutine is active, writes the player position
 * into the detail layout's time texts and seek bar on the main thread.
 */
package app.island.function

import com.app.zalteren.databinding.LayoutSiFunctionMusicDetailBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import com.app.zalteren.media.MediaSessionCallback

internal suspend fun CoroutineScope.pollMusicPosition(
    controller: MediaSessionCallback?,
    binding: LayoutSiFunctionMusicDetailBinding,
) {
    while (isActive) {
        // The wait comes before each update, so the first update lands about one second after the
        // loop starts.
        delay(1000L)
        if (controller != null && MusicDetailController.detailWindow != null) {
            withContext(Dispatchers.Main) {
                MusicDetailController.setMusicPosition(
                    binding.musicStartTimeText,
                    binding.musicEndTimeText,
                    binding.musicSeekBar,
                    controller,
                )
            }
        } else {
            // With no controller or no open detail window, the stored progress job is cancelled,
            // which also ends this loop when that job is the one running it.
            MusicDetailController.progressJob?.cancel()
        }
    }
}
