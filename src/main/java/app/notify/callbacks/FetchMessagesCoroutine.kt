/*
 * Forwards the paging arguments unchanged to the service's message call and returns its BaseBean
 * of a NotifyMessageBean list, without checking or retrying.
 */
package app.notify.callbacks

import com.jalmebex.libcore.yfc.bean.BaseBean
import com.jalmebex.libcore.yfc.bean.NotifyMessageBean
import com.jalmebex.libcore.yfc.network.service.RetrofitService

suspend fun RetrofitService.fetchMessagesData(
    page: String,
    lastItemId: String,
    pageSize: Int,
): BaseBean<List<NotifyMessageBean>> {
    return message(page, lastItemId, pageSize)
}
