package com.app.zalteren.core.function

import animation.AnimationListenerAdapter
import app.island.function.MusicDetailController
import app.island.function.PendantController

/**
 * Keeps MusicDetailController.detailWindow pointing at the music detail window while it is on
 * screen; once its hide animation ends the window is cleared and the progress polling stops.
 */
class ShowMusicDetailDismissCallback : AnimationListenerAdapter() {
    override fun onShowAnimateStart(viewStyle: PendantController): Boolean {
        MusicDetailController.detailWindow = viewStyle
        return false
    }

    override fun onHideAnimateEnd(viewStyle: PendantController): Boolean {
        if (MusicDetailController.detailWindow == viewStyle) {
            MusicDetailController.detailWindow = null
            MusicDetailController.progressJob?.cancel()
        }
        return false
    }
}
