/*
 * Watches pushed notifications and asks the activity's refresh helper for a refresh when a push
 * comes from the app shown in that activity. A null refreshHelper means no refresh happens.
 */
package app.notify.withdraw

import android.service.notification.StatusBarNotification
import app.island.listener.SimpleIslandListener
import app.notify.sync.LocalNotifyStore
import com.app.notify.ui.notify.withdraw.WithdrawMessageActivity
import com.jalmebex.libcore.yfc.bean.NotifyReceivedBean

class WithdrawPushListener(private val activity: WithdrawMessageActivity) : SimpleIslandListener() {

    override fun onPushedMessage(sbn: StatusBarNotification?, messageBean: NotifyReceivedBean?) {
        super.onPushedMessage(sbn, messageBean)
        // The super call has already run; nothing more happens when closeLocal() is true or the
        // push has no bean.
        if (LocalNotifyStore.closeLocal() || messageBean == null) {
            return
        }
        // withdrawAppBean must be set, since !! throws otherwise.
        if (activity.withdrawAppBean!!.app_id == messageBean.appId) {
            activity.refreshHelper?.needRefresh()
        }
    }
}
