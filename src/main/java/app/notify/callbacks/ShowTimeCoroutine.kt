/*
 * Marks which messages show a timestamp, with an optional bean merged at the head, refreshes the
 * adapter on Main, then reverses the list.
 */
package app.notify.callbacks

import com.app.notify.ui.notify.NotifyMessageActivity
import com.jalmebex.libcore.yfc.bean.NotifyMessageBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.abs

// 相隔 60 及以上的消息标记显示时间，最后一条总是显示
suspend fun showTimeCoroutine(
    bean: NotifyMessageBean?,
    messages: MutableList<NotifyMessageBean>,
    activity: NotifyMessageActivity
) {
    bean?.let { messages.add(0, it) }
    // An empty list (bean is null) has no head to compare with, so there is nothing to mark.
    if (messages.isEmpty()) return
    var tempTime = messages.first().time
    var tempBean = messages.first()
    messages.forEach {
        fun duration(time1: Long, time2: Long): Long {
            return abs(time1 - time2)
        }
        // With times 0, 30, 70, 100: at 70 the gap from 0 reaches 60, so the message at 30 is
        // marked and 70 becomes the new base.
        if (duration(tempTime, it.time) >= 60) {
            // This marks the message before the gap, not the current one.
            tempBean.showTime = true
            tempTime = it.time
        } else {
            it.showTime = false
        }
        tempBean = it
    }
    messages.last().showTime = true
    bean?.let {
        // Removes the prepended bean before the adapter refresh.
        messages.removeAt(0)
        withContext(Dispatchers.Main) {
            NotifyAdapterRefresh(activity)
        }
    }
    // Runs whether or not a bean was given and flips the list in place.
    messages.reverse()
}
