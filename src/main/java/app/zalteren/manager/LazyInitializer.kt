package app.zalteren.manager

import com.app.zalteren.floatwindow.FloatViewManager

/**
 * Each invoke builds a new FloatViewManager from ZalteRenManager.context.
 */
object LazyInitializer : (() -> FloatViewManager) {
    override fun invoke(): FloatViewManager {
        return FloatViewManager(ZalteRenManager.getContext())
    }
}
