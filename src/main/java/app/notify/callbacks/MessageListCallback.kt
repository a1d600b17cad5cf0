/*
 * Delivers the given message list to the optional callback; a null callback skips delivery.
 */
package app.notify.callbacks

import com.jalmebex.libcore.yfc.bean.NotifyMessageBean

suspend fun messageListCallback(
    list: List<NotifyMessageBean>,
    callback: ((List<NotifyMessageBean>) -> Unit)?,
) {
    callback?.invoke(list)
}
