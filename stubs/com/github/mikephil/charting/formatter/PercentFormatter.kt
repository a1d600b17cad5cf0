// Stand-in for MPAndroidChart v3.1.0 (JitPack only, not served by the registry): one decimal and a percent sign.
package com.github.mikephil.charting.formatter

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieEntry
import java.text.DecimalFormat

open class PercentFormatter(private val pieChart: PieChart?) : ValueFormatter() {
    private val format = DecimalFormat("###,###,##0.0")

    override fun getFormattedValue(value: Float): String = format.format(value.toDouble()) + " %"

    /** The percent sign is only added while the chart shows percent values. */
    override fun getPieLabel(value: Float, pieEntry: PieEntry?): String =
        if (pieChart?.isUsePercentValuesEnabled() == true) getFormattedValue(value)
        else format.format(value.toDouble())
}
