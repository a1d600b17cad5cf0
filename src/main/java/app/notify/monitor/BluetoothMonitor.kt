/*
 * Watches Bluetooth on/off and device connect/disconnect broadcasts, and offers helpers to check
 * the BLUETOOTH_CONNECT permission, switch the adapter and classify a device as a headset. The
 * adapter-switching calls run only when that permission is granted and do nothing otherwise. The
 * adapter can be null on hardware without Bluetooth, so each use of it is null-safe.
 */
package app.notify.monitor

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import com.app.notify.broadcastreceiver.BluetoothReceiver
import com.jalmebex.libcore.yfc.ext.checkPermissionsGranted
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.requestPermissions

class BluetoothMonitor(context: Context) : BaseMonitor(context) {

	//蓝牙相关
	private val receiver: BluetoothReceiver by lazy {
		BluetoothReceiver()
	}

	/**
	 * Read once at construction; null when the device has no Bluetooth.
	 */
	private val adapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()

	fun canUseBluetooth() =
		context.checkPermissionsGranted(Manifest.permission.BLUETOOTH_CONNECT)

	/**
	 * Gives false when the device reports no class or the lookup throws. On API 33 and above a
	 * headset-profile match wins at once; otherwise the audio service bit or one of three audio
	 * device classes counts. For example, a hands-free kit without the audio bit still gives true.
	 */
	@SuppressLint("MissingPermission")
	fun checkIfBluetoothHeadset(device: BluetoothDevice) = runCatching {
		device.bluetoothClass?.let { bluetoothClass: BluetoothClass ->
			if (Build.VERSION.SDK_INT >= 33 && bluetoothClass.doesClassMatch(BluetoothClass.PROFILE_HEADSET))
				return@runCatching true

			return@runCatching (bluetoothClass.hasService(BluetoothClass.Service.AUDIO) ||
					(bluetoothClass.deviceClass == BluetoothClass.Device.AUDIO_VIDEO_WEARABLE_HEADSET ||
							bluetoothClass.deviceClass == BluetoothClass.Device.AUDIO_VIDEO_HANDSFREE ||
							bluetoothClass.deviceClass == BluetoothClass.Device.AUDIO_VIDEO_CAR_AUDIO))
		} ?: false
	}.onFailure { it.logE() }.getOrElse { false }

	@SuppressLint("MissingPermission")
	fun disableBluetooth() {
		// Without the permission the call is skipped silently instead of throwing.
		if (canUseBluetooth())
			adapter?.disable()
	}

	@SuppressLint("MissingPermission")
	fun enableBluetooth() {
		if (canUseBluetooth())
			adapter?.enable()
	}

	//蓝牙是否打开了
	fun isBluetoothEnabled() =
		adapter?.isEnabled == true

	override fun register() = runCatching {
		IntentFilter().run {
			addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
			addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
			addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
			context.registerReceiver(receiver, this)
		}
	}.onFailure { it.logE() }.let {}

	fun requestBluetoothPermission() =
		context.requestPermissions(
			Manifest.permission.BLUETOOTH_CONNECT,
			PermissionDeniedToastCallback())

	override fun unregister() = runCatching {
		context.unregisterReceiver(receiver)
	}.onFailure { it.logE() }.let {}
}
