/*
 * Broadcast receiver that turns the system's screen on and off broadcasts into one Boolean
 * callback.
 */
package com.app.notify.broadcastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Screen turned on (true) or off (false).
 */
class ScreenReceiver(
    private val changedListener: ((Boolean) -> Unit)? = null
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Any other action, or a null listener, produces no call.
        when (intent.action) {
            Intent.ACTION_SCREEN_ON -> changedListener?.invoke(true)
            Intent.ACTION_SCREEN_OFF -> changedListener?.invoke(false)
        }
    }
}
