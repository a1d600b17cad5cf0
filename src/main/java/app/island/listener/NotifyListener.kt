/*
 * Declares the callbacks that receive notification-service lifecycle events, posted and removed
 * notifications, media-session changes and device-state changes. Every member is abstract, so an
 * implementer must provide all of them, including the ones it ignores.
 */
package app.island.listener

import android.app.Service
import android.media.MediaMetadata
import android.media.session.PlaybackState
import android.service.notification.StatusBarNotification

import com.app.zalteren.media.MediaSessionCallback
import com.jalmebex.libcore.yfc.bean.NotifyReceivedBean

/**
 * Events that NotifyHelper passes on: the notification listener service (connect, messages, media
 * sessions) and the system-event monitors (battery, power, headset, DND, orientation, screen).
 * Register with NotifyHelper.addListener / bindListener.
 */
interface NotifyListener {
    fun onServiceConnected(service: Service)

    fun onServiceDisconnected(service: Service)

    /**
     * Every posted notification, before any filtering; isSilent is true when the notification
     * comes from an app the user does not monitor.
     */
    fun onReceiveMessage(notification: StatusBarNotification?, bean: NotifyReceivedBean?, isSilent: Boolean)

    /**
     * A message of a monitored app that has been stored locally.
     */
    fun onPushedMessage(notification: StatusBarNotification?, bean: NotifyReceivedBean?)

    /**
     * Only the raw StatusBarNotification arrives here; no parsed bean is supplied.
     */
    fun onRemovedMessage(notification: StatusBarNotification?)

    /**
     * This callback type is the one the playback and metadata methods receive, so an implementer
     * can use it here to drop per-session state kept from those calls.
     */
    fun onMediaSessionDestroyed(callback: MediaSessionCallback)

    /**
     * Local messages were uploaded to the server.
     */
    fun onUploadMessages()

    fun onScreenOrientationChanged(orientation: Int)

    fun onBatteryStatusChanged(isCharging: Boolean, level: Float, chargeType: String)

    fun onPowerChanged(isConnected: Boolean)

    fun onMediaPlaybackStateChanged(callback: MediaSessionCallback, state: PlaybackState)

    fun onMediaMetadataChanged(callback: MediaSessionCallback, metadata: MediaMetadata)

    fun onHeadsetStatusChanged(type: Int, name: String, state: Int)

    fun onBluetoothHeadsetConnected()

    fun onDndChanged(enabled: Boolean)

    fun onScreenStateChanged(isOn: Boolean)
}
