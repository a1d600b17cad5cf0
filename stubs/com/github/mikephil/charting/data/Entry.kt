// Stand-in for MPAndroidChart v3.1.0 (JitPack only, not served by the registry): one data point.
package com.github.mikephil.charting.data

open class Entry(var x: Float, var y: Float) {
    var data: Any? = null

    override fun toString(): String = "Entry, x: $x y: $y"
}
