/*
 * Reports orientation changes on configuration-change broadcasts. It remembers the last reported
 * orientation, so the listener hears each switch once.
 */
package com.app.notify.broadcastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Configuration

class ScreenOrientationReceiver(
    private var orientationOld: Int,
    private val changedListener: ((newOrientation: Int) -> Unit)? = null
): BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent) {
        if (context == null) return
        if (Intent.ACTION_CONFIGURATION_CHANGED == intent.action) {
            val currentOrientation = context.resources.configuration.orientation
            // Configuration changes that keep the orientation, such as portrait staying portrait,
            // end here.
            if (this.orientationOld == currentOrientation) return
            if (
                currentOrientation == Configuration.ORIENTATION_LANDSCAPE ||
                    currentOrientation == Configuration.ORIENTATION_PORTRAIT
            ) {
                // Other orientation values are neither reported nor stored, so the next landscape
                // or portrait value is still compared with the last reported one.
                this.orientationOld = currentOrientation
                changedListener?.invoke(currentOrientation)
            }
        }
    }
}
