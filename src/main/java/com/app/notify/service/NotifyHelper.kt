/*
 * Singleton that fans events out to two listener lists. NotifyListener receives the full set of
 * service, media and device events, while OnNotifyListener receives only captured notifications
 * and reconnects. Screens register through addListener, or through bindListener, which removes
 * them again when their lifecycle is destroyed. Every event method goes through dispatch or
 * dispatchNotify.
 */
package com.app.notify.service

import android.app.Service
import android.content.Context
import android.media.MediaMetadata
import android.media.session.PlaybackState
import android.os.Handler
import android.os.Looper
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.island.listener.NotifyListener
import app.island.listener.SimpleIslandListener
import com.app.zalteren.media.MediaSessionCallback
import com.jalmebex.libcore.yfc.bean.NotifyReceivedBean
import com.jalmebex.libcore.yfc.ext.logE
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Event hub between NotifyService, the system-event monitors and the screens. Every event is
 * passed to the registered listeners on the main thread; a failing listener is logged and the
 * others still run.
 */
object NotifyHelper {

    private const val TAG = "NotifyHelper"

    /**
     * The island's short form: a captured notification and a reconnect of the listener service.
     */
    interface OnNotifyListener {
        fun onNotifyReceived(bean: NotifyReceivedBean, sbn: StatusBarNotification?)

        fun onServiceReconnected()
    }

    /**
     * Copy-on-write, so dispatch walks a snapshot: a listener can remove itself, for example from
     * bindListener's onDestroy, while events are being delivered.
     */
    private val listeners = CopyOnWriteArrayList<NotifyListener>()

    private val notifyListeners = CopyOnWriteArrayList<OnNotifyListener>()

    /**
     * Created on the first dispatch from a background thread; calls already on the main thread
     * never touch it.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Whether the user granted this app notification access.
     */
    fun isServiceEnabled(context: Context): Boolean =
        NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)

    fun addListener(listener: NotifyListener) {
        // Duplicates are judged by equals, so adding the same listener twice still delivers each
        // event only once.
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeListener(listener: NotifyListener) {
        listeners.remove(listener)
    }

    fun addListener(listener: OnNotifyListener) {
        if (!notifyListeners.contains(listener)) notifyListeners.add(listener)
    }

    fun removeListener(listener: OnNotifyListener) {
        notifyListeners.remove(listener)
    }

    /**
     * Registers the listener until the lifecycle is destroyed.
     */
    fun bindListener(lifecycle: Lifecycle, listener: NotifyListener) {
        // A lifecycle that is already destroyed will not send onDestroy again, so registering at
        // that point would leave the listener attached for good.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        addListener(listener)
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                removeListener(listener)
                // Removes the observer as well, so that neither the listener nor this observer
                // outlives the owner.
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    /**
     * Runs refresh whenever stored messages change: a message was stored or the local messages
     * were uploaded.
     */
    fun bindListener(lifecycle: Lifecycle, refresh: () -> Unit) {
        // Each call wraps refresh in a new listener object, so two calls with the same lambda
        // register two listeners, and refresh then runs twice per event.
        bindListener(lifecycle, object : SimpleIslandListener() {
            override fun onPushedMessage(notification: StatusBarNotification?, bean: NotifyReceivedBean?) {
                refresh()
            }

            override fun onUploadMessages() {
                refresh()
            }
        })
    }

    private fun dispatch(block: (NotifyListener) -> Unit) {
        val run = Runnable {
            listeners.forEach { listener ->
                runCatching { block(listener) }.onFailure { logE(it, TAG) }
            }
        }
        // On the main thread the listeners run before this call returns. From any other thread
        // they run later, in the order posted, after the caller has moved on.
        if (Looper.myLooper() == Looper.getMainLooper()) run.run() else mainHandler.post(run)
    }

    private fun dispatchNotify(block: (OnNotifyListener) -> Unit) {
        val run = Runnable {
            notifyListeners.forEach { listener ->
                runCatching { block(listener) }.onFailure { logE(it, TAG) }
            }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) run.run() else mainHandler.post(run)
    }

    ///////////////////////////////////////////////////////////////////////////
    // NotifyService
    ///////////////////////////////////////////////////////////////////////////

    fun onServiceConnected(service: Service) {
        // Both lists hear of a connection; OnNotifyListener receives it as onServiceReconnected.
        dispatch { it.onServiceConnected(service) }
        dispatchNotify { it.onServiceReconnected() }
    }

    /**
     * Only NotifyListener hears of a disconnect, because OnNotifyListener has no callback for it.
     */
    fun onServiceDisconnected(service: Service) = dispatch { it.onServiceDisconnected(service) }

    fun onReceiveMessage(sbn: StatusBarNotification?, bean: NotifyReceivedBean?, isSilent: Boolean) {
        dispatch { it.onReceiveMessage(sbn, bean, isSilent) }
        // A null bean reaches only NotifyListener, since onNotifyReceived takes a non-null bean.
        // When both dispatches are posted, the main queue keeps their order, so NotifyListener
        // still hears first.
        if (bean != null) dispatchNotify { it.onNotifyReceived(bean, sbn) }
    }

    /**
     * The refresh lambda registered through bindListener runs on this event and on
     * onUploadMessages.
     */
    fun onPushedMessage(sbn: StatusBarNotification?, bean: NotifyReceivedBean?) =
        dispatch { it.onPushedMessage(sbn, bean) }

    fun onRemovedMessage(sbn: StatusBarNotification?) = dispatch { it.onRemovedMessage(sbn) }

    fun onUploadMessages() = dispatch { it.onUploadMessages() }

    fun onMediaSessionDestroyed(callback: MediaSessionCallback) =
        dispatch { it.onMediaSessionDestroyed(callback) }

    fun onMediaPlaybackStateChanged(callback: MediaSessionCallback, state: PlaybackState) =
        dispatch { it.onMediaPlaybackStateChanged(callback, state) }

    fun onMediaMetadataChanged(callback: MediaSessionCallback, metadata: MediaMetadata) =
        dispatch { it.onMediaMetadataChanged(callback, metadata) }

    ///////////////////////////////////////////////////////////////////////////
    // System-event monitors
    ///////////////////////////////////////////////////////////////////////////

    fun onBatteryStatusChanged(isCharging: Boolean, level: Float, chargeType: String) =
        dispatch { it.onBatteryStatusChanged(isCharging, level, chargeType) }

    /**
     * Monitor events go only to NotifyListener, and dispatch does no filtering or deduplication,
     * so a repeated state is delivered again.
     */
    fun onPowerChanged(isConnected: Boolean) = dispatch { it.onPowerChanged(isConnected) }

    fun onHeadsetStatusChanged(type: Int, name: String, state: Int) =
        dispatch { it.onHeadsetStatusChanged(type, name, state) }

    fun onBluetoothHeadsetConnected() = dispatch { it.onBluetoothHeadsetConnected() }

    fun onDndChanged(enabled: Boolean) = dispatch { it.onDndChanged(enabled) }

    fun onScreenOrientationChanged(orientation: Int) = dispatch { it.onScreenOrientationChanged(orientation) }

    fun onScreenStateChanged(isOn: Boolean) = dispatch { it.onScreenStateChanged(isOn) }
}
