/*
 * Bundles eight monitors and registers or unregisters them in list order, wrapping each call so
 * one failure is logged without stopping the rest.
 */
package app.notify.monitor

import android.content.Context
import app.notify.lock.LockMonitor
import com.jalmebex.libcore.yfc.ext.logE

class MonitorGroup(
	context: Context,
	val helper: MutableList<BaseMonitor> = mutableListOf(
		HeadsetMonitor(context),//耳机
		BatteryMonitor(context),//电池
		PowerMonitor(context),//充电
		ScreenMonitor(context),//屏幕唤醒
		LockMonitor(context),//锁屏/解锁手机
		BluetoothMonitor(context),//蓝牙连接 / 断开
		DndMonitor(context),//勿扰模式
		OrientationMonitor(context),//手机方向
	),
) : BaseMonitor(context) {

	override fun register() {
		helper.forEach {
			runCatching { it.register() }.onFailure { it.logE() }
		}
	}

	/**
	 * Reaches only the monitors in helper at call time, so editing the list after register changes
	 * which ones get detached.
	 */
	override fun unregister() {
		helper.forEach {
			runCatching { it.unregister() }.onFailure { it.logE() }
		}
	}
}
