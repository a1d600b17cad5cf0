// Stand-in for MPAndroidChart v3.1.0 (JitPack only, not served by the registry): a pie chart's data (one data set) and its value text style.
package com.github.mikephil.charting.data

import android.graphics.Color
import com.github.mikephil.charting.formatter.ValueFormatter

class PieData(var dataSet: PieDataSet?) {
    private var formatter: ValueFormatter? = null
    private var textSizeDp = 13f
    private var textColor = Color.BLACK

    /**
     * The value style is only stored here; the library hands it on to each data set.
     */
    fun setValueFormatter(f: ValueFormatter?) {
        formatter = f
    }

    fun getValueFormatter(): ValueFormatter? = formatter

    /** Value text size in dp. */
    fun setValueTextSize(size: Float) {
        textSizeDp = size
    }

    fun getValueTextSize(): Float = textSizeDp

    fun setValueTextColor(color: Int) {
        textColor = color
    }

    fun getValueTextColor(): Int = textColor
}
