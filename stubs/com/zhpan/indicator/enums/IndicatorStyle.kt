// Stand-in for zhpan ViewPagerIndicator 1.2.x (JitPack only, not served by the registry): the shapes of the indicator's sliders.
package com.zhpan.indicator.enums

object IndicatorStyle {
    const val CIRCLE = 0
    const val DASH = 1 shl 1
    const val ROUND_RECT = 1 shl 2
}
