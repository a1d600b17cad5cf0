package app.notify.lock

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.notify.monitor.BaseMonitor
import com.app.notify.broadcastreceiver.ScreenReceiver
import com.app.notify.service.NotifyHelper
import com.jalmebex.libcore.yfc.ext.logE

//锁屏/解锁手机
class LockMonitor(context: Context) : BaseMonitor(context) {

	companion object {
		val TAG = LockMonitor::class.simpleName ?: ""
	}

	// Screen-off (the phone locks) is passed on as screen state false; screen-on is watched by
	// ScreenMonitor.
	private val receiver by lazy {
		ScreenReceiver { NotifyHelper.onScreenStateChanged(it) }
	}

	override fun register() = runCatching {
		context.registerReceiver(
			receiver,
			IntentFilter(Intent.ACTION_SCREEN_OFF),
		)
	}.onFailure { it.logE(TAG) }.let {}

	override fun unregister() = runCatching {
		context.unregisterReceiver(receiver)
	}.onFailure { it.logE(TAG) }.let {}
}
