// Stand-in for MPAndroidChart v3.1.0 (JitPack only, not served by the registry): the named colour palettes
// the app reads, five distinct colours each (own choice of colours, not the library's).
package com.github.mikephil.charting.utils

import android.graphics.Color

object ColorTemplate {
    @JvmField
    val LIBERTY_COLORS = intArrayOf(Color.rgb(200, 230, 240), Color.rgb(150, 200, 220), Color.rgb(100, 160, 190), Color.rgb(60, 120, 160), Color.rgb(30, 80, 120))

    @JvmField
    val JOYFUL_COLORS = intArrayOf(Color.rgb(230, 70, 120), Color.rgb(250, 140, 30), Color.rgb(250, 220, 60), Color.rgb(90, 190, 110), Color.rgb(60, 170, 230))

    @JvmField
    val PASTEL_COLORS = intArrayOf(Color.rgb(170, 180, 220), Color.rgb(180, 210, 170), Color.rgb(230, 200, 170), Color.rgb(220, 170, 190), Color.rgb(200, 170, 230))

    @JvmField
    val COLORFUL_COLORS = intArrayOf(Color.rgb(200, 30, 60), Color.rgb(240, 110, 20), Color.rgb(220, 190, 0), Color.rgb(40, 150, 60), Color.rgb(40, 90, 200))

    @JvmField
    val VORDIPLOM_COLORS = intArrayOf(Color.rgb(170, 240, 150), Color.rgb(240, 240, 150), Color.rgb(240, 200, 150), Color.rgb(150, 220, 240), Color.rgb(240, 150, 170))

    /**
     * Like the palettes, this is a colour of its own, not the library's holo blue.
     */
    @JvmStatic
    fun getHoloBlue(): Int = Color.rgb(40, 170, 230)
}
