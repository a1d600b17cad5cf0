/*
 * Click handler that finds the activity's current app among the notify user apps and sends the
 * activity's pending intent for that app's package.
 */
package app.notify.callbacks

import android.view.View
import app.island.listener.sendWithPackageName
import com.app.notify.ui.notify.NotifyMessageActivity
import com.jalmebex.libcore.yfc.util.AppDataUtil

class AppVisibilityClickListener(private val activity: NotifyMessageActivity) :
    (View) -> Unit {
    override fun invoke(it: View) {
        val bean = AppDataUtil.getNotifyUserApp().firstOrNull { it1 ->
            it1.app_id == activity.userApp?.app_id
        } ?: return
        // A null pending intent counts as a failed send, so the clicked view is hidden. If no
        // matching app is found, the early return leaves the view as it is.
        if (!(activity.pendingIntent?.sendWithPackageName(bean.appPackage) ?: false)) {
            it.visibility = View.GONE
        }
    }

}
