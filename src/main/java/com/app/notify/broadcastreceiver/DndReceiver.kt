/*
 * Reports the current Do Not Disturb state to an optional listener whenever the interruption
 * filter changes.
 */
package com.app.notify.broadcastreceiver

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.jalmebex.libcore.yfc.util.DndUtils

/**
 * Do Not Disturb Receiver
 */
class DndReceiver(
    private val changedListener: ((Boolean) -> Unit)? = null
) : BroadcastReceiver(){

    override fun onReceive(context: Context, intent: Intent) {
        if (NotificationManager.ACTION_INTERRUPTION_FILTER_CHANGED == intent.action) {
            // The state is read back through DndUtils, not taken from the intent.
            changedListener?.invoke(DndUtils.isDoNotDisturbModeEnabled(context))
        }
    }
}
