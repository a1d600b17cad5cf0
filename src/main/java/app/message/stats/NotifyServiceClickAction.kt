/*
 * Click handler that opens the system notification-listener settings when the app's listener is
 * off, or confirms that it is on and reloads the data. Any exception, such as requireContext on a
 * detached fragment, is logged and not rethrown.
 */
package app.message.stats

import android.content.Intent
import android.view.View
import com.app.notify.service.NotifyHelper
import com.app.notify.ui.messagestatistics.MessageStatisticsFragment
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.showLongToast

class NotifyServiceClickAction(private val fragment: MessageStatisticsFragment) :
    (View) -> Unit {
    override fun invoke(it: View) {
        runCatching {
            if (!NotifyHelper.isServiceEnabled(fragment.requireContext())) {
                fragment.startActivityForResult(
                    Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"),
                    89757
                )
            } else {
                showLongToast("通知服务已开启")
                fragment.loadData()
            }
        }.exceptionOrNull()?.let { e ->
            logE(e)
        }
    }
}
