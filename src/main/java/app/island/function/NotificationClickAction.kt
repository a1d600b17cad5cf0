/*
 * Click handler that sends a notification's content intent on behalf of its package and then
 * invokes the stored gesture view's hide listener.
 */
package app.island.function

import android.service.notification.StatusBarNotification
import app.island.listener.sendWithPackageName
import com.app.zalteren.core.view.SIFunctionGestureView
import com.jalmebex.libcore.yfc.ext.logE

class NotificationClickAction(
    val notification: StatusBarNotification?,
    val gesturePair: SIFunctionGestureView
) : (SIFunctionGestureView) -> Unit {
    override fun invoke(view: SIFunctionGestureView) {
        // A null notification ends the click: nothing is sent and nothing is hidden.
        val sbn = notification ?: return
        try {
            val baseNotification = sbn.notification
            if (baseNotification != null) {
                val contentIntent = baseNotification.contentIntent
                if (contentIntent != null) {
                    sendWithPackageName(contentIntent, sbn.packageName)
                }
            }
            // This still runs when the notification or its content intent is null, but a throw
            // from sending skips it.
            gesturePair.hideListener?.invoke(gesturePair)
        } catch (e: Throwable) {
            // Any failure is only logged and never propagates to the gesture view.
            e.logE()
        }
    }
}
