/*
 * Logs Bluetooth adapter on and off changes and tells NotifyHelper when a newly connected device
 * is a Bluetooth headset. Actions other than an adapter state change or an ACL connection are
 * ignored.
 */
package com.app.notify.broadcastreceiver

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.app.notify.service.NotifyHelper
import com.jalmebex.libcore.yfc.ext.logE
import app.notify.monitor.BluetoothMonitor

class BluetoothReceiver : BroadcastReceiver() {

    companion object {
        private val TAG = BluetoothReceiver::class.simpleName?: ""
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Every log in this receiver uses the error level.
        when(intent.action) {
            BluetoothAdapter.ACTION_STATE_CHANGED -> {
                // 蓝牙状态改变
                when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                    BluetoothAdapter.STATE_OFF -> {
                        // 蓝牙已关闭
                        logE("Bluetooth is now OFF", TAG)
                    }
                    BluetoothAdapter.STATE_ON -> {
                        // 蓝牙已打开
                        logE("Bluetooth is now ON", TAG)
                    }
                    else -> {
                        // Any other state, including the ERROR default when the extra is missing,
                        // is logged as its raw integer.
                        logE("Bluetooth is " + intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR), TAG)
                    }
                }
            }
            BluetoothDevice.ACTION_ACL_CONNECTED -> {
                // 某个设备连接成功
                val device: BluetoothDevice? = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                // A missing device extra is skipped. A new BluetoothMonitor is created on each
                // connection to decide whether the device is a headset.
                device?.let {
                    if (BluetoothMonitor(context).checkIfBluetoothHeadset(it)) {
                       // 有耳机蓝牙连接成功
                       NotifyHelper.onBluetoothHeadsetConnected()
                    }
                }
            }
        }
    }
}
