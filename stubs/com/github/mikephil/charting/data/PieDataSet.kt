// Stand-in for MPAndroidChart v3.1.0 (JitPack only, not served by the registry): the slices of a pie and how they are styled.
package com.github.mikephil.charting.data

import android.graphics.Color

class PieDataSet(yVals: List<PieEntry>?, var label: String?) {
    enum class ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    /**
     * Here the set holds a copy of the given list; the library keeps the list itself.
     */
    val entries: MutableList<PieEntry> = yVals?.toMutableList() ?: ArrayList()

    val entryCount: Int get() = entries.size

    /** Gap between slices in dp (0 to 20). */
    var sliceSpace: Float = 0f
        set(value) {
            field = value.coerceIn(0f, 20f)
        }

    /** How far a highlighted slice moves out, in dp. */
    var selectionShift: Float = 18f

    /** Slice colours; slice i takes colours[i % size]. */
    var colors: List<Int> = listOf(0xFF8CEAFF.toInt())

    /** Where the value line starts, in percent of the slice's ring (of the radius without a hole). */
    var valueLinePart1OffsetPercentage: Float = 75f

    /** Radial part of the value line, as a fraction of the radius. */
    var valueLinePart1Length: Float = 0.3f

    /** Horizontal part of the value line, as a fraction of the radius. */
    var valueLinePart2Length: Float = 0.4f

    var isUsingSliceColorAsValueLineColor: Boolean = false
    var valueLineColor: Int = Color.BLACK

    /** Width of the value lines in dp. */
    var valueLineWidth: Float = 1f

    /** Where the values are drawn. */
    var yValuePosition: ValuePosition = ValuePosition.INSIDE_SLICE

    fun getEntryForIndex(index: Int): PieEntry = entries[index]

    /**
     * Here an empty list gives black; the library divides the index by the list's size.
     */
    fun getColor(index: Int): Int = if (colors.isEmpty()) Color.BLACK else colors[index % colors.size]
}
