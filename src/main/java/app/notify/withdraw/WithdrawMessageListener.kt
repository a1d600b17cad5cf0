/*
 * Listens for pushed notifications and asks the fragment's refresh helper to refresh when a
 * notification comes from the app the fragment currently shows.
 */
package app.notify.withdraw

import android.service.notification.StatusBarNotification
import app.island.listener.SimpleIslandListener
import app.notify.sync.LocalNotifyStore
import com.app.notify.ui.notify.withdraw.WithdrawFriendFragment
import com.jalmebex.libcore.yfc.bean.NotifyReceivedBean

class WithdrawMessageListener(private val fragment: WithdrawFriendFragment) : SimpleIslandListener() {

    override fun onPushedMessage(sbn: StatusBarNotification?, notifyMessageBean: NotifyReceivedBean?) {
        super.onPushedMessage(sbn, notifyMessageBean)
        // Nothing happens while LocalNotifyStore.closeLocal() returns true or when no parsed bean
        // arrives.
        if (LocalNotifyStore.closeLocal()) return
        if (notifyMessageBean == null) return

        // appBean must be set by this point, or this throws NullPointerException.
        val currentBean = fragment.appBean!!
        val matchesPackage = currentBean.appPackage == notifyMessageBean.packageName

        // Only refresh when the notification belongs to the app shown in this fragment
        if (matchesPackage) {
            fragment.refreshHelper?.needRefresh()
        }
    }
}
