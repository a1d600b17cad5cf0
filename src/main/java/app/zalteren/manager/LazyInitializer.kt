package app.zalteren.manager

import app.floatwindow.FloatViewManager

/**
 * Each invoke builds a new FloatViewManager from ZalteRenManager.context.
 */
object LazyInitializer : (() -> FloatViewManager) {
    override fun invoke(): FloatViewManager {
        return FloatViewManager(ZalteRenManager.context)
    }
}
