/*
 * Runs when an upload status arrives. It ends the refreshing state and requests statistics for the
 * selected day, passing 1 if the notification service is enabled and 0 if not.
 * MessageStatisticsDataCallback applies the results.
 */
package app.message.stats

import com.app.notify.service.NotifyHelper
import com.app.notify.ui.messagestatistics.MessageStatisticsFragment
import com.app.notify.util.NotifyUploadUtil.NotifyUploadStatus
import com.jalmebex.libcore.yfc.ext.time2String
import java.util.concurrent.TimeUnit

class UploadStatusCallback(private val fragment: MessageStatisticsFragment) :
    (NotifyUploadStatus) -> Unit {
    override fun invoke(it: NotifyUploadStatus) {
        fragment.isRefreshing = false
        fragment.viewModel.messageStatistics(
            fragment.selectedTime.time2String("yyyy-MM-dd", TimeUnit.MILLISECONDS),
            1.takeIf { NotifyHelper.isServiceEnabled(fragment.requireContext()) } ?: 0,
            MessageStatisticsDataCallback(fragment)
        )
    }
}
