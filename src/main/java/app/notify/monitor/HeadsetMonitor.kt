/*
 * Registers a HeadsetReceiver for wired headset plug broadcasts and passes each reported state,
 * name and microphone flag to NotifyHelper.
 */
package app.notify.monitor

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.app.notify.broadcastreceiver.HeadsetReceiver
import com.app.notify.service.NotifyHelper
import com.jalmebex.libcore.yfc.ext.logE

//耳机的
class HeadsetMonitor(context: Context) : BaseMonitor(context) {
	companion object {
		val TAG = BatteryMonitor::class.simpleName ?: ""
	}

	//耳机
	private val receiver by lazy {
		HeadsetReceiver { state, name, microphone ->
			//将事件传给 NotifyHelper
			NotifyHelper.onHeadsetStatusChanged(state, name, microphone)
		}
	}

	override fun register() = runCatching {
		context.registerReceiver(
			receiver,
			IntentFilter(Intent.ACTION_HEADSET_PLUG),
		)
	}.onFailure { it.logE(TAG) }.let {}

	/**
	 * Android throws when unregistering a receiver that is not registered; the error is caught and
	 * logged under TAG instead of propagating.
	 */
	override fun unregister() = runCatching {
		context.unregisterReceiver(receiver)
	}.onFailure { it.logE(TAG) }.let {}
}
