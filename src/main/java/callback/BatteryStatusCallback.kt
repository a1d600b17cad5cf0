package callback

/**
 * Receives what BatteryReceiver reads from ACTION_BATTERY_CHANGED.
 */
interface BatteryStatusCallback {
    fun onBatteryStatusChanged(isCharging: Boolean, percent: Float, chargeType: String)
}
