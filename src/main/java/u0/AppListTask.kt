/*
 * Fetches one page of apps and reports through the callback. On success the callback gets a
 * mutable copy of the list. On an error it gets null after a long toast, and with no network it
 * gets null and no toast.
 */
package u0

import com.jalmebex.libcore.yfc.bean.NotifyAppBean
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.network.HttpRepository
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.AppListTask(page: Int, callback: (MutableList<NotifyAppBean>?) -> Unit) {
    HttpRepository.requestData<List<NotifyAppBean>>(
        request = {
            it.appList(page)
        },
        processing = { bean ->
            callback(bean?.toMutableList())
        },
        error = { error ->
            showLongToast(error)
            callback(null)
        },
        noNetworkConnected = {
            callback(null)
        }
    )
}
