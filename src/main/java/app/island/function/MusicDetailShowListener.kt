/*
 * Gesture callback that shows the music detail view for MusicDetailController's current music,
 * whichever gesture view fired it.
 */
package app.island.function

import com.app.zalteren.core.view.SIFunctionMusicGestureView

private data object MusicDetailShowListener : (SIFunctionMusicGestureView) -> Unit {
    override fun invoke(view: SIFunctionMusicGestureView) {
        MusicDetailController.showMusicDetailView(MusicDetailController.currentMusic)
    }
}
