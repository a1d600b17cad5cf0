/*
 * Sets up an MPAndroidChart donut chart and fills it with per-app message ratios. create applies
 * the styling and the no-data text, and registers this object as the selection listener. setData
 * rebuilds the slices, palette and value lines on each call. Selection events are only logged.
 */
package app.message.stats

import android.graphics.Color
import com.app.notify.R
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.ColorTemplate
import com.jalmebex.libcore.yfc.bean.MessageStatisticsCountBean
import com.jalmebex.libcore.yfc.ext.colorRes
import com.jalmebex.libcore.yfc.ext.logE

class MessageStatisticsPieChart(private val chart: PieChart) : OnChartValueSelectedListener {
    companion object {
        private const val TAG = "PieChart"
    }

    fun create() {
        chart.apply {
            // Slice values are shown as percentages of the total, and the formatter set in setData
            // appends the percent sign.
            setUsePercentValues(true)
            description.isEnabled = false

            setExtraOffsets(5f, 10f, 5f, 5f)
            dragDecelerationFrictionCoef = 0.95f
            //设置中心字符串
            centerText = ""
            // Replaces the offsets set a few lines above, so these are the ones in effect.
            setExtraOffsets(20f, 0f, 20f, 0f)

            isDrawHoleEnabled = true
            setHoleColor(Color.WHITE)

            setTransparentCircleColor(Color.WHITE)
            setTransparentCircleAlpha(110)
            // The hole and the translucent circle are percentages of the chart radius, which
            // leaves a thin translucent ring between 58 and 61.
            holeRadius = 58f
            transparentCircleRadius = 61f
            //是否绘制中心字符串
            setDrawCenterText(true)
            rotationAngle = 0f
            //是否可以拖拽旋转
            isRotationEnabled = true
            //设置是否允许通过点击选择其中一个
            isHighlightPerTapEnabled = true

            setOnChartValueSelectedListener(this@MessageStatisticsPieChart)
            animateY(1400, Easing.EaseInOutQuad)

            setNoDataTextColor(R.color.color_888888.colorRes())
            setNoDataText("暂无数据")
            setEntryLabelColor(R.color.color_111111.colorRes())
            legend.apply {
                verticalAlignment = Legend.LegendVerticalAlignment.TOP
                horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
                orientation = Legend.LegendOrientation.VERTICAL
                setDrawInside(false)
                // The legend is disabled, so the alignment set above has no visible effect.
                isEnabled = false
            }
        }
    }

    override fun onNothingSelected() {
        logE(TAG, "nothing selected")
    }

    override fun onValueSelected(e: Entry?, h: Highlight) {
        // Null entries are ignored; otherwise the selection is only logged.
        e ?: return
        logE(
            "VAL SELECTED",
            "Value: " + e.y + ", xIndex: " + e.x
                    + ", DataSet index: " + h.dataSetIndex
        )
    }

    fun setData(list: List<MessageStatisticsCountBean>) {
        val entries = ArrayList<PieEntry>()
        list.forEach{
            // Each item becomes one slice sized by its ratio and labelled by its title, or by an
            // empty label when the title is null.
            entries.add(PieEntry(it.ratio, it.title.orEmpty()))
        }
        val dataSet = PieDataSet(entries, "消息统计")
        dataSet.sliceSpace = 3f
        dataSet.selectionShift = 5f

        val colors = ArrayList<Int>()
        // The palette joins five templates plus holo blue; the chart reuses these colors in order
        // when there are more slices than colors.
        for (c in ColorTemplate.VORDIPLOM_COLORS) {
            colors.add(c)
        }
        for (c in ColorTemplate.JOYFUL_COLORS) {
            colors.add(c)
        }
        for (c in ColorTemplate.COLORFUL_COLORS) {
            colors.add(c)
        }
        for (c in ColorTemplate.LIBERTY_COLORS) {
            colors.add(c)
        }
        for (c in ColorTemplate.PASTEL_COLORS) {
            colors.add(c)
        }
        colors.add(ColorTemplate.getHoloBlue())
        dataSet.colors = colors
        // Values are drawn outside the slices on two-segment leader lines in each slice's color.
        dataSet.valueLinePart1OffsetPercentage = 80f
        dataSet.valueLinePart1Length = 0.2f
        dataSet.valueLinePart2Length = 0.4f
        dataSet.isUsingSliceColorAsValueLineColor = true
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        val pieData = PieData(dataSet).apply {
            setValueFormatter(
                PercentValueFormatter(
                    chart
                )
            )
            setValueTextSize(13f)
            setValueTextColor(R.color.color_111111.colorRes())
        }
        // An empty list sets no data, so the chart shows the no-data text set in create instead of
        // an empty ring; clearing highlights drops any selection from the previous data.
        chart.data = pieData.takeIf { list.isNotEmpty() }
        chart.highlightValues(null)
        chart.invalidate()
    }
}
