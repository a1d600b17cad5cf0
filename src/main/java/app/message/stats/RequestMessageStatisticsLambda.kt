/*
 * Requests message statistics for a type and timestamp through HttpRepository and passes the
 * result to the callback; an error shows a long toast and delivers null, as does having no
 * connection.
 */
package app.message.stats

import com.jalmebex.libcore.yfc.bean.MessageStatisticsBean
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.network.HttpRepository

internal suspend fun requestMessageStatistics(type: String, timestamp: Int, callback: (MessageStatisticsBean?) -> Unit) {
    HttpRepository.requestData(
        request = {
            it.messageStatistics(type, timestamp)
        },
        processing = {
            callback(it)
        },
        error = { msg ->
            msg.showLongToast()
            callback(null)
        },
        noNetworkConnected = {
            callback(null)
        }

    )
}
