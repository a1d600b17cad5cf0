/*
 * Sends the user to notification-listener settings when the service is off; otherwise it toasts
 * and restarts the service. Errors are only logged.
 */
package app.notify.callbacks

import android.content.Intent
import com.app.notify.service.NotifyHelper
import com.app.notify.ui.notify.NotifyFriendFragment
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.showLongToast

class NotificationPermissionAction(private val fragment: NotifyFriendFragment) : () -> Unit {
    override fun invoke() {
        try {
            val context = fragment.requireContext()
            if (!NotifyHelper.isServiceEnabled(context)) {
                // Request code 89757 comes back to this fragment's activity result.
                fragment.startActivityForResult(
                    Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"),
                    89757
                )
            } else {
                showLongToast("通知服务已开启")
                fragment.restartNotifyService()
            }
        } catch (e: Throwable) {
            // This also catches requireContext throwing when the fragment is detached.
            logE(e)
        }
    }
}
