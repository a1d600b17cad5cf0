/*
 * Island listener for pushed notifications. When a push comes from the app of the activity's
 * current friend, it marks the received record as status 1, saves it, and asks the refresh helper
 * to refresh.
 */
package app.notify.callbacks

import android.service.notification.StatusBarNotification
import app.island.listener.SimpleIslandListener
import app.notify.dao.insertOrUpdate
import com.app.notify.ui.notify.NotifyMessageActivity
import com.jalmebex.libcore.yfc.bean.NotifyReceivedBean

class NotifyMessagePushListener(private val activity: NotifyMessageActivity) :
    SimpleIslandListener() {

    override fun onPushedMessage(sbn: StatusBarNotification?, bean: NotifyReceivedBean?) {
        super.onPushedMessage(sbn, bean)
        val messageActivity = activity
        val receivedBean = bean ?: return
        // Throws if friend is null once a non-null bean arrives, so the activity must set friend
        // before pushes can reach this listener.
        val friend = messageActivity.friend!!
        if (friend.app_id == receivedBean.appId) {
            // Writes only when the status changes, so a repeated push for a record already marked
            // 1 skips the database write but still triggers a refresh.
            if (receivedBean.status != 1) {
                receivedBean.status = 1
                receivedBean.insertOrUpdate()
            }
            messageActivity.refreshHelper?.needRefresh()
        }
    }

}
