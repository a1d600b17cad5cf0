/*
 * Broadcast receiver that turns the system's charger plug and unplug broadcasts into one Boolean
 * callback.
 */
package com.app.notify.broadcastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Charger plugged in (true) or unplugged (false).
 */
class PowerReceiver(
    private val changedListener: ((Boolean) -> Unit)? = null
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Any other action, or a null listener, produces no call.
        when (intent.action) {
            Intent.ACTION_POWER_CONNECTED -> changedListener?.invoke(true)
            Intent.ACTION_POWER_DISCONNECTED -> changedListener?.invoke(false)
        }
    }
}
