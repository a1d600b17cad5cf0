// Stand-in for MPAndroidChart v3.1.0 (JitPack only, not served by the registry): turns values into the text the chart draws.
package com.github.mikephil.charting.formatter

import com.github.mikephil.charting.data.PieEntry

abstract class ValueFormatter {
    open fun getFormattedValue(value: Float): String = value.toString()

    /** The text drawn for a pie slice's value. */
    open fun getPieLabel(value: Float, pieEntry: PieEntry?): String = getFormattedValue(value)
}
