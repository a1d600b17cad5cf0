/*
 * Keeps MusicDetailController.musicWindow pointing at the showing controller. It is set when the
 * show animation starts and cleared when the hide animation ends, each time returning the
 * adapter's default result.
 */
package app.island.function

import animation.AnimationListenerAdapter

/**
 * [SecondaryStyleCallback]
 *
 * 副样式隐藏回调
 */
class SecondaryStyleCallback : AnimationListenerAdapter() {
    override fun onHideAnimateEnd(viewStyle: PendantController): Boolean {
        MusicDetailController.musicWindow = null
        return super.onHideAnimateEnd(viewStyle)
    }

    override fun onShowAnimateStart(viewStyle: PendantController): Boolean {
        MusicDetailController.musicWindow = viewStyle
        return super.onShowAnimateStart(viewStyle)
    }
}
