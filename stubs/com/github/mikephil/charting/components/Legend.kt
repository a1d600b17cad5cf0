// Stand-in for MPAndroidChart v3.1.0 (JitPack only, not served by the registry): the chart legend (one coloured square and label per entry).
package com.github.mikephil.charting.components

class Legend : ComponentBase() {
    enum class LegendVerticalAlignment { TOP, CENTER, BOTTOM }
    enum class LegendHorizontalAlignment { LEFT, CENTER, RIGHT }
    enum class LegendOrientation { HORIZONTAL, VERTICAL }

    var verticalAlignment: LegendVerticalAlignment = LegendVerticalAlignment.BOTTOM
    var horizontalAlignment: LegendHorizontalAlignment = LegendHorizontalAlignment.LEFT
    var orientation: LegendOrientation = LegendOrientation.HORIZONTAL

    /** Size of each colour square in dp. */
    var formSize: Float = 8f

    private var drawInsideEnabled = false

    /** Inside: drawn over the chart. Outside: the chart shrinks to leave the legend room. */
    fun setDrawInside(value: Boolean) {
        drawInsideEnabled = value
    }

    fun isDrawInsideEnabled(): Boolean = drawInsideEnabled
}
