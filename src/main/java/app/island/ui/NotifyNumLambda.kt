package app.island.ui

import com.jalmebex.libcore.yfc.bean.NotifyNumBean

/**
 * Passes the received count result on to the UI callback.
 */
suspend fun notifyNumLambda(
    data: NotifyNumBean?,
    uiCall: (NotifyNumBean?) -> Unit,
) {
    // Passes a null result through unchanged, leaving null handling to the callback.
    uiCall(data)
}
