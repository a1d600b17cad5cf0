/*
 * Suspend step that gives the callback the same list instance it received, without filtering it.
 */
package app.notify.callbacks

import com.jalmebex.libcore.yfc.bean.NotifyAppBean

class NotifyAppListCoroutine(private val callback: (List<NotifyAppBean>) -> Unit) {

    suspend operator fun invoke(list: List<NotifyAppBean>) {
        callback.invoke(list)
    }
}
