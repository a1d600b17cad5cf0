/*
 * Loads messages into the activity's adapter after checking their pending intents, scrolls if
 * needed, then runs the callback.
 */
package app.notify.callbacks

import com.app.notify.ui.notify.NotifyMessageActivity
import com.jalmebex.libcore.yfc.bean.NotifyMessageBean

fun adapterUpdateCoroutine(activity: NotifyMessageActivity, items: MutableList<NotifyMessageBean>, flag: Int, callback: () -> Unit) {
    activity.checkExistValidPendIntent(items)
    // Flag 1 replaces the whole list; any other value prepends the items at position 0.
    if (flag != 1) {
        activity.adapter?.addData(0, items)
    } else {
        activity.adapter?.setNewInstance(items)
    }
    activity.checkScrollToBottom(flag)
    callback.invoke()
}
