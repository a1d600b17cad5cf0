package com.app.zalteren.core.function

import animation.AnimationListenerAdapter
import app.island.function.MusicDetailController
import app.island.function.PendantController

/**
 * Keeps MusicDetailController.musicWindow pointing at the music card while it is on screen, so
 * later updates rebind it in place; cleared once the card's hide animation ends.
 */
class ShowMusicDismissCallback : AnimationListenerAdapter() {
    override fun onShowAnimateStart(viewStyle: PendantController): Boolean {
        MusicDetailController.musicWindow = viewStyle
        return false
    }

    override fun onHideAnimateEnd(viewStyle: PendantController): Boolean {
        if (MusicDetailController.musicWindow == viewStyle) MusicDetailController.musicWindow = null
        return false
    }
}
