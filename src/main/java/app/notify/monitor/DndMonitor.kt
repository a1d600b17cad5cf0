/*
 * Forwards Do Not Disturb changes to NotifyHelper by registering a DndReceiver for
 * interruption-filter broadcasts.
 */
package app.notify.monitor

import android.app.NotificationManager
import android.content.Context
import android.content.IntentFilter
import com.app.notify.broadcastreceiver.DndReceiver
import com.app.notify.service.NotifyHelper
import com.jalmebex.libcore.yfc.ext.logE

class DndMonitor(context: Context) : BaseMonitor(context) {

	//勿扰模式
	private val receiver by lazy {
		// Created lazily once, so register and unregister share one instance; the value the
		// receiver reports goes to NotifyHelper as is.
		DndReceiver {
			NotifyHelper.onDndChanged(it)
		}
	}

	override fun register() = runCatching {
		context.registerReceiver(
			receiver,
			IntentFilter(NotificationManager.ACTION_INTERRUPTION_FILTER_CHANGED),
		)
	}.onFailure { it.logE() }.let {}

	override fun unregister() = runCatching {
		context.unregisterReceiver(receiver)
	}.onFailure { it.logE() }.let {}
}
