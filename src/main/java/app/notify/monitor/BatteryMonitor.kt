/*
 * Listens for battery-change broadcasts through a BatteryReceiver, which hands each update to
 * BatteryStatusForwarder.
 */
package app.notify.monitor

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.app.notify.broadcastreceiver.BatteryReceiver
import com.jalmebex.libcore.yfc.ext.logE

//电池的
class BatteryMonitor(context: Context) : BaseMonitor(context) {

	companion object {
		val TAG = BatteryMonitor::class.simpleName ?: ""
	}

	/**
	 * Built once on first use, so register and unregister work on the same receiver instance.
	 */
	private val receiver by lazy {
		BatteryReceiver(
			BatteryStatusForwarder()
		)
	}

	/**
	 * Battery change is a sticky broadcast, so registering also delivers the current state at
	 * once; failures are logged, and let {} makes the override return Unit.
	 */
	override fun register() = runCatching {
		context.registerReceiver(
			receiver,
			IntentFilter(Intent.ACTION_BATTERY_CHANGED),
		)
	}.onFailure { it.logE(TAG) }.let {}

	override fun unregister() = runCatching {
		context.unregisterReceiver(receiver)
	}.onFailure { it.logE(TAG) }.let {}
}
