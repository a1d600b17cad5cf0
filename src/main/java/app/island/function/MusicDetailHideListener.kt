/*
 * Gesture callback that ignores its view and asks MusicDetailController to hide the music detail
 * view.
 */
package app.island.function

import com.app.zalteren.core.view.SIFunctionMusicGestureView

private data object MusicDetailHideListener : (SIFunctionMusicGestureView) -> Unit {
    override fun invoke(view: SIFunctionMusicGestureView) {
        MusicDetailController.hideMusicDetailView()
    }
}
