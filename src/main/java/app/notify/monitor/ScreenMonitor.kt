/*
 * Tells NotifyHelper about screen state by registering a ScreenReceiver at runtime for screen-on
 * broadcasts.
 */
package app.notify.monitor

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.app.notify.broadcastreceiver.ScreenReceiver
import com.app.notify.service.NotifyHelper
import com.jalmebex.libcore.yfc.ext.logE

class ScreenMonitor(context: Context) : BaseMonitor(context) {

	companion object {
		val TAG = ScreenMonitor::class.simpleName ?: ""
	}

	//屏幕唤醒
	private val receiver: ScreenReceiver by lazy {
		ScreenReceiver { NotifyHelper.onScreenStateChanged(it) }
	}

	/**
	 * Screen-on reaches only receivers registered in code, hence registration at runtime; the
	 * filter has no screen-off action, so only wake events arrive.
	 */
	override fun register() = runCatching {
		context.registerReceiver(
			receiver,
			IntentFilter(Intent.ACTION_SCREEN_ON),
		)
	}.onFailure { it.logE(TAG) }.let {}

	override fun unregister() = runCatching {
		context.unregisterReceiver(receiver)
	}.onFailure { it.logE(TAG) }.let {}
}
