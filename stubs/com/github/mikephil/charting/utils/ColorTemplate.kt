// Stand-in for MPAndroidChart v3.1.0 (JitPack only, not served by the registry): the built-in colour palettes.
package com.github.mikephil.charting.utils

object ColorTemplate {
    private fun rgb(r: Int, g: Int, b: Int): Int = (0xFF shl 24) or (r shl 16) or (g shl 8) or b

    @JvmField
    val LIBERTY_COLORS = intArrayOf(rgb(207, 248, 246), rgb(148, 212, 212), rgb(136, 180, 187), rgb(118, 174, 175), rgb(42, 109, 130))

    @JvmField
    val JOYFUL_COLORS = intArrayOf(rgb(217, 80, 138), rgb(254, 149, 7), rgb(254, 247, 120), rgb(106, 167, 134), rgb(53, 194, 209))

    @JvmField
    val PASTEL_COLORS = intArrayOf(rgb(64, 89, 128), rgb(149, 165, 124), rgb(217, 184, 162), rgb(191, 134, 134), rgb(179, 48, 80))

    @JvmField
    val COLORFUL_COLORS = intArrayOf(rgb(193, 37, 82), rgb(255, 102, 0), rgb(245, 199, 0), rgb(106, 150, 31), rgb(179, 100, 53))

    @JvmField
    val VORDIPLOM_COLORS = intArrayOf(rgb(192, 255, 140), rgb(255, 247, 140), rgb(255, 208, 140), rgb(140, 234, 255), rgb(255, 140, 157))

    @JvmStatic
    fun getHoloBlue(): Int = rgb(51, 181, 229)
}
