/*
 * Reports screen orientation changes to NotifyHelper by listening for configuration-change
 * broadcasts.
 */
package app.notify.monitor

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.app.notify.broadcastreceiver.ScreenOrientationReceiver
import com.app.notify.service.NotifyHelper
import com.jalmebex.libcore.yfc.ext.logE

class OrientationMonitor(context: Context) : BaseMonitor(context) {

	//手机方向
	private val receiver by lazy {
		// Seeded with the orientation current when this lazy receiver is first built, normally on
		// register; the broadcast fires on any configuration change, not only rotation.
		ScreenOrientationReceiver(context.resources.configuration.orientation) { current ->
			NotifyHelper.onScreenOrientationChanged(current)
		}
	}

	override fun register() = runCatching {
		context.registerReceiver(
			receiver,
			IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED),
		)
	}.onFailure { it.logE() }.let {}

	override fun unregister() = runCatching {
		context.unregisterReceiver(receiver)
	}.onFailure { it.logE() }.let {}
}
