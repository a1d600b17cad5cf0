/*
 * Tracks charger connect and disconnect broadcasts through one PowerReceiver and forwards the
 * value it reports to NotifyHelper.
 */
package app.notify.monitor

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.app.notify.broadcastreceiver.PowerReceiver
import com.app.notify.service.NotifyHelper
import com.jalmebex.libcore.yfc.ext.logE

//手机充电的
class PowerMonitor(context: Context) : BaseMonitor(context) {

	companion object {
		val TAG = PowerMonitor::class.simpleName ?: ""
	}

	//手机充电
	private val receiver by lazy {
		PowerReceiver {
			NotifyHelper.onPowerChanged(it)
		}
	}

	override fun register() = runCatching {
		context.registerReceiver(
			receiver,
			IntentFilter().apply {
				addAction(Intent.ACTION_POWER_CONNECTED)
				addAction(Intent.ACTION_POWER_DISCONNECTED)
			},
		)
	}.onFailure { it.logE(TAG) }.let {}

	/**
	 * Throws when not registered; the error is caught and logged under TAG.
	 */
	override fun unregister() = runCatching {
		context.unregisterReceiver(receiver)
	}.onFailure { it.logE(TAG) }.let {}
}
