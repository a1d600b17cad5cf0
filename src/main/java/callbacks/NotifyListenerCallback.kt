package callbacks

import android.service.notification.StatusBarNotification
import app.island.listener.SimpleIslandListener
import com.app.notify.ui.notify.NotifyFragment
import com.jalmebex.libcore.yfc.bean.NotifyReceivedBean

/**
 * Keeps the unread counts of the 消息通知 tab current: a stored message of one of the user's apps
 * or a finished upload reloads the user's apps.
 */
class NotifyListenerCallback(private val fragment: NotifyFragment) : SimpleIslandListener() {

    override fun onPushedMessage(notification: StatusBarNotification?, bean: NotifyReceivedBean?) {
        super.onPushedMessage(notification, bean)
        if (bean?.appId.isNullOrEmpty()) return
        if (fragment.isAdded) fragment.refresh()
    }

    override fun onUploadMessages() {
        super.onUploadMessages()
        if (fragment.isAdded) fragment.refresh()
    }
}
