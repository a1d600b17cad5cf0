/*
 * Holds a single DanmuManager tied to one host context and forwards danmus and configuration
 * changes to it. addDanmu creates the manager lazily and replaces it when a different context
 * calls. dismiss tears the manager down and forgets the context, so the next addDanmu builds a
 * fresh one.
 */
package app.notify.danmu2

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap

/**
 * Entry for the bullet-screen overlay: keeps one DanmuManager for the context that hosts it (the
 * notification listener service) and passes danmus and orientation changes to it.
 */
object ConfigurationManager {

    private var danmuManager: DanmuManager? = null

    private var hostContext: Context? = null

    /**
     * Shows one danmu; false when it could not be added (for example no overlay permission).
     */
    fun addDanmu(context: Context, content: String, colors: List<Int>, bitmap: Bitmap? = null): Boolean {
        // Reuse requires the same context instance (===). Otherwise the old manager is dismissed
        // before the new one is built and stored together with its context.
        val manager = danmuManager?.takeIf { hostContext === context } ?: run {
            danmuManager?.dismiss()
            DanmuManager(context).also {
                danmuManager = it
                hostContext = context
            }
        }
        return manager.addDanmu(content, colors, bitmap)
    }

    fun onConfigurationChanged(newConfig: Configuration) {
        danmuManager?.onConfigurationChanged(newConfig)
    }

    fun dismiss() {
        danmuManager?.dismiss()
        danmuManager = null
        hostContext = null
    }
}
