/*
 * Applies a loaded statistics result to the fragment: the chart data, both lists, and whether the
 * chart or its empty view shows.
 */
package app.message.stats

import android.view.View
import com.app.notify.ui.messagestatistics.MessageStatisticsFragment
import com.jalmebex.libcore.yfc.bean.MessageStatisticsBean
import com.jalmebex.libcore.yfc.bean.MessageStatisticsCountBean

class MessageStatisticsDataCallback(private val fragment: MessageStatisticsFragment) :
    (MessageStatisticsBean?) -> Unit {
    override fun invoke(data: MessageStatisticsBean?) {
        // A null result becomes an empty list, so the chart is cleared and the empty view is
        // shown.
        val msgs: List<MessageStatisticsCountBean> = data?.msgs ?: ArrayList()
        fragment.pieChart?.setData(msgs)
        fragment.dayCountAdapter?.setNewInstance(fragment.handleProgressDayCount(msgs))
        // top5 may be null here; the fragment's handler receives it as is.
        fragment.dayTopAdapter?.setNewInstance(fragment.handleProgressDayTop(data?.top5))
        fragment.viewBinding.apply {
            pieChart.visibility = if (msgs.isNotEmpty()) View.VISIBLE else View.GONE
            pieChartEmptyView.root.visibility =
                if (pieChart.visibility != View.VISIBLE) View.VISIBLE else View.GONE
        }
    }
}
