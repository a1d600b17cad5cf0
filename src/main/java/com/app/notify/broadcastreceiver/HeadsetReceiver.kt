/*
 * Forwards headset plug broadcasts to a listener as the raw state, name and microphone values.
 */
package com.app.notify.broadcastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class HeadsetReceiver(
    private val statusChangedListener: (Int, String, Int) -> Unit
): BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_HEADSET_PLUG) {
            // Missing extras fall back to 0 for state and microphone and to an empty name.
            val state = intent.getIntExtra("state", 0)
            val name = intent.getStringExtra("name") ?: ""
            val microphone = intent.getIntExtra("microphone", 0)
            statusChangedListener(state, name, microphone)
        }
    }
}
