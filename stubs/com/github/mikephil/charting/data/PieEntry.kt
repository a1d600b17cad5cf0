// Stand-in for MPAndroidChart v3.1.0 (JitPack only, not served by the registry): one pie slice, its value and label.
package com.github.mikephil.charting.data

class PieEntry(value: Float, var label: String?) : Entry(0f, value) {
    /** The slice's value (the entry's y). */
    val value: Float get() = y
}
