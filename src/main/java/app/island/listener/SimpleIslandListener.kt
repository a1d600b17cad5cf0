/*
 * Gives every NotifyListener callback an empty body, so a subclass overrides only the events it
 * reacts to and inherits a do-nothing handler for the rest. The class is abstract even though no
 * member is left abstract, so it has to be subclassed before use. None of the defaults return a
 * value or keep state, which means skipping an override silently ignores that event.
 */
package app.island.listener

import android.app.Service
import android.media.MediaMetadata
import android.media.session.PlaybackState
import android.service.notification.StatusBarNotification

import com.app.zalteren.media.MediaSessionCallback
import com.jalmebex.libcore.yfc.bean.NotifyReceivedBean

/**
 * A callback added to NotifyListener also needs an empty override here, or every subclass is
 * forced to implement it.
 */
abstract class SimpleIslandListener: NotifyListener {
    override fun onServiceConnected(service: Service) {

    }

    override fun onServiceDisconnected(service: Service) {

    }

    /**
     * The notification and bean are nullable, so an override has to handle null for both.
     */
    override fun onReceiveMessage(notification: StatusBarNotification?, bean: NotifyReceivedBean?, isSilent: Boolean) {

    }

    override fun onPushedMessage(notification: StatusBarNotification?, bean: NotifyReceivedBean?) {

    }

    override fun onRemovedMessage(notification: StatusBarNotification?) {

    }

    override fun onMediaSessionDestroyed(callback: MediaSessionCallback) {

    }

    override fun onUploadMessages() {

    }

    override fun onScreenOrientationChanged(orientation: Int) {

    }

    override fun onBatteryStatusChanged(isCharging: Boolean, level: Float, chargeType: String) {

    }

    override fun onPowerChanged(isConnected: Boolean) {

    }

    override fun onMediaPlaybackStateChanged(callback: MediaSessionCallback, state: PlaybackState) {

    }

    override fun onMediaMetadataChanged(callback: MediaSessionCallback, metadata: MediaMetadata) {

    }

    override fun onHeadsetStatusChanged(type: Int, name: String, state: Int) {

    }

    override fun onBluetoothHeadsetConnected() {

    }

    override fun onDndChanged(enabled: Boolean) {

    }

    override fun onScreenStateChanged(isOn: Boolean) {

    }
}
