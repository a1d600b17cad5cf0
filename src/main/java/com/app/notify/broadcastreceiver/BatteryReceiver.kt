/*
 * Turns a battery broadcast into a charging flag, a 0 to 100 percentage and a charging-source
 * label, and passes all three to the callback.
 */
package com.app.notify.broadcastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager

import callback.BatteryStatusCallback
import kotlin.math.max
import kotlin.math.min

class BatteryReceiver(private val listener: BatteryStatusCallback): BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)

        // Level over scale as a percentage, clamped to 0..100. For example, level 45 and scale 50
        // give 90, and a negative ratio becomes 0.
        val batteryLevel = min(100f,  max(
            intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1).toFloat() /
                intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) * 100, 0f)
        )

        // A full battery counts as charging.
        val isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL

        val chargingSource = when (intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)) {
            BatteryManager.BATTERY_PLUGGED_AC -> "AC Adapter"
            BatteryManager.BATTERY_PLUGGED_USB -> "USB"
            BatteryManager.BATTERY_PLUGGED_WIRELESS -> "Wireless"
            else -> "None"
        }

        listener.onBatteryStatusChanged(isCharging, batteryLevel, chargingSource)
    }

}
