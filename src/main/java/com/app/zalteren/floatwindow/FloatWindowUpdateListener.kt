package com.app.zalteren.floatwindow

import com.app.zalteren.core.view.ZalteRenView

/**
 * Told after the island's float window layout was updated (moved or resized).
 */
fun interface FloatWindowUpdateListener {
    fun onUpdate(siView: ZalteRenView)
}
