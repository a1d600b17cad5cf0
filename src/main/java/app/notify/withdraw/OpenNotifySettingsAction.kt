/*
 * Checks whether the notification listener service is enabled; if not, it opens the system
 * listener settings for a result, otherwise it shows a long toast and toggles the fragment's
 * notify service.
 */
package app.notify.withdraw

import android.content.Intent
import android.provider.Settings
import com.app.notify.service.NotifyHelper
import com.app.notify.ui.notify.withdraw.WithdrawFriendFragment
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.showLongToast

class OpenNotifySettingsAction(private val fragment: WithdrawFriendFragment) : () -> Unit {
    override fun invoke() {
        try {
            val context = fragment.requireContext()
            val hasNotificationAccess = NotifyHelper.isServiceEnabled(context)

            if (!hasNotificationAccess) {
                // Ask the user to grant notification listener access
                val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
                fragment.startActivityForResult(intent, 89757)
            } else {
                showLongToast("通知服务已开启")
                fragment.toggleNotifyService()
            }
        } catch (e: Throwable) {
            // Any failure, such as requireContext on a detached fragment, is only logged and never
            // rethrown.
            logE(e)
        }
    }
}
