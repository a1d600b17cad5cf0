/*
 * Keeps MusicDetailController.detailWindow pointing at the showing controller. It is set when the
 * show animation starts and cleared when the hide animation ends, each time returning the
 * adapter's default result.
 */
package app.island.function

import animation.AnimationListenerAdapter

/**
 * [PrimaryStyleCallback]
 *
 * 主样式隐藏回调
 */
class PrimaryStyleCallback : AnimationListenerAdapter() {
    override fun onHideAnimateEnd(viewStyle: PendantController): Boolean {
        MusicDetailController.detailWindow = null
        return super.onHideAnimateEnd(viewStyle)
    }

    override fun onShowAnimateStart(viewStyle: PendantController): Boolean {
        MusicDetailController.detailWindow = viewStyle
        return super.onShowAnimateStart(viewStyle)
    }
}
