// Stand-in for MPAndroidChart v3.1.0 (JitPack only, not served by the registry): a highlighted (selected) value.
package com.github.mikephil.charting.highlight

/** For a pie chart x is the slice index and y its value. */
class Highlight(val x: Float, val y: Float, val dataSetIndex: Int) {
    /**
     * The library's text also ends with the stack index; this one leaves it out.
     */
    override fun toString(): String = "Highlight, x: $x, y: $y, dataSetIndex: $dataSetIndex"
}
