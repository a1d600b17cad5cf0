/*
 * Pie value formatter that formats the already-percent value with toStringWithFormat and appends a
 * percent sign.
 */
package app.message.stats

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.formatter.PercentFormatter
import com.jalmebex.libcore.yfc.ext.toStringWithFormat

class PercentValueFormatter(chart: PieChart) :
    PercentFormatter(chart) {
    override fun getFormattedValue(value: Float): String {
        return value.toStringWithFormat() + "%"
    }
}
